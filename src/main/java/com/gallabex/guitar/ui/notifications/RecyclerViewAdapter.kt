/*
 * Shows a list of Jiaocheng items in a RecyclerView, one inflated jiaocheng_cell card per item,
 * and passes the tapped item to a listener. onCreateViewHolder inflates a card and caches its
 * views in MyViewHolder, and onBindViewHolder fills them from the list entry at the given position
 * and sets the card's click handler. The listener must be registered through
 * setOnItemClickListener before any card is tapped, because the click handler uses it without a
 * null check.
 */
package com.gallabex.guitar.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.guitar.R

class RecyclerViewAdapter(
    var context: Context, private val jiaochengs: List<Jiaocheng>) :
    RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder>() {
    private var newClickListener: newClickListener<Jiaocheng>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.jiaocheng_cell, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val jiaocheng = jiaochengs[position]
        holder.biaoti.setText(jiaocheng.title)
        holder.fenlei.setText(jiaocheng.zuozhe)
        // imageUrl is treated as a drawable resource name, not a URL, and is looked up as an id in
        // the app's own package each time a row is bound.
        holder.imageView.setImageResource(
            context.resources.getIdentifier(
                jiaocheng.imageUrl,
                "drawable",
                context.packageName
            )
        )
        // 设置卡片点击事件
        holder.cardView.setOnClickListener {
            newClickListener!!.onItemClick(jiaocheng)

        }

    }
    override fun getItemCount(): Int {
        return jiaochengs.size
    }

    fun setOnItemClickListener(listener: newClickListener<Jiaocheng>){
        newClickListener = listener
    }
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView2)
        val biaoti: TextView = itemView.findViewById(R.id.biaoti_text)
        val fenlei: TextView = itemView.findViewById(R.id.fenlei_text)
        val cardView: CardView = itemView.findViewById(R.id.carView2)
    }
}
