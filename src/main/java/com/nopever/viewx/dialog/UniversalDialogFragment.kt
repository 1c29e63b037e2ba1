/*
 * Reads its DialogConfig lazily through LazyObserverFactory kind 13 and inflates config.layoutId
 * as the content. The config's cancel, size, gravity and dim settings are applied to the dialog
 * each time the fragment starts.
 */
package com.nopever.viewx.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.package_.LazyObserverFactory
import com.nopever.viewx.data.DialogConfig

/** A dialog showing the layout of its DialogConfig (argument "dialog_config"), sized and placed as it says. */
open class UniversalDialogFragment : DialogFragment() {
    val config by lazy(LazyObserverFactory(13, this) as () -> DialogConfig)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (config.layoutId != 0) inflater.inflate(config.layoutId, container, false) else null

    /**
     * The dialog and its window exist by onStart, and applying the settings on each start keeps
     * them after recreation. setLayout takes pixel sizes or the MATCH_PARENT and WRAP_CONTENT
     * constants.
     */
    override fun onStart() {
        super.onStart()
        // isCancelable governs the back press, while setCanceledOnTouchOutside governs taps
        // outside the window.
        isCancelable = config.cancelable
        dialog?.setCanceledOnTouchOutside(config.canceledOnTouchOutside)
        dialog?.window?.apply {
            setLayout(config.width, config.height)
            setGravity(config.gravity)
            setDimAmount(config.dimAmount)
        }
    }
}
