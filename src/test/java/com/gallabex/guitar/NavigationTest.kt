/*
 * Checks MainActivity's launch state: home comes first with keys C to B, the bottom bar has four
 * items with the first selected, and the status bar is coloured R.color.background. It then checks
 * that each tab opens its screen and that a key opens chords and back returns home.
 */
package com.gallabex.guitar

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun launchShowsHomeWithKeysBottomBarAndColouredStatusBar() {
        val activity = launchApp()
        assertEquals(R.id.navigation_home, activity.destination)
        assertEquals("C", activity.findViewById<TextView>(R.id.button).text)
        assertEquals("B", activity.findViewById<TextView>(R.id.button13).text)
        val bar = activity.findViewById<ViewGroup>(R.id.bottom_bar)
        assertEquals(4, bar.childCount)
        assertTrue(bar.getChildAt(0).isSelected)
        assertEquals(ContextCompat.getColor(activity, R.color.background), activity.window.statusBarColor)
        assertFalse(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun eachTabOpensItsScreenAndDetailScreensHideTheBar() {
        val activity = launchApp()
        val tabs = listOf(R.id.navigation_dashboard, R.id.navigation_notifications, R.id.studyFragment,
            R.id.navigation_home)
        tabs.forEachIndexed { i, id ->
            activity.tab((i + 1) % 4)
            assertEquals(id, activity.destination)
            // The selected item must follow the current destination, not just the tap.
            assertTrue(activity.findViewById<ViewGroup>(R.id.bottom_bar).getChildAt((i + 1) % 4).isSelected)
        }
        activity.tap(R.id.button)
        assertEquals(R.id.chordsFragment, activity.destination)
        assertFalse(activity.isShowing)
        activity.back()
        assertEquals(R.id.navigation_home, activity.destination)
        assertTrue(activity.isShowing)
    }
}
