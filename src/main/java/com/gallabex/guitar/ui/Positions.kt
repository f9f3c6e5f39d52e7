/*
 * Mutable holder for one fingering: capo flag, base fret and nullable lists.
 */
package com.gallabex.guitar.ui

class Positions {
    var capo: Boolean = false
    var baseFret: Int = 0

    var fingers: List<Int>? = null
    var frets: List<Int>? = null
    var midi: List<Int>? = null
    var barres: List<Int>? = null
}
