/*
 * RecyclerView adapter that shows one card per ChordItemData, with a "key suffix number" label and
 * an SVG chord diagram that GlideToVectorYou loads from a remote path built from the same fields.
 * setDataList only replaces the list, so the visible rows change only after the adapter is
 * notified. Tapping a card passes its bound item to the listener given to setOnItemClickListener.
 * That listener must be set before any tap, and the context must be an Activity.
 */
package com.gallabex.guitar.ui.home

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.gallabex.guitar.R

class PhotoAdapter(context: Context) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {



    var dataList: List<ChordItemData> = emptyList()

    internal fun setDataList(dataList: List<ChordItemData>) {
        this.dataList = dataList
    }
    private var clickListener: ClickListener<ChordItemData>? = null

    var context: Context = context
    // 创建 ViewHolder 并返回
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val vi = LayoutInflater.from(parent.context).inflate(R.layout.item,parent,false)
        return ViewHolder(vi)


    }

    // 绑定数据并关联事件
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val data: ChordItemData = dataList[position]
        // For example, key "C", suffix "major" and number 1 give the label "C major 1".
        holder.title.text = data.key+" "+ data.suffix+" "+data.number

        var imageUrl =
            "https://tombatossals.github.io/react-chords/media/guitar/chords/" + data.key + "/" + data.suffix + "/" + data.number + ".svg"

        // The replacement applies to the whole URL, so every "#" becomes "sharp": a key of "C#"
        // gives the path segment "Csharp".
        imageUrl = imageUrl.replace("#","sharp")

        Log.d("aaa", imageUrl)

        // The cast throws ClassCastException when the adapter was built with a non-Activity
        // context, such as the application context.
        GlideToVectorYou
            .justLoadImage(
                context as Activity,
                Uri.parse(imageUrl),
                holder.image
            )
        holder.cardView.setOnClickListener {
// The !! throws NullPointerException if no listener was set, or if null was passed to
// setOnItemClickListener.
clickListener!!.onItemClick(data)
        }


    }

    // 获取数据项数量
    override fun getItemCount(): Int {
        return dataList.size

    }

    // 自定义的 ViewHolder
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var image : ImageView = itemView.findViewById(R.id.image)
        var title : TextView = itemView.findViewById(R.id.title)
        var cardView: CardView = itemView.findViewById(R.id.card_view)

    }

    fun setOnItemClickListener (listener: ClickListener<ChordItemData>?) {
        clickListener = listener
    }

}
