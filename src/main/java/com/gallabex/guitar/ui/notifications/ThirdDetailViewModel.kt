package com.gallabex.guitar.ui.notifications

import androidx.lifecycle.ViewModel

/**
 * A ViewModel subclass that declares no state or methods of its own.
 */
class ThirdDetailViewModel : ViewModel() {

}
