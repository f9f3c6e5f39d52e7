// Stand-in for the VectorChildFinder library (not served by any registry reached here): loads a
// vector drawable into an ImageView.
package com.devs.vectorchildfinder

import android.content.Context
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * Unlike the library, this stub offers no findPathByName for reaching the vector's paths.
 */
class VectorChildFinder(context: Context?, vectorResId: Int, imageView: ImageView) {

    init {
        val ctx = context ?: imageView.context
        imageView.setImageDrawable(VectorDrawableCompat.create(ctx.resources, vectorResId, ctx.theme))
    }
}
