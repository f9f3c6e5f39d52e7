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

    @Test
    fun songsListFreeSheetsOpenTheirPdfLockedOnesThePayScreen() {
        val activity = launchApp()
        activity.tab(2)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView2)
        assertEquals(150, list.adapter!!.itemCount)
        val cell = list.itemAt(0)
        assertEquals("隐形的翅膀", cell.findViewById<TextView>(R.id.biaoti_text).text)
        assertEquals("张韶涵", cell.findViewById<TextView>(R.id.fenlei_text).text)
        list.tapItem(4)
        assertEquals(R.id.pdfFragment, activity.destination)
        assertEquals("neirong5", activity.screen.requireArguments().getString("title"))
        activity.back()
        activity.findViewById<RecyclerView>(R.id.recyclerView2).tapItem(5)
        assertEquals(R.id.payFragment, activity.destination)
    }

    @Test
    fun lessonsListFreeLessonsOpenTheirPdfLockedOnesThePayScreen() {
        val activity = launchApp()
        activity.tab(3)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView3)
        assertEquals(26, list.adapter!!.itemCount)
        val cell = list.itemAt(0)
        assertEquals("1. 认识吉他", cell.findViewById<TextView>(R.id.biaoti_text3).text)
        assertEquals("第1课", cell.findViewById<TextView>(R.id.fenlei_text3).text)
        list.tapItem(5)
        assertEquals(R.id.pdfFragment, activity.destination)
        assertEquals("jiaocheng6", activity.screen.requireArguments().getString("title"))
        activity.back()
        activity.findViewById<RecyclerView>(R.id.recyclerView3).tapItem(6)
        assertEquals(R.id.payFragment, activity.destination)
    }

    @Test
    fun pdfScreenShowsDetailsAndItsBackControlReturns() {
        val activity = launchApp()
        activity.tab(2)
        activity.findViewById<RecyclerView>(R.id.recyclerView2).tapItem(0)
        assertNotNull(activity.findViewById(R.id.pdfView))
        assertFalse(activity.isShowing)
        val bar = activity.findViewById<ActionBarCommon>(R.id.simple_action_bar_4)
        assertEquals("详情", bar.titleTextView.text)
        (bar.getChildAt(0)).performClick()
        idle()
        assertEquals(R.id.navigation_notifications, activity.destination)
        assertTrue(activity.isShowing)
    }
}
