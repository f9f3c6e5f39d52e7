/*
 * Builds MainActivity directly and, unlike launchApp, does not clear SharePayed's cache. It
 * asserts nothing and only prints the app name and the texts it finds.
 */
package com.gallabex.guitar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start here: launches MainActivity under Robolectric, leaves it on its first screen and
 * prints the texts of its visible views, top to bottom. Run alone by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("== ${activity.getString(R.string.app_name)} ==")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // A view that is INVISIBLE or GONE ends the walk for its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
