/*
 * Tests the chord screens: home keys open a chords screen or the pay screen, and the chord grid
 * follows the bundled json/guitar.json. A cell's dialog strums through a pool that
 * RecordingSoundPool records, and the expected titles and MIDI notes are read from that JSON.
 */
package com.gallabex.guitar

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.freedom.lauzy.playpauseviewlib.PlayPauseView
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import per.goweii.actionbarex.common.ActionBarCommon

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingSoundPool::class])
class ChordsTest {

    /**
     * Reads the asset anew on each call; getJSONArray throws JSONException if the key is absent.
     */
    private fun chordsOf(activity: MainActivity, key: String) =
        JSONObject(activity.assets.open("json/guitar.json").reader().readText())
            .getJSONObject("chords").getJSONArray(key)

    @Test
    fun freeKeysOpenTheirChordsAndLockedKeysThePayScreen() {
        val activity = launchApp()
        // On a fresh unpaid launch, button6 opens chords for E, while button7 goes to the pay
        // screen.
        activity.tap(R.id.button6)
        assertEquals(R.id.chordsFragment, activity.destination)
        assertEquals("E", activity.screen.requireArguments().getString("chordKey"))
        activity.back()
        activity.tap(R.id.button7)
        assertEquals(R.id.payFragment, activity.destination)
    }

    @Test
    fun gridHoldsOneCellPerPositionTitledKeySuffixNumber() {
        val activity = launchApp()
        activity.tap(R.id.button)
        assertEquals("C", activity.findViewById<ActionBarCommon>(R.id.simple_action_bar_5).titleTextView.text)
        val titles = mutableListOf<String>()
        val chords = chordsOf(activity, "C")
        for (i in 0 until chords.length()) {
            val chord = chords.getJSONObject(i)
            // Adds one title per position, numbered from 1. A chord with key C, suffix major and
            // three positions adds C major 1, C major 2 and C major 3.
            for (j in 1..chord.getJSONArray("positions").length()) {
                titles.add(chord.getString("key") + " " + chord.getString("suffix") + " " + j)
            }
        }
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(titles.size, grid.adapter!!.itemCount)
        titles.forEachIndexed { i, title ->
            assertEquals(title, grid.itemAt(i).findViewById<TextView>(R.id.title).text)
        }
        // After a trip to the pay screen and back, the grid must hold the same count as before.
        activity.findNavController(R.id.main_fragment).navigate(R.id.payFragment)
        idle()
        activity.back()
        assertEquals(titles.size, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun cellOpensDialogThatStrumsTheChordTwiceThenPauses() {
        val activity = launchApp()
        activity.tap(R.id.button)
        activity.findViewById<RecyclerView>(R.id.recyclerView).tapItem(0)
        val dialog = activity.window.decorView
        assertEquals("C major 1", dialog.findViewById<TextView>(R.id.title_text).text)

        val player = dialog.findViewById<PlayPauseView>(R.id.play_pause_view1)
        player.performClick()
        assertTrue(player.isPlaying)
        val midi = chordsOf(activity, "C").getJSONObject(0).getJSONArray("positions")
            .getJSONObject(0).getJSONArray("midi")
        // Each MIDI number names a raw resource made of midi plus the number, such as midi60 for
        // 60; getIdentifier gives 0 if no such resource exists.
        val notes = (0 until midi.length()).map {
            activity.resources.getIdentifier("midi" + midi.getInt(it), "raw", activity.packageName)
        }
        val pool = shadowOf(RecordingSoundPool.pools.last())
        // Polls because the plays may come from background work; every note of the first position
        // must be played exactly twice.
        waitFor { notes.all { pool.getResourcePlaybacks(it).size == 2 } }
        assertTrue(player.isPlaying)
        // Four seconds of simulated time must bring the view back to its paused state without any
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(player.isPlaying)

        findText(dialog, "关闭")!!.performClick()
        // One simulated second lets the close finish, after which no title_text is left in the
        // activity's window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(activity.window.decorView.findViewById<View>(R.id.title_text))
        // Leaving the chords screen must release the pool the dialog played through.
        activity.back()
        assertTrue(RecordingSoundPool.pools.last() in RecordingSoundPool.released)
    }

    @Test
    fun keyMissingFromTheJsonLeavesTheGridEmpty() {
        val activity = launchApp()
        activity.findNavController(R.id.main_fragment)
            .navigate(R.id.chordsFragment, Bundle().apply { putString("chordKey", "H") })
        idle()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /**
     * Searches depth-first and returns the first match. Because it uses equals on the view's
     * CharSequence, styled text would not equal a plain String.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text == text) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
