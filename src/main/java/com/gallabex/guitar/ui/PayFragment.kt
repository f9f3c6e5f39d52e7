package com.gallabex.guitar.ui

import android.annotation.SuppressLint
import android.widget.ImageView

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The view is held at file level, which lint flags; the warning is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
internal lateinit var payButton: ImageView
