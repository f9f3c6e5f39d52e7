/*
 * Tests the dashboard tab and its settings screen. Each string button must play its own raw sound,
 * and the guitar image must be redrawn with the passing of time alone. The settings cards must
 * open web pages or the yinsiFragment screen and then come back. pageOpened reads the next Intent
 * that Robolectric recorded as started by the activity.
 */
package com.gallabex.guitar

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingSoundPool::class])
class DashboardTest {

    @Test
    fun eachStringButtonPlaysItsOpenStringAndSettingsOpens() {
        val activity = launchApp()
        activity.tab(1)
        assertNotNull(activity.findViewById<ImageView>(R.id.imageView).drawable)
        // Taken right after the tab opens, so it is the pool the dashboard loaded its sounds into.
        val pool = shadowOf(RecordingSoundPool.pools.last())
        val strings = mapOf(R.id.button16 to R.raw.e2, R.id.button15 to R.raw.a2,
            R.id.button19 to R.raw.d3, R.id.button2 to R.raw.g3, R.id.button14 to R.raw.b3,
            R.id.button17 to R.raw.e4)
        for ((button, sound) in strings) {
            // Checking before the tap shows that this tap, and not an earlier one, played the
            // sound.
            assertFalse(pool.wasResourcePlayed(sound))
            activity.tap(button)
            assertTrue(pool.wasResourcePlayed(sound))
        }
        val guitar = shadowOf(activity.findViewById<ImageView>(R.id.imageView))
        // The flag is cleared first, so the image must be invalidated again within one simulated
        // second without any tap.
        guitar.clearWasInvalidated()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(guitar.wasInvalidated())
        activity.tap(R.id.button_setting)
        assertEquals(R.id.settingFragment, activity.destination)
        assertFalse(activity.isShowing)
        // Opening settings must have released the dashboard's pool.
        assertTrue(RecordingSoundPool.pools.last() in RecordingSoundPool.released)
    }

    private fun openSettings(): MainActivity {
        val activity = launchApp()
        activity.tab(1)
        activity.tap(R.id.button_setting)
        return activity
    }

    private fun pageOpened(activity: MainActivity): Uri {
        // nextStartedActivity removes what it returns, so each call reads the next start. If
        // nothing was started it returns null, and the test fails at intent.action.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.data!!
    }

    @Test
    fun settingsCardsOpenTheirPagesFeedbackOpensSupportAndCloseGoesBack() {
        val activity = openSettings()
        // Only the path is compared, so the scheme and host may differ.
        for ((card, page) in listOf(R.id.yinsi_card to "privacy-policy", R.id.xieyi_card to "user-agreement")) {
            activity.tap(card)
            assertEquals("/guitar/$page", pageOpened(activity).path)
        }
        activity.tap(R.id.fankui_card)
        assertEquals(R.id.yinsiFragment, activity.destination)
        // Feedback reuses yinsiFragment and is told apart by its canshu argument.
        assertEquals("fankui", activity.screen.requireArguments().getString("canshu"))
        activity.back()
        activity.tap(R.id.yinsibutton)
        assertEquals(R.id.yinsiFragment, activity.destination)
        activity.back()
        activity.tap(R.id.third_close_button2)
        assertEquals(R.id.navigation_dashboard, activity.destination)
        assertTrue(activity.isShowing)
    }

    @Test
    fun supportButtonOpensTheSupportSite() {
        val activity = openSettings()
        activity.tap(R.id.yinsibutton)
        activity.tap(R.id.button)
        assertEquals(Uri.parse("http://www.support-site.example:9999/GuitarChordsSupport.html"),
            pageOpened(activity))
    }
}
