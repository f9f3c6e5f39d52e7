// Stand-in for the PlayPauseView library (not served by any registry reached here): a tap toggles
// between play (two bars) and pause (a triangle), calling the listener's play() or pause().
package com.freedom.lauzy.playpauseviewlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class PlayPauseView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface PlayPauseListener {
        fun play()
        fun pause()
    }

    var isPlaying = false
        private set
    private var listener: PlayPauseListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setOnClickListener {
            isPlaying = !isPlaying
            invalidate()
            if (isPlaying) listener?.play() else listener?.pause()
        }
    }

    fun setPlayPauseListener(listener: PlayPauseListener) {
        this.listener = listener
    }

    fun pause() {
        isPlaying = false
        invalidate()
    }

    /**
     * Draws each state at once in fixed colours, whereas the library animates between the play and
     * pause shapes.
     */
    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (isPlaying) {
            paint.color = Color.rgb(0xD9, 0x8C, 0x2B)
            canvas.drawRect(w * 0.25f, h * 0.2f, w * 0.42f, h * 0.8f, paint)
            canvas.drawRect(w * 0.58f, h * 0.2f, w * 0.75f, h * 0.8f, paint)
        } else {
            paint.color = Color.rgb(0x2E, 0x8B, 0x57)
            canvas.drawPath(Path().apply {
                moveTo(w * 0.3f, h * 0.2f)
                lineTo(w * 0.8f, h * 0.5f)
                lineTo(w * 0.3f, h * 0.8f)
                close()
            }, paint)
        }
    }
}
