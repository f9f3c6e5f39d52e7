/*
 * One chord entry: PhotoAdapter joins key, suffix and number into its label and image path; midi
 * values may be null.
 */
package com.gallabex.guitar.ui.home

data class ChordItemData(
    /**
     * 音名
     */
    var key: String,
    /**
     * 和弦名称
     */
    var suffix: String,
    /**
     * 顺序
     */
    var number: Int,
    /**
     * midi值
     */
    var midi: Array<Int?>
)
