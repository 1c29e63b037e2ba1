package com.toolkit.widget.view

import android.content.Context
import android.util.AttributeSet

/** The same title bar as com.hfarl.widget.view.Toolbar, under the name the stitch layout uses. */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.hfarl.widget.view.Toolbar(context, attrs)
