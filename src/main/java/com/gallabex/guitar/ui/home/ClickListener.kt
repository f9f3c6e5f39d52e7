/*
 * Generic item-click callback; PhotoAdapter calls it with the ChordItemData of the clicked card.
 */
package com.gallabex.guitar.ui.home

interface ClickListener<T> {
    fun onItemClick(data: T)
}
