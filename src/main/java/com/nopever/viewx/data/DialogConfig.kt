package com.nopever.viewx.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How UniversalDialogFragment shows its content: size, gravity, dim, margins, cancel behaviour, animation. */
@Parcelize
data class DialogConfig(
    val layoutId: Int, val title: String?, val width: Int, val height: Int, val gravity: Int,
    val dimAmount: Float, val alpha: Float, val marginHorizontal: Float, val marginVertical: Float, val elevation: Float,
    val cancelable: Boolean, val canceledOnTouchOutside: Boolean, val animStyle: Int,
    val fullScreen: Boolean, val immersive: Boolean, val offsetX: Int, val offsetY: Int
) : Parcelable
