/*
 * Holds a single nullable string list, standard.
 */
package com.gallabex.guitar.ui

class Tunings {
    var standard :List<String>? =null
}
