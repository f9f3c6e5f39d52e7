/*
 * Data record for one study list entry, which StudyAdapter binds.
 */
package com.gallabex.guitar.ui.notifications

data class Study(
        var  id:Int,
        var fenlei:String,
        var biaoti:String,
        var imageUrl:String
)
