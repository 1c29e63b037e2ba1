/*
 * Plays the audio file named by the filePath argument through a MediaPlayer that is prepared
 * asynchronously. Once prepared, the seek bar's max becomes the duration in milliseconds, playback
 * starts and progressUpdater is posted to a main-thread handler. isSeeking is true for the length
 * of a drag, and the player seeks only when the drag ends. releasePlayer, run from onDestroyView,
 * removes pending updater callbacks before releasing the player.
 */
package com.galdador.wltccsjbf.module.backup

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import com.app.package_.ActionRunnable
import com.app.package_.PlaybackErrorListener
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentMusicPreviewBinding
import java.io.File

/** Plays an audio file with play/pause and a seek bar refreshed every 250 ms. */
class MusicPreviewFragment : Hilt_MusicPreviewFragment<FragmentMusicPreviewBinding>(), View.OnClickListener {

    var mediaPlayer: MediaPlayer? = null
    var isSeeking = false
    val progressHandler = Handler(Looper.getMainLooper())
    val progressUpdater = ActionRunnable(4, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        // A missing argument yields an empty path and a blank title; setDataSource then fails
        // inside runCatching and the player never prepares.
        val path = arguments?.getString("filePath") ?: ""
        binding.musicTitle.text = File(path).name
        mediaPlayer = MediaPlayer().apply {
            setOnErrorListener(PlaybackErrorListener(this@MusicPreviewFragment, 1))
            setOnPreparedListener {
                binding.musicSeekbar.max = it.duration
                it.start()
                progressHandler.post(progressUpdater)
            }
            // runCatching absorbs failures from setDataSource and prepareAsync, so playback does
            // not start; errors reported during preparation go to PlaybackErrorListener variant 1.
            runCatching { setDataSource(path); prepareAsync() }
        }
        binding.musicSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(bar: SeekBar) { isSeeking = true }
            override fun onStopTrackingTouch(bar: SeekBar) {
                isSeeking = false
                // Seeks once on release rather than at every progress step; the progress is in
                // milliseconds because max was set to the duration.
                mediaPlayer?.seekTo(bar.progress)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_btn -> requireActivity().finish()
            R.id.play_pause_icon -> mediaPlayer?.let {
                if (it.isPlaying) it.pause() else it.start()
                // The icon is picked from isPlaying after the toggle, so it follows the player's
                // actual state.
                binding.playPauseIcon.setImageResource(if (it.isPlaying) R.drawable.ic_video_pause_symbol else R.drawable.ic_video_play_symbol)
            }
        }
    }

    fun releasePlayer() {
        progressHandler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        // Clearing the field turns later play, pause and seek calls into no-ops through the safe
        // calls.
        mediaPlayer = null
    }

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }
}
