/*
 * Shows every voicing of one musical key as a three-column grid and lets the user view and hear
 * each one. onCreateView reads the key from the fragment arguments, parses the bundled
 * json/guitar.json asset into dataList with one ChordItemData per position, and hands that list to
 * PhotoAdapter. Tapping an item opens a BottomDialog that loads the voicing's SVG diagram from a
 * remote URL and sets up a play button. The play button loads up to six raw sounds through
 * chordMap into the shared SoundPool and strikes them on timers in two strums. The pool lives from
 * onCreateView to onDestroyView, and the host must be a MainActivity with arguments set before the
 * view is created.
 */
package com.gallabex.guitar.ui.home

import android.app.Activity
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.freedom.lauzy.playpauseviewlib.PlayPauseView
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.gallabex.guitar.MainActivity
import com.gallabex.guitar.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Timer
import java.util.TimerTask
import org.json.JSONException
import org.json.JSONObject
import per.goweii.actionbarex.common.ActionBarCommon

/**
 * All view-bound state (grid, adapter, sound pool) is built in onCreateView and torn down in
 * onDestroyView, while dataList and the other fields live as long as the fragment instance.
 */
class ChordsFragment : Fragment() {

    companion object {
        /**
         * Creates the fragment with no arguments. onCreateView calls requireArguments, which
         * throws IllegalStateException when no bundle is set, so the caller must attach a bundle
         * (ideally holding "chordKey") before the view is created.
         */
        fun newInstance() = ChordsFragment()
    }

    /**
     * Assigned only in onActivityCreated, which runs after onCreateView, so it cannot be read
     * while the view is being set up.
     */
    private lateinit var viewModel: ChordsViewModel

    private lateinit var recyclerView: RecyclerView
    private lateinit var photoAdapter: PhotoAdapter
    /**
     * The same list instance is passed to the adapter. It holds one entry per position of every
     * chord of the selected key, in file order.
     */
    private val dataList = mutableListOf<ChordItemData>()

    private var handler: Handler? = null
    /**
     * Assigned in onCreateView and released in onDestroyView. Every dialog's play callback reaches
     * this one pool through the fragment.
     */
    private lateinit var sp: SoundPool

    /**
     * Covers the values 40 to 77 inclusive, 38 entries. The play callback looks up every nonzero
     * string value here with !!, so chord data may hold only 0 or a value in this range; anything
     * else throws NullPointerException on the timer-free UI path before any sound is scheduled.
     */
    var chordMap: Map<Int, Int> = mapOf(
        40 to R.raw.midi40,
        41 to R.raw.midi41,
        42 to R.raw.midi42,
        43 to R.raw.midi43,
        44 to R.raw.midi44,
        45 to R.raw.midi45,
        46 to R.raw.midi46,
        47 to R.raw.midi47,
        48 to R.raw.midi48,
        49 to R.raw.midi49,
        50 to R.raw.midi50,
        51 to R.raw.midi51,
        52 to R.raw.midi52,
        53 to R.raw.midi53,
        54 to R.raw.midi54,
        55 to R.raw.midi55,
        56 to R.raw.midi56,
        57 to R.raw.midi57,
        58 to R.raw.midi58,
        59 to R.raw.midi59,
        60 to R.raw.midi60,
        61 to R.raw.midi61,
        62 to R.raw.midi62,
        63 to R.raw.midi63,
        64 to R.raw.midi64,
        65 to R.raw.midi65,
        66 to R.raw.midi66,
        67 to R.raw.midi67,
        68 to R.raw.midi68,
        69 to R.raw.midi69,
        70 to R.raw.midi70,
        71 to R.raw.midi71,
        72 to R.raw.midi72,
        73 to R.raw.midi73,
        74 to R.raw.midi74,
        75 to R.raw.midi75,
        76 to R.raw.midi76,
        77 to R.raw.midi77
    )

