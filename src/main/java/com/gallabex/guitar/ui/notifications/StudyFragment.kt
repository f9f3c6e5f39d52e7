/*
 * Lists numbered guitar lessons and routes each tap either to a PDF screen or to a payment screen.
 * onCreateView inflates the layout, reads the stored payment flag into payed and finds the
 * RecyclerView. onActivityCreated relies on that view already being set: it turns titles into
 * Study items, binds them through StudyAdapter and registers the click handler. The first six
 * lessons always open, and the rest open only when payed is true. onStart makes the host
 * MainActivity show its bottom navigation.
 */
package com.gallabex.guitar.ui.notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.guitar.MainActivity
import com.gallabex.guitar.R
import com.gallabex.guitar.ui.SharePayed

class StudyFragment : Fragment() {

    /**
     * Study items built from titles; position i becomes the item id, which the click handler uses
     * to choose the document name.
     */
    var dataList: ArrayList<Study> = ArrayList()
    var titles = arrayListOf("认识吉他","演奏知识详解","乐理知识详解",
        "简谱，六线谱与和弦图","调 式","音 程","和 弦","C大调和A小调","节 奏","和声语汇",
        "和声语汇的扩展","G大调与E小调","D大调与B小调","E大调与#C小调","F大调与D小调",
        "A大调与F#小调","B大调与G#小调","吉他弹唱常用工具","歌曲的和吉编配","怎样编配独奏曲","独奏音阶指型",
        "即兴演奏法","转 调","怎样识读五线谱","专题讲解","问题解答")
    var payed: Boolean = false
    private lateinit var recyclerView: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_study, container, false)
        // Any non-blank stored value counts as paid, while a missing or blank value leaves payed
        // false.
        val sharedPref = SharePayed.getString("payed", requireContext())
        Log.d("aaa",sharedPref.toString())
        if (sharedPref.isNullOrBlank()) {
            Log.d("aaa","没付费")
            payed = false

        } else {
            Log.d("aaa","付费了")
            payed = true

        }
        // The field is lateinit, so it must be assigned here before onActivityCreated reads it.
        recyclerView = root.findViewById(R.id.recyclerView3)

        return root
    }
    /**
     * Casting activity to MainActivity throws if the fragment is hosted by any other activity.
     */
    override fun onStart() {
        super.onStart()
        Log.d("mmm","onStart onStart")
        // 在这里获取 activity 并调用相应的方法
        if(!(activity as MainActivity).isShowing){
            (activity as MainActivity).showBottomNavigationView()
        }
    }

    companion object {
        fun newInstance() = StudyFragment()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view can be recreated for the same fragment instance, so rebuild the list from scratch
        dataList.clear()
        for (i in titles.indices) {

            // For i = 0 this gives the title "1. " plus the first entry, a one-based info label
            // and the resource name "tupian1".
            val title = ((i + 1).toString() + ". " + titles[i])
            val info = "第" + (i + 1) + "课"
            dataList.add(Study(i, info, title, "tupian" + (i + 1)))
        }
        // Set up the adapter and layout manager for the RecyclerView
        val adapter = StudyAdapter(requireContext(), dataList)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object :
            newStudyClickListener<Study> {
            override fun onItemClick(data: Study) {
                // Ids 0 to 5 are free, and the document name is one-based, so id 2 opens
                // "jiaocheng3".
                if (data.id < 6) {
                    findNavController().navigate(
                        R.id.action_studyFragment_to_pdfFragment,
                        Bundle().apply {
                            putString("title", "jiaocheng" + (data.id + 1))
                        })
                } else {
                    // payed holds the value read when the view was created and is not read again
                    // at click time.
                    if (payed) {
                        findNavController().navigate(
                            R.id.action_studyFragment_to_pdfFragment,
                            Bundle().apply {
                                putString("title", "jiaocheng" + (data.id + 1))
                            })
                    } else {
                        findNavController().navigate(
                            R.id.action_studyFragment_to_payFragment
                        )
                    }

                }

            }
        })
    }
}
