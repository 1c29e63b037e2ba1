/*
 * Plays one video full screen in a VideoView and tears it down again. onViewCreated reads the path
 * and mute flag from the fragment arguments, attaches prepared, completion, error and seek-bar
 * listeners, sets the window's FLAG_FULLSCREEN, registers a content observer on Settings.System
 * and posts progressUpdater to the main-thread handler. Taps reach onClick for back, play/pause
 * and sound, and fitVideoToContainer sizes the view to the video's aspect ratio. releasePlayer
 * stops the updater, detaches the listeners and ends playback. onPause and onDestroyView both call
 * it after unregistering the observer, and onDestroyView also clears the full-screen flag.
 */
package com.galdador.wltccsjbf.module.backup

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.app.package_.PlaybackErrorListener
import com.app.package_.SwitchRunnable
import com.app.package_.SystemSettingsObserver
import com.app.package_.VideoCompletionListener
import com.app.package_.VideoPreparedListener
import com.app.package_.VideoSeekBarListener
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentVideoFullScreenBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoFullScreenFragment : Hilt_VideoFullScreenFragment<FragmentVideoFullScreenBinding>(),
    View.OnClickListener {

    var videoPath: String? = null
    var startPosition = 0
    lateinit var audioManager: AudioManager
    var muted = true // 初始化为静音（跟随原页面）
    /**
     * Stays -1 until onViewCreated stores the music-stream volume read at that moment.
     */
    var originalVolume: Int = -1
    /**
     * updateSoundIcon changes the volume only while this is non-null, and releasePlayer sets it
     * back to null.
     */
    var mediaPlayer: MediaPlayer? = null
    val handler = Handler(Looper.getMainLooper())
    val progressUpdater = SwitchRunnable(12, this)
    /**
     * The null check in onViewCreated keeps it from being registered twice, and onPause and
     * onDestroyView unregister it and reset it to null.
     */
    var settingsObserver: SystemSettingsObserver? = null
    var isPausedByUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this

        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        videoPath = arguments?.getString("videoPath")
        startPosition = arguments?.getInt("startPosition") ?: 0
        // getInt and getBoolean return 0 and false for a missing key, so the fallbacks of 0 and
        // true apply only when there are no arguments at all.
        muted = arguments?.getBoolean("muted") ?: true

        binding.fullVideoView.setOnPreparedListener(VideoPreparedListener(this, 1))

        binding.fullVideoView.setOnCompletionListener(VideoCompletionListener(this, 3))

        binding.fullVideoView.setOnErrorListener(PlaybackErrorListener(this, 3))

        binding.soundIcon.setImageResource(
            if (muted) R.drawable.ic_volume_off else R.drawable.ic_volume_on
        )
        binding.videoSeekbar.setOnSeekBarChangeListener(VideoSeekBarListener(this, 1))

        @Suppress("DEPRECATION")
        requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // With no path, no source is set and nothing plays.
        videoPath?.let { path ->
            binding.fullVideoView.setVideoPath(path)
            binding.fullVideoView.requestFocus()
        }

        if (settingsObserver == null) {
            settingsObserver = SystemSettingsObserver(this, handler)
            requireContext().contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI, true, settingsObserver!!
            )
        }
        handler.post(progressUpdater)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The player is released before finish, so the updater and listeners stop before the
            // activity goes away.
            R.id.back_btn, R.id.exit_fullscreen_icon -> {
                releasePlayer()
                requireActivity().finish()
            }
            R.id.play_pause_icon -> {
                if (binding.fullVideoView.isPlaying) {
                    binding.fullVideoView.pause()
                    binding.playPauseIcon.setImageResource(R.drawable.ic_video_play_symbol)
                } else {
                    binding.fullVideoView.start()
                    binding.playPauseIcon.setImageResource(R.drawable.ic_video_pause_symbol)
                }
            }
            // Flipping muted and then calling updateSoundIcon keeps the icon and the player volume
            // in step.
            R.id.sound_icon -> {
                muted = !muted
                updateSoundIcon()
            }
        }
    }

    fun updateSoundIcon() {
        if (muted) {
            binding.soundIcon.setImageResource(R.drawable.ic_volume_off)
            mediaPlayer?.setVolume(0f, 0f)
        } else {
            binding.soundIcon.setImageResource(R.drawable.ic_volume_on)
            mediaPlayer?.setVolume(1f, 1f)
        }
    }

    fun releasePlayer() {
        handler.removeCallbacks(progressUpdater)
        binding.fullVideoView.setOnPreparedListener(null)
        binding.fullVideoView.setOnCompletionListener(null)
        binding.fullVideoView.setOnErrorListener(null)
        binding.fullVideoView.stopPlayback()
        mediaPlayer = null
    }

    /**
     * Letterboxes the video inside videoContainer. It fills the container along the side where the
     * video is relatively wider and scales the other side to keep the ratio. For example, a
     * 1920x1080 video (ratio about 1.78) in a 1080x2340 container (about 0.46) becomes 1080 wide
     * and 1080/1.78 = 607 tall, centred.
     */
    fun fitVideoToContainer(vw: Int, vh: Int) {
        val containerW = binding.videoContainer.width
        val containerH = binding.videoContainer.height
        // Before layout the container reports 0 size, so the call is re-posted to the container's
        // queue and retried until every dimension is positive.
        if (vw <= 0 || vh <= 0 || containerW <= 0 || containerH <= 0) {
            binding.videoContainer.post { fitVideoToContainer(vw, vh) }
            return
        }
        val videoRatio = vw.toFloat() / vh
        val containerRatio = containerW.toFloat() / containerH
        val finalW: Int
        val finalH: Int
        if (videoRatio > containerRatio) {
            finalW = containerW
            finalH = (containerW / videoRatio).toInt()
        } else {
            finalH = containerH
            finalW = (containerH * videoRatio).toInt()
        }
        val params = FrameLayout.LayoutParams(finalW, finalH)
        params.gravity = Gravity.CENTER
        binding.fullVideoView.layoutParams = params
        binding.fullVideoView.requestLayout()
    }

    override fun onPause() {
        super.onPause()

        settingsObserver?.let {
            requireContext().contentResolver.unregisterContentObserver(it)
            settingsObserver = null
        }

        releasePlayer()
    }

    /**
     * The observer and player are cleaned up and the full-screen flag cleared before
     * super.onDestroyView, while the activity is still reachable through requireActivity.
     */
    override fun onDestroyView() {
        settingsObserver?.let {
            requireContext().contentResolver.unregisterContentObserver(it)
            settingsObserver = null
        }

        releasePlayer()
        @Suppress("DEPRECATION")
        requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onDestroyView()
    }

}
