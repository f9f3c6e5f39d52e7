/*
 * Drives the pay screen through PaymentService's test answer. An unpaid answer leaves payed unset
 * and stays on the pay screen with a toast. A paid answer stores "1" under payed, returns home,
 * and keeps keys, songs and lessons unlocked in a fresh launch.
 */
package com.gallabex.guitar

import androidx.recyclerview.widget.RecyclerView
import com.gallabex.guitar.ui.SharePayed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import payment.PaymentService

@RunWith(RobolectricTestRunner::class)
class PayTest {

    /**
     * Resets the answer after every test so that a paid answer never carries into the next one.
     */
    @After
    fun unpaidAgain() = PaymentService.answerPaidForTest(false)

    @Test
    fun unpaidAnswerKeepsEverythingLockedAndSaysSo() {
        val activity = launchApp()
        activity.tap(R.id.button7)
        assertEquals(R.id.payFragment, activity.destination)
        activity.tap(R.id.pay_button)
        waitFor { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("4000"))
        assertNull(SharePayed.getString("payed", activity))
        assertEquals(R.id.payFragment, activity.destination)
    }

    @Test
    fun paidAnswerUnlocksKeysSongsAndLessonsAndSurvivesARestart() {
        PaymentService.answerPaidForTest(true)
        val activity = launchApp()
        activity.tap(R.id.button7)
        activity.tap(R.id.pay_button)
        // Paying completes asynchronously, so the test waits for the return home.
        waitFor { activity.destination == R.id.navigation_home }
        assertEquals("1", SharePayed.getString("payed", activity))

        // launchApp clears the cached preferences, so the unlock must come from the stored data.
        val restarted = launchApp()
        restarted.tap(R.id.button7)
        assertEquals(R.id.chordsFragment, restarted.destination)
        assertEquals("F", restarted.screen.requireArguments().getString("chordKey"))
        restarted.back()
        restarted.tab(2)
        // 149 and 25 are the last positions of lists of 150 and 26 items, which are locked before
        // paying.
        restarted.findViewById<RecyclerView>(R.id.recyclerView2).tapItem(149)
        assertEquals("neirong150", restarted.screen.requireArguments().getString("title"))
        restarted.back()
        restarted.tab(3)
        restarted.findViewById<RecyclerView>(R.id.recyclerView3).tapItem(25)
        assertEquals("jiaocheng26", restarted.screen.requireArguments().getString("title"))
    }
}
