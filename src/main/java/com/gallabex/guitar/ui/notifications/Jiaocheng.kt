package com.gallabex.guitar.ui.notifications

/**
 * Song shown by RecyclerViewAdapter. imageUrl holds a drawable resource name.
 */
data class Jiaocheng(
        var title:String,
        var zuozhe:String,
        var imageUrl:String,
        var  id:Int
)
