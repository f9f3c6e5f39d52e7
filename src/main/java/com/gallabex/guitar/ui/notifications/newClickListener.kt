/*
 * A generic callback whose single method receives the clicked item of type T.
 */
package com.gallabex.guitar.ui.notifications

interface newClickListener<T> {
    fun onItemClick(data: T)
}
