// Stand-in for the SmoothBottomBar library (not served by any registry reached here): a bottom
// bar with one titled item per menu item, which navigates to the item's destination and marks the
// item of the current one.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

class SmoothBottomBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setupWithNavController(menu: Menu, navController: NavController) {
        removeAllViews()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // The items here are plain TextView children showing titles only, whereas the
            // library's bar is a single View that draws its items, with icons and an animated
            // indicator, itself.
            addView(TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                setOnClickListener { NavigationUI.onNavDestinationSelected(item, navController) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            for (i in 0 until menu.size()) {
                val selected = menu.getItem(i).itemId == destination.id
                (getChildAt(i) as TextView).apply {
                    isSelected = selected
                    setTextColor(if (selected) Color.WHITE else Color.LTGRAY)
                    setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
                }
            }
        }
    }
}
