package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet

/** The screens' title bar. */
open class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.Toolbar(context, attrs)
