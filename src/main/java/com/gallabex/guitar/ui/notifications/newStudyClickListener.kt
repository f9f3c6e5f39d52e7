/*
 * A generic click callback; StudyFragment implements it for Study items through StudyAdapter.
 */
package com.gallabex.guitar.ui.notifications

interface newStudyClickListener<T> {
    fun onItemClick(data: T)
}
