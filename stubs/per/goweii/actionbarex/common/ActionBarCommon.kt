// Stand-in for the ActionBarEx library's ActionBarCommon (not served by any registry reached
// here): a bar with a left back control and a title.
package per.goweii.actionbarex.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.gallabex.guitar.R

/**
 * Custom XML attributes reach only LinearLayout here and are ignored, unlike the library's
 * ActionBarCommon, which reads them for its title and left icon.
 */
class ActionBarCommon(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val leftTextView = TextView(context)
    val titleTextView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.color.background)
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        leftTextView.text = context.getString(R.string.back)
        leftTextView.setTextColor(Color.WHITE)
        titleTextView.setTextColor(Color.WHITE)
        titleTextView.textSize = 18f
        titleTextView.gravity = Gravity.CENTER
        addView(leftTextView)
        addView(titleTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnLeftIconClickListener(listener: View.OnClickListener) {
        leftTextView.setOnClickListener(listener)
    }
}
