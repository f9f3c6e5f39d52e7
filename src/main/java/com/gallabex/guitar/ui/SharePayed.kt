/*
 * Reads and writes strings in a private preferences file named "default". The file is opened on
 * first use with whichever Context comes first, then cached.
 */
package com.gallabex.guitar.ui

import android.content.Context
import android.content.SharedPreferences

object SharePayed {
    private var sps:SharedPreferences? = null

    private fun getSps(context: Context): SharedPreferences {
        if (sps == null){
            sps = context.getSharedPreferences("default", Context.MODE_PRIVATE)
        }
        return sps!!
    }

    fun putString(key:String, value:String?, context: Context) {
        // Null or blank values are dropped without writing. commit writes synchronously.
        if (!value.isNullOrBlank())
            getSps(context).edit().run {
                putString(key, value )
                commit()
            }
    }

    fun getString(key:String, context: Context):String?{
        // A blank key returns null without reading.
        return if (key.isNotBlank()){
            getSps(context).getString(key, null)
        }else null
    }
}
