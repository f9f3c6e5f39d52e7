/*
 * Checks two helpers apart from the UI: how PayResult reads its map and how SharePayed treats
 * blank or null input.
 */
package com.gallabex.guitar

import com.gallabex.guitar.ui.PayResult
import com.gallabex.guitar.ui.SharePayed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun payResultReadsItsThreeKeysAndToleratesNulls() {
        val empty = PayResult(null)
        assertEquals("", empty.resultStatus)
        assertEquals("", empty.result)
        // A null value reads as empty, and unknown keys and a null key are passed over.
        val partial = PayResult(mapOf("resultStatus" to null, "result" to "ok", "other" to "x", null to "y"))
        assertEquals("", partial.resultStatus)
        assertEquals("ok", partial.result)
        // toString puts each value in braces, in the order resultStatus, memo, result.
        assertEquals("resultStatus={9000};memo={m};result={r}",
            PayResult(mapOf("resultStatus" to "9000", "memo" to "m", "result" to "r")).toString())
    }

    @Test
    fun sharePayedSkipsBlankValuesAndBlankKeys() {
        val context = RuntimeEnvironment.getApplication()
        forgetCachedPreferences()
        // A blank value is not stored, a null value leaves the stored one in place, and a blank
        // key reads as null.
        SharePayed.putString("payed", " ", context)
        assertNull(SharePayed.getString("payed", context))
        SharePayed.putString("payed", "1", context)
        SharePayed.putString("payed", null, context)
        assertEquals("1", SharePayed.getString("payed", context))
        assertNull(SharePayed.getString(" ", context))
    }
}
