// Stand-in for the status-bar colour helper library (not served by any registry reached here).
package com.githang.statusbar

import android.app.Activity

object StatusBarCompat {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        // Only the colour is set here, whereas the library also switches to dark status bar icons
        // when the colour is light.
        activity.window.statusBarColor = color
    }
}
