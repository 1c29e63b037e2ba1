package com.app.package_

import android.media.MediaPlayer
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.module.backup.FileListVideoFragment
import com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment
import com.t090046751.base.base.BaseVmFragment

/** Kind 0: an inline video in the list ends and goes back to its thumbnail; other kinds: the full-screen player rewinds. */
class VideoCompletionListener(val fragment: BaseVmFragment<*>, val kind: Int) : MediaPlayer.OnCompletionListener {
    /**
     * Casts by kind, so kind 0 needs a FileListVideoFragment and every other kind a
     * VideoFullScreenFragment, or a ClassCastException is thrown.
     */
    override fun onCompletion(mp: MediaPlayer) {
        when (kind) {
            0 -> (fragment as FileListVideoFragment).stopVideo()
            else -> with(fragment as VideoFullScreenFragment) {
                binding.playPauseIcon.setImageResource(R.drawable.ic_video_play_symbol)
                // The bar goes back to 0 and the icon shows play again.
                binding.videoSeekbar.progress = 0
            }
        }
    }
}