    /**
     * Selects which array under "chords" is read and is shown as the action bar title. It is
     * overwritten from the arguments on every onCreateView.
     */
    var chordKey = "C"
    var diaos: Array<String> =
        arrayOf("C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B")
    var chords: Array<String> = arrayOf(
        "major", "minor", "dim", "dim7", "sus2", "sus4", "7sus4", "alt",
        "aug", "6", "69", "7", "7b5", "aug7", "9", "9b5", "aug9", "7b9", "7b9#5", "7#9",
        "11", "9#11", "13", "13b9", "13b5b9", "b13b9", "b13#9", "maj7", "maj7b5", "maj7#5",
        "maj9", "maj11", "maj13", "m6", "m7", "m7b5", "m9", "m69", "m9b5", "m11", "mmaj7",
        "mmaj7b5", "mmaj9", "mmaj11", "add9", "madd9"
    )
    var titles: ArrayList<String> = ArrayList()
    var svgUrls: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.chords_fragment, container, false)

        val actionbar = view.findViewById<ActionBarCommon>(R.id.simple_action_bar_5)
        // The back icon defers to the activity's own back handling rather than popping the
        // fragment directly.
        actionbar.setOnLeftIconClickListener {
            activity?.onBackPressed()
        }

        // If the bundle lacks "chordKey", the key falls back to "C".
        chordKey = requireArguments().getString("chordKey", "C")
        actionbar.titleTextView.text = chordKey
        (activity as MainActivity).hideBottomNavigationView()

        // onCreateView can run again on the same instance, for example when the fragment returns
        // from the back stack. Without clearing, every voicing would be appended a second time.
        dataList.clear()
        // Any IOException or JSONException is only logged. Entries added before the failure stay
        // in dataList, so the grid may show a partial or empty list.
        try {
            val assetManager = requireContext().assets
            val input = assetManager.open("json/guitar.json")
            val inputStreamReader = InputStreamReader(input, "UTF-8")
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            bufferedReader.close()
            inputStreamReader.close()
            val jsonObject = JSONObject(stringBuilder.toString())
            // getString yields the "chords" value as JSON text, which is then parsed again into an
            // object keyed by chord key.
            val chordsObject = JSONObject(jsonObject.getString("chords"))
            // A chordKey absent from the file makes getJSONArray throw JSONException. That
            // exception is caught below and leaves the grid empty.
            val keyChords = chordsObject.getJSONArray(chordKey)
            Log.d("keys","0"+keyChords)
            for (i in 0 until keyChords.length()) {
                val currentObject = keyChords.getJSONObject(i)
                val itemKey = currentObject.getString("key")
                val itemSuffix = currentObject.getString("suffix")
                val itemPositions = currentObject.getJSONArray("positions")
                for (j in 0 until itemPositions.length()) {
                    val currentPosition = itemPositions.getJSONObject(j)
                    // Example: the first position, j = 0, becomes voicing 1. This 1-based number
                    // also appears in the dialog title and the image path.
                    val itemNumber = j + 1 // positions中从0开始

                    val currentMidi = currentPosition.getJSONArray("midi")
                    // 未给出的弦保持为 0
                    val itemMidi = arrayOf<Int?>(0, 0, 0, 0, 0, 0)
                    for (k in 0 until currentMidi.length()) {
                        itemMidi[k] = currentMidi.getInt(k)
                    }

                    val newItem = ChordItemData(itemKey, itemSuffix, itemNumber, itemMidi)
                    dataList.add(newItem)
                    Log.d("initData",itemMidi[0].toString())

                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("keys","2"+e)

        } catch (e: JSONException) {
            e.printStackTrace()
            Log.d("keys","3   ${e.printStackTrace()}")

        }

        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // One pool is created per view, shared by every dialog opened from it and released with the
        // view. Each press of play loads six more sounds into it.
        sp = SoundPool(80, AudioManager.STREAM_MUSIC, 0)
        handler = Handler()

        // Three voicings per row.
        recyclerView.layoutManager = GridLayoutManager(context, 3) // 3 是每行显示的项数
        photoAdapter = PhotoAdapter(requireActivity())
        recyclerView.adapter = photoAdapter


        // The list is complete before it reaches the adapter, because parsing ran synchronously
        // above.
        photoAdapter.setDataList(dataList)
        // Each tap builds a new dialog for the tapped voicing, with empty title and message
        // strings and the custom layout bound below.
        photoAdapter.setOnItemClickListener(object : ClickListener<ChordItemData> {
            override fun onItemClick(data: ChordItemData) {
                BottomDialog.show(
                    "",
                    "",
                    object : OnBindView<BottomDialog?>(R.layout.layout_custom_view) {
                        // Runs once the custom layout is inflated, binding the title text, the
                        // diagram image and the play button for this voicing.
                        override fun onBind(dialog: BottomDialog?, v: View) {

                            val svgImage = v.findViewById<ImageView>(R.id.svg_image)
                            val titleText = v.findViewById<TextView>(R.id.title_text)
                            // Example: key "C", suffix "major", number 1 gives "C major 1".
                            titleText.text = data.key + " " + data.suffix + " " + data.number
                            // The image path is built from key, suffix and number. Example: key
                            // "C#", suffix "minor", number 2 gives ".../C#/minor/2.svg".
                            val imageUrl =
                                "https://tombatossals.github.io/react-chords/media/guitar/chords/" +
                                        data.key + "/" + data.suffix + "/" + data.number + ".svg"
                            // Every '#' is replaced, in key and suffix alike. Example:
                            // ".../C#/7#9/1.svg" becomes ".../Csharp/7sharp9/1.svg".
                            val escapedImageUrl = imageUrl.replace("#", "sharp")
                            Log.d("aaa", escapedImageUrl)

                            // The fragment's context is its host activity, which is cast here for
                            // the SVG loader that draws into svgImage.
                            GlideToVectorYou.justLoadImage(
                                this@ChordsFragment.context as Activity?, Uri.parse(escapedImageUrl), svgImage
                            )
                            val playPauseView =
                                v.findViewById<PlayPauseView>(R.id.play_pause_view1)

                                // play() is called when the button is switched to play. The
                                // listener stays attached for as long as this dialog is shown.
                                playPauseView.setPlayPauseListener(object : PlayPauseView.PlayPauseListener {
                                    override fun play(){
                                        Log.d("spPlay",data.midi[4].toString())
                                        var sound1 = sp.load("/dev/null", 1)
                                        var sound2 = sp.load("/dev/null", 2)
                                        var sound3 = sp.load("/dev/null", 3)
                                        var sound4 = sp.load("/dev/null", 4)
                                        var sound5 = sp.load("/dev/null", 5)
                                        var sound6 = sp.load("/dev/null", 6)
                                        // Walks the six string slots in order. A nonzero value
                                        // loads its mapped raw resource, and the returned id
                                        // replaces that slot's variable. SoundPool.load returns
                                        // the id at once while decoding continues in the
                                        // background, and the first strike is scheduled 500 ms
                                        // later.
                                        for (i in data.midi.indices) {
                                            // The slots can never be null: they start at 0 and are
                                            // filled only by getInt.
                                            val midiValue = data.midi[i]!!
                                            if (midiValue != 0) {
                                                // 假设 chordMap 中存在 midiValue 的映射
                                                val soundResourceId = chordMap[midiValue]!!

                                                // Example: i = 0 stores its id in sound1, and i = 5
                                                // stores its id in sound6. The priority argument
                                                // runs from 1 to 6 with the string index.
                                                if (i == 0) {
                                                    sound1 = sp.load(this@ChordsFragment.context, soundResourceId, i + 1)
                                                }
                                                if (i == 1) {
                                                    sound2 = sp.load(this@ChordsFragment.context, soundResourceId, i + 1)
                                                }
                                                if (i == 2) {
                                                    sound3 = sp.load(this@ChordsFragment.context, soundResourceId, i + 1)
                                                }
                                                if (i == 3) {
                                                    sound4 = sp.load(this@ChordsFragment.context, soundResourceId, i + 1)
                                                }
                                                if (i == 4) {
                                                    sound5 = sp.load(this@ChordsFragment.context, soundResourceId, i + 1)
                                                }
                                                if (i == 5) {
                                                    sound6 = sp.load(this@ChordsFragment.context, soundResourceId, i + 1)
                                                }
                                            }
                                        }
                                        val timer1 = Timer()
                                        // The first strum is slow: strings 1 to 3 play at 500,
                                        // 1000 and 1500 ms, and strings 4 to 6 at 1700, 1900 and
                                        // 2100 ms. Each Timer starts its own thread, cancelled
                                        // once the strum is over.
                                        timer1.schedule(object : TimerTask() {
                                            override fun run() {
                                                // Full volume on both channels, priority 0, loop 0
                                                // so the sound plays once, and rate 1.0 for normal
                                                // speed. It runs on this Timer's own thread, not the
                                                // UI thread.
                                                sp.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 500)
                                        val timer2 = Timer()
                                        timer2.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound2, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 1000)
                                        val timer3 = Timer()
                                        timer3.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound3, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 1500)
                                        val timer4 = Timer()
                                        timer4.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound4, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 1700)
                                        val timer5 = Timer()
                                        timer5.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound5, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 1900)
                                        val timer6 = Timer()
                                        timer6.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound6, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 2100)
                                        // The second strum is quick: strings 1 to 6 are struck
                                        // again every 100 ms, from 3000 ms to 3500 ms.
                                        val timer7 = Timer()
                                        timer7.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound1, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 3000)
                                        val timer8 = Timer()
                                        timer8.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound2, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 3100)
                                        val timer9 = Timer()
                                        timer9.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound3, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 3200)
                                        val timer10 = Timer()
                                        timer10.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound4, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 3300)
                                        val timer11 = Timer()
                                        timer11.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound5, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 3400)
                                        val timer12 = Timer()
                                        timer12.schedule(object : TimerTask() {
                                            override fun run() {
                                                sp.play(sound6, 1.0f, 1.0f, 0, 0, 1.0f)
                                            }
                                        }, 3500)


                                        // 播放结束后将按钮恢复为暂停状态
                                        val handler = Handler()
                                        // Handler() binds to the looper of the thread that invoked
                                        // play(). At 4000 ms, after the last strike at 3500 ms, it
                                        // switches the button back and cancels all twelve timers
                                        // so their threads end.
                                        handler.postDelayed({
                                            playPauseView.pause()
                                            listOf(timer1, timer2, timer3, timer4, timer5, timer6, timer7,
                                                timer8, timer9, timer10, timer11, timer12).forEach { it.cancel() }
                                        }, 4000)
                                    }
                                    // Switching the button to pause does nothing, so a strum
                                    // already scheduled keeps sounding until 3500 ms, and the
                                    // button is reset at 4000 ms.
                                    override fun pause() {
                                    }
                        })
                    }
                })
                    .setCancelButton(
                        "关闭",
                        object : OnDialogButtonClickListener<BottomDialog?> {

                            // Returns false and does no work of its own, leaving the close
                            // button's behaviour to the dialog library.
                            override fun onClick(baseDialog: BottomDialog?, v: View): Boolean {
                                return false
                            }
                        })
            }
        })

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the pool created in onCreateView. A recreated view therefore gets a fresh
        // pool, and sounds loaded by earlier presses are freed here.
        sp.release()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so the same instance is returned while the
        // fragment survives configuration changes.
        viewModel = ViewModelProvider(this).get(ChordsViewModel::class.java)
    }
}
