/*
 * Checks the songs and lessons tabs through checkList. It opens a tab, compares the list size and
 * first cell texts, then taps a free item to reach the PDF screen and a locked item to reach the
 * pay screen. The free and locked positions are neighbours: on the songs tab, item 4 opens
 * neirong5 and item 5 pays.
 */
package com.gallabex.guitar

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import per.goweii.actionbarex.common.ActionBarCommon

@RunWith(RobolectricTestRunner::class)
class ListsTest {

    /** Checks a list's size and first cell, then that [free] opens its PDF and [locked] pays. */
    private fun checkList(tab: Int, listId: Int, size: Int, cellTexts: Map<Int, String>,
                          free: Int, pdf: String, locked: Int) {
        val activity = launchApp()
        activity.tab(tab)
        val list = activity.findViewById<RecyclerView>(listId)
        assertEquals(size, list.adapter!!.itemCount)
        val cell = list.itemAt(0)
        cellTexts.forEach { (id, text) -> assertEquals(text, cell.findViewById<TextView>(id).text) }
        list.tapItem(free)
        assertEquals(R.id.pdfFragment, activity.destination)
        // The title argument is the PDF name, one above the zero-based position, so position 4
        // gives neirong5.
        assertEquals(pdf, activity.screen.requireArguments().getString("title"))
        activity.back()
        // Looked up again after back, as the tab's views may have been rebuilt.
        activity.findViewById<RecyclerView>(listId).tapItem(locked)
        assertEquals(R.id.payFragment, activity.destination)
    }

    @Test
    fun songsListFreeSheetsOpenTheirPdfLockedOnesThePayScreen() = checkList(2, R.id.recyclerView2, 150,
        mapOf(R.id.biaoti_text to "隐形的翅膀", R.id.fenlei_text to "张韶涵"), 4, "neirong5", 5)

    @Test
    fun lessonsListFreeLessonsOpenTheirPdfLockedOnesThePayScreen() = checkList(3, R.id.recyclerView3, 26,
        mapOf(R.id.biaoti_text3 to "1. 认识吉他", R.id.fenlei_text3 to "第1课"), 5, "jiaocheng6", 6)

    @Test
    fun pdfScreenShowsDetailsAndItsBackControlReturns() {
        val activity = launchApp()
        activity.tab(2)
        activity.findViewById<RecyclerView>(R.id.recyclerView2).tapItem(0)
        assertNotNull(activity.findViewById(R.id.pdfView))
        assertFalse(activity.isShowing)
        // The bar's first child is taken to be its back control.
        val bar = activity.findViewById<ActionBarCommon>(R.id.simple_action_bar_4)
        assertEquals("详情", bar.titleTextView.text)
        (bar.getChildAt(0)).performClick()
        idle()
        assertEquals(R.id.navigation_notifications, activity.destination)
        assertTrue(activity.isShowing)
    }
}
