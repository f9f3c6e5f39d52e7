/*
 * Holds a chord's key, suffix and nullable list of positions.
 */
package com.gallabex.guitar.ui

class ChordA {
    var key :String? =  null
    var suffix  :String?= null
    var positions: List<Positions>? =null


}
