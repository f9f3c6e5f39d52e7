/*
 * Bundles a chord key, a suffix, an Int number and a midi array.
 */
package com.gallabex.guitar.ui

data class ChordPosition(var key:String, var suffix:String, var number:Int, var midi: Array<Int> )
