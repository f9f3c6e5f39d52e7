/*
 * Builds a scrollable list of songs from a hardcoded table and sends a tap either to a content
 * screen or to a payment screen. On every view creation the table is parsed into dataList, the
 * paid flag is read again from SharePayed, and the click listener uses both. List position is the
 * only link between an entry and the content it opens. The view binding exists only between
 * onCreateView and onDestroyView, and onStart asks MainActivity to show its bottom navigation bar.
 */
package com.gallabex.guitar.ui.notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.guitar.MainActivity
import com.gallabex.guitar.R
import com.gallabex.guitar.databinding.FragmentNotificationsBinding
import com.gallabex.guitar.ui.SharePayed

class NotificationsFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    /**
     * Rebuilt from qinpus on every onCreateView and passed to the adapter by reference, so it must
     * be filled before the adapter is created.
     */
    private val dataList: MutableList<Jiaocheng> = mutableListOf<Jiaocheng>()

    private lateinit var notificationsViewModel: NotificationsViewModel

    /**
     * Each entry must have the form "title>singer". Its index becomes the item id, so reordering
     * entries changes which five are free and which content key each one opens.
     */
    var qinpus = arrayListOf(
        "隐形的翅膀>张韶涵",
        "有没有人告诉你>陈楚生",
        "丁香花>唐磊",
        "彩虹>周杰伦",
        "真的爱你>Beyond",
        "菊花台>周杰伦",
        "我真的受伤了>张学友",
        "那些花儿>范玮琪",
        "再见>张震岳",
        "心愿>四个女生",
        "寂寞的季节>陶喆",
        "突然的自我>伍佰",
        "童话>光良",
        "情非得已>庾澄庆",
        "光辉岁月>Beyond",
        "我们这里还有鱼>谢霆锋",
        "放生>范逸臣",
        "一生有你>水木年华",
        "稻香>周杰伦",
        "蓝莲花>许巍",
        "后来>刘若英",
        "秋天不回来>王强",
        "等一分钟>徐誉滕",
        "旅行>许巍",
        "遇见>孙燕姿",
        "痛哭的人>伍佰",
        "知足>五月天",
        "世界末日>周杰伦",
        "十年>陈奕迅",
        "彩虹>羽泉",
        "偏爱>张芸京",
        "犯错>斯琴高丽/顾峰",
        "在心里从此永远有个你>办桌二人组",
        "小情歌>苏打绿",
        "最天使>曾铁可",
        "狮子座>曾软可",
        "擦肩而过>宇桐排",
        "棉花糖>至上勋合",
        "丢了幸福的猪>姜玉阳",
        "城府>许嵩(vae)",
        "认错>许嵩(vae)",
        "心墙>郭静",
        "天使的翅膀>安琥",
        "做你的爱人>饶天亮",
        "答应不爱你>郑中基",
        "小酒窝>林俊杰",
        "江南>林俊杰",
        "一千年以后>林俊杰",
        "红豆>王菲",
        "大海>张雨生",
        "朋友>周华健",
        "你怎么舍得我难过>黄品源",
        "当你孤单你会想起谁>张栋梁",
        "北极星的眼泪>张栋梁",
        "小乌龟>张栋梁",
        "香水有毒>胡杨林",
        "想太多>李玖哲",
        "只对你有感觉>飞轮海",
        "手放开>李圣杰",
        "舍不得>弦子",
        "认真的雪>薛之谦",
        "爱转角>罗志祥",
        "白狐>陈瑞",
        "有一种爱叫做放手>阿木",
        "遇上你是我的缘>央金兰泽",
        "老人与海>海鸣威",
        "命运>香香",
        "给我一首歌的时间>周杰伦",
        "说好的幸福呢>周杰伦",
        "安静>周杰伦",
        "兰亭序>周杰伦",
        "蜗牛>周杰伦",
        "七里香>周杰伦",
        "简单爱>周杰伦",
        "东风破>周杰伦",
        "青花瓷>周杰伦 ",
        "蒲公英的约定>周杰伦",
        "断点>张敬轩",
        "画心>张靓颖",
        "练习>刘德华",
        "忘情水>刘德华",
        "冰雨>刘德华",
        "一千个伤心的理由>张学友",
        "如果这都不算爱>张学友",
        "一首简单的歌>王力宏",
        "我们的歌>王力宏",
        "惟一>王力宏",
        "第一次爱的人>王心凌",
        "月光>王心凌",
        "月亮代表我的心>邓丽君",
        "莫斯科没有眼泪>Twins",
        "倒带>蔡依林",
        "遇失的美好>张韶涵",
        "亲爱的那不是爱情>张韶涵",
        "痴心绝对>李圣杰",
        "今天你要嫁给我>陶喆",
        "爱我还是他>陶喆",
        "爱很简单>陶喆",
        "就是爱你>陶喆",
        "爱情转移>陈奕迅",
        "寂寞沙洲冷>周传雄",
        "会呼吸的痛>梁静茹",
        "可惜不是你>梁静茹",
        "开始懂了>孙藏姿",
        "为爱痴狂>刘若英",
        "原来你也在这里>刘若英",
        "桃花朵朵开>阿牛",
        "黄昏>周传雄",
        "小薇>黄品源",
        "你知道我在等你吗>张洪量",
        "爱与痛的边缘>王菲",
        "阳光总在风雨后>许美静",
        "星语星愿>张柏芝",
        "至少还有你>林忆莲",
        "追梦人>罗大佑",
        "橄榄树>齐豫",
        "大约在冬季>齐秦",
        "新不了情>张靓颖",
        "玻璃杯>曹卉娟",
        "灰姑娘>郑钧",
        "樱花草>sweety",
        "美丽心情>本多ruru",
        "亲爱的你怎么不在我身边>江美琪",
        "命中注定>庾澄庆",
        "白桦林>朴树",
        "赤道与北极>卢茜",
        "栀子花开>何炅",
        "同桌的你>老狼",
        "祝你一路顺风>吴奇隆",
        "因为爱所以爱>谢霆锋",
        "死了都要爱>信乐团",
        "海阔天空>Beyond",
        "曾经的你>许巍",
        "时光>许魏",
        "浪人情歌>伍伯",
        "挪威的森林>伍伯",
        "怒放的生命>汪峰",
        "Rhythm of the Rain (雨的节奏)>瀑布演唱组",
        "My Love (我的爱)>西城男孩",
        "Unchained Melody (奔放的旋律)>正直兄弟",
        "The Sound of Silence (寂静之声)>保罗西蒙/加芬克尔",
        "Hey Jude (嘿朱迪)>披头士",
        "Right Here Waiting (此情可待)>理查德•马克斯",
        "Blowing in the Wind (随风飘荡)>鲍勃迪伦",
        "Yesterday Once More (昔日重来)>卡朋特",
        "Lemon Tree (柠檬树)>傻瓜花园",
        "Scarborough Fair (斯卡伯勒集市)>保罗西蒙/加芬克尔",
        "Because I Love You (因为我爱你)>史蒂文斯",
        "Take Me To Your Heart >(《吻别》英文版)",
        "My Heart Will Go On (我心永恒)>席琳迪翁",
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The fragment instance can outlive its view, so onCreateView may run again on this same
        // list. Clearing it first keeps entries from being added twice.
        dataList.clear()
        for (i in qinpus.indices) {
            // Only the text before and after the first '>' is used, and an entry without '>' would
            // throw when index 1 is read. Spaces are kept, so "Take Me To Your Heart >..." keeps a
            // trailing space in its title.
            val title = qinpus[i].split(">")[0]
            val singer = qinpus[i].split(">")[1]
            // Example: index 3 gives a Jiaocheng with key "beijing3" and id 3.
            dataList.add(Jiaocheng(title, singer, "beijing" + i, i))
        }

        notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Read each time the view is created, so a value stored since the last view is picked up
        // when this view is rebuilt. A null or blank value means not paid.
        val payedV = SharePayed.getString("payed", requireContext())
        Log.d("aaa", "$payedV")
        if (payedV.isNullOrBlank()) {
            Log.d("aaa", "没付费")
            payed = false
        } else {
            Log.d("aaa", "付费了")
            payed = true
        }


        notificationsViewModel.text.observe(viewLifecycleOwner) {
        }

        recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView2)

        val adapter = RecyclerViewAdapter(requireActivity(), dataList)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : newClickListener<Jiaocheng> {
            override fun onItemClick(data: Jiaocheng) {
                //前五篇免费打开，其余需付费后才能打开，未付费则跳转到付费页面

                if (data.id < 5) {
                    // Free items get a title built from id plus one, so id 0 opens "neirong1" and
                    // id 4 opens "neirong5".
                    val bundle = Bundle()
                    bundle.putString("title", "neirong" + (data.id + 1))
                    findNavController().navigate(
                        R.id.action_navigation_notifications_to_pdfFragment,
                        bundle
                    )
                } else {
                    // Ids 5 and above open only when payed is true. For example, id 5 goes to the
                    // pdf screen with "neirong6" if paid, and to the pay screen otherwise.
                    if (payed) {
                        val bundle = Bundle()
                        bundle.putString("title", "neirong" + (data.id + 1))
                        findNavController().navigate(
                            R.id.action_navigation_notifications_to_pdfFragment,
                            bundle
                        )
                    } else {
                        // No bundle is passed, so the pay screen gets no sign of which item was
                        // tapped.
                        findNavController().navigate(R.id.action_navigation_notifications_to_payFragment)
                    }
                }
            }
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; binding must not be read
        // after this point.
        _binding = null
    }

    /**
     * Throws if read before inflation in onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Starts false and is always reset in onCreateView before the list can be tapped. The listener
     * reads this field at tap time, so later changes affect taps.
     */
    var payed = false
    override fun onStart() {
        super.onStart()
        Log.d("mmm", "onStart onStart")
        // Assumes the host is MainActivity, since any other host fails the cast. The bottom bar is
        // shown only when isShowing is false.
        if (!(activity as MainActivity).isShowing) {
            (activity as MainActivity).showBottomNavigationView()
        }
    }

}
