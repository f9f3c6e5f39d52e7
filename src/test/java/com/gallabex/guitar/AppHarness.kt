/*
 * Launches MainActivity under Robolectric and acts on real views. After each action, tap, tab,
 * back and tapItem run the main looper so that navigation and posted work settle before the test
 * asserts. destination and screen read back where the NavController is, and RecordingSoundPool
 * collects SoundPool objects for sound checks.
 */
package com.gallabex.guitar

import android.content.Context
import android.media.SoundPool
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.guitar.ui.SharePayed
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowSoundPool

/**
 * Drives the app as a user would: MainActivity launched with its own nav graph, taps on real views.
 */
fun launchApp(): MainActivity {
    forgetCachedPreferences()
    // setup() takes the activity through create, start, resume and visible, so its views and nav
    // graph exist when this returns.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** SharePayed caches the first preferences it is handed; a new app must read them anew. */
fun forgetCachedPreferences() =
    SharePayed::class.java.getDeclaredField("sps").apply { isAccessible = true }.set(SharePayed, null)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets background work finish, running the main looper meanwhile, until [done] holds. */
fun waitFor(done: () -> Boolean) {
    // 400 rounds of 25 ms sleep give about ten seconds. Idling each round lets results posted back
    // to the main thread run.
    repeat(400) {
        idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("timed out")
}

val MainActivity.destination: Int
    get() = findNavController(R.id.main_fragment).currentDestination!!.id

/**
 * The nav host's child manager keeps the shown destination as its primary navigation fragment, so
 * this returns the current screen rather than the host.
 */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.main_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

fun MainActivity.tap(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

fun MainActivity.tab(index: Int) {
    // Relies on the bar's children being its items in menu order, which is how the SmoothBottomBar
    // stub builds them.
    findViewById<ViewGroup>(R.id.bottom_bar).getChildAt(index).performClick()
    idle()
}

fun MainActivity.back() {
    onBackPressedDispatcher.onBackPressed()
    idle()
}

/** The item view that the list's own adapter binds at [position]. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.itemAt(position: Int): View {
    // Creates and binds a detached holder through the adapter itself, so any position works and
    // click listeners set while binding are attached.
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}

fun RecyclerView.tapItem(position: Int) {
    itemAt(position).performClick()
    idle()
}

/** Keeps every SoundPool that loads a sound, so a test can ask its shadow what was played, and each one released. */
@Implements(SoundPool::class)
class RecordingSoundPool : ShadowSoundPool() {
    @RealObject
    private lateinit var pool: SoundPool

    @Implementation
    override fun load(context: Context, resId: Int, priority: Int): Int {
        // LinkedHashSet keeps first-load order and re-adding does not move a pool, so pools.last()
        // is the newest pool to load a sound.
        pools.add(pool)
        return super.load(context, resId, priority)
    }

    @Implementation
    protected fun release() {
        released.add(pool)
    }

    companion object {
        val pools = LinkedHashSet<SoundPool>()
        val released = HashSet<SoundPool>()
    }
}
