/*
 * A Fragment subclass that adds no behavior to the Fragment base class.
 */
package com.gallabex.guitar.ui.notifications

import androidx.fragment.app.Fragment

class ThirdDetailFragment : Fragment() {

}
