/*
 * Seeks the full-screen video view to the bar's progress only when the user drags it, so progress
 * set from code causes no seek; touch start and stop do nothing.
 */
package com.app.package_

import android.widget.SeekBar
import com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment

/** Dragging the full-screen seek bar moves the video. */
class VideoSeekBarListener(val fragment: VideoFullScreenFragment, val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) fragment.binding.fullVideoView.seekTo(progress)
    }

    override fun onStartTrackingTouch(bar: SeekBar) {}

    override fun onStopTrackingTouch(bar: SeekBar) {}
}
