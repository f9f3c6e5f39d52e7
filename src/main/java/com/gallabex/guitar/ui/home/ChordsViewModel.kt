/*
 * Declares a ViewModel with no fields or methods, so it holds no state.
 */
package com.gallabex.guitar.ui.home

import androidx.lifecycle.ViewModel

class ChordsViewModel() : ViewModel() {



}
