// Stand-in for the GlideToVectorYou library (not served by any registry reached here): fetches an
// SVG off the main thread, parses it with AndroidSVG and shows it; a failure leaves the view as it
// was and logs.
package com.github.twocoffeesoneteam.glidetovectoryou

import android.app.Activity
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import com.caverock.androidsvg.SVG
import java.net.URL

object GlideToVectorYou {

    @JvmStatic
    fun justLoadImage(activity: Activity?, uri: Uri, imageView: ImageView) {
        // Each call fetches the SVG anew on its own thread, with no cache or placeholder, unlike
        // the library, which loads through Glide.
        Thread {
            try {
                val connection = URL(uri.toString()).openConnection()
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                val svg = connection.getInputStream().use { SVG.getFromInputStream(it) }
                val drawable = PictureDrawable(svg.renderToPicture())
                val show = Runnable { imageView.setImageDrawable(drawable) }
                if (activity != null) activity.runOnUiThread(show) else imageView.post(show)
            } catch (e: Exception) {
                Log.w("GlideToVectorYou", "could not load $uri", e)
            }
        }.apply { isDaemon = true }.start()
    }
}
