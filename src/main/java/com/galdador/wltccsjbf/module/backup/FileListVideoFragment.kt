/*
 * Lists the parent's files in a two-column grid and handles taps in one of two ways: in mode 1 a
 * tap opens a detail screen, and in any other mode it toggles the file in the shared selection.
 * Inline playback is tracked through playingPath and the view fields. playVideo fills them and
 * stopVideo clears them, and since playVideo first calls stopVideo, these fields only ever point
 * at one cell. Playback is also stopped on pause and when the view is destroyed. A count header
 * shown only in mode 1 is recomputed whenever either the file list or the set of encrypted paths
 * changes.
 */
package com.galdador.wltccsjbf.module.backup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.package_.CountTextFormatter
import com.app.package_.ItemClickListener
import com.app.package_.PlaybackErrorListener
import com.app.package_.VideoCompletionListener
import com.app.package_.VideoPreparedListener
import com.app.package_.getOwnerContext
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentFileListVideoBinding
import java.io.File

class FileListVideoFragment: Hilt_FileListVideoFragment<FragmentFileListVideoBinding>(), ItemClickListener<Any> {

    /**
     * The view model is owned by the parent fragment, so mode, files, selection and encrypted
     * paths are shared with it; requireParentFragment throws if this fragment is not nested.
     */
    val viewModel by viewModels<SelectFileViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * References to the controls of the cell now playing; they are set together in playVideo and
     * nulled together in stopVideo, so all are null when nothing plays.
     */
    var videoView: VideoView? = null
    var fileThumb: View? = null
    var playIcon: ImageView? = null
    var pauseIcon: ImageView? = null
    var fullscreenIcon: ImageView? = null
    /**
     * Absolute path of the playing video, compared in playVideo so a second tap on the same file
     * does nothing.
     */
    var playingPath: String? = null

    val currentPath get() = playingPath

    /** A video that cannot play goes back to its thumbnail. */
    fun handlePlaybackError() = stopVideo()

    // 需要重置播放状态的视频路径
    var pendingReinitPath: String? = null

    /**
     * The same five item layouts, built lazily on first access, held both as a set and as an
     * ordered list.
     */
    val viewTypeSet  by lazy {
        setOf(
            R.layout.item_file_image,
            R.layout.item_file_video,
            R.layout.item_file_audio,
            R.layout.item_file_doc,
            R.layout.item_file_other
        )
    }
    val layoutList by lazy {
        listOf(
            R.layout.item_file_image,
            R.layout.item_file_video,
            R.layout.item_file_audio,
            R.layout.item_file_doc,
            R.layout.item_file_other
        )
    }

    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        // The cast throws ClassCastException if an item that is not a File is passed.
        val file = item as File
        // In selection mode, if current is [a, b], tapping b gives [a] and tapping c gives [a, b,
        // c]. A file is only added when absent, so no duplicates build up.
        if (viewModel.mode == 1) {
            // 普通模式：跳转详情页
            openDetail(file)
        } else {
            // 选择模式：切换选中状态
            val current = viewModel.selectedItems.value ?: emptyList()

            // A new list is assigned instead of mutating in place, so observers of selectedItems see a changed
            // value; File equality is by path.
            viewModel.selectedItems.value = if (current.contains(file)) {
                current - file
            } else {
                current + file
            }
        }
    }

    fun openDetail(file: File) {
        val activity = requireActivity()
        val bundle = bundleOf(
            "filePath" to file.absolutePath,
            "app" to viewModel.app,
            "localType" to viewModel.localType,
        )
        // The detail fragment is named by class in the extras and hosted by the generic attach
        // activity, which receives the path and the source values app and localType.
        val intent = Intent(getOwnerContext(activity), FragmentAttachActivity::class.java)
        // This must be put into the bundle before putExtras, which copies the bundle's contents at
        // that moment.
        bundle.putSerializable("fragmentClass", FileDetailFragment::class.java.name)
        intent.putExtras(bundle)
        activity.startActivity(intent, null)
    }

    /**
     * If the cell lacks any required view, the method returns after stopVideo, so the previous
     * video is stopped and nothing new plays; the fullscreen icon is optional.
     */
    fun playVideo(item: View, file: File) {
        val videoPath = file.absolutePath
        // 如果已经在播放同一个视频，不重复播放
        if (playingPath == videoPath) return

        // Stopping first restores the old cell and detaches its listeners before the fields are
        // overwritten with the new cell.
        stopVideo()

        val vv = item.findViewById<VideoView>(R.id.video_view) ?: return
        val thumb = item.findViewById<View>(R.id.file_thumb) ?: return
        val play = item.findViewById<ImageView>(R.id.play_icon) ?: return
        val pause = item.findViewById<ImageView>(R.id.pause_icon) ?: return
        val fullscreen = item.findViewById<ImageView>(R.id.fullscreen_icon)

        // State is recorded only after every required view has been found.
        playingPath = videoPath
        videoView = vv
        fileThumb = thumb
        playIcon = play
        pauseIcon = pause
        fullscreenIcon = fullscreen

        // 切换缩略图/播放器
        thumb.visibility = View.INVISIBLE
        vv.visibility = View.VISIBLE
        play.visibility = View.GONE
        pause.visibility = View.VISIBLE
        fullscreen?.visibility = View.VISIBLE

        // The listeners receive this fragment, so playback callbacks can reach it; the prepared
        // listener also gets the view, pause icon and path.
        vv.setOnPreparedListener(VideoPreparedListener(vv, pause, this, videoPath, 0))
        vv.setOnCompletionListener(VideoCompletionListener(this, 0))
        vv.setOnErrorListener(PlaybackErrorListener(this, 0))
        // setVideoPath starts preparing the file; this method itself never calls start().
        vv.setVideoPath(videoPath)
        vv.requestFocus()
    }

    fun stopVideo() {
        // Listeners are detached before stopPlayback so late callbacks from this view cannot reach
        // the fragment. With nothing playing, every call here is skipped through the null checks.
        videoView?.apply {
            setOnPreparedListener(null)
            setOnCompletionListener(null)
            setOnErrorListener(null)
            stopPlayback()
            visibility = View.GONE
        }
        fileThumb?.visibility = View.VISIBLE
        playIcon?.visibility = View.VISIBLE
        pauseIcon?.visibility = View.GONE
        fullscreenIcon?.visibility = View.GONE
        // Clearing the path lets the same file be played again on the next tap.
        playingPath = null
        videoView = null
        fileThumb = null
        playIcon = null
        pauseIcon = null
        fullscreenIcon = null
    }

    // 更新共 X 项，其中 Y 项加密
    fun updateCountHeader(list: List<File>) {
        // Any mode other than 1 hides the header.
        if (viewModel.mode != 1) {
            binding.countHeader.visibility = View.GONE
            return
        }
        binding.countHeader.visibility = View.VISIBLE
        // Files are matched to the encrypted set by absolute path. For example, 5 files with 2 of
        // their paths in the set give format(5, 2, …) with the three text pieces.
        val encryptedSet = viewModel.encryptedPaths.value ?: emptySet()
        var encryptedCount = 0
        list.forEach { f ->
            if (encryptedSet.contains(f.absolutePath)) encryptedCount++
        }
        binding.countHeader.text = CountTextFormatter.format(list.size, encryptedCount, "共 ", " 项，其中 ", " 项加密")
    }

    override fun onDestroyView() {
        stopVideo()
        super.onDestroyView()
    }

    /**
     * Leaving the screen, for example to open the detail activity, stops playback.
     */
    override fun onPause() {
        super.onPause()
        stopVideo()
    }

    override fun onResume() {
        super.onResume()
        // 清理可能残留的播放状态
        pendingReinitPath?.let { videoPath ->
            // 遍历RecyclerView中的child，找到对应位置重置播放状态
            val rv = binding.recyclerView

            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)
                val item = child.findViewById<View>(R.id.item_root) ?: continue
                if (item.tag?.toString() == videoPath) {
                    val vv = item.findViewById<VideoView>(R.id.video_view)
                    val thumb = item.findViewById<View>(R.id.file_thumb)
                    val play = item.findViewById<ImageView>(R.id.play_icon)
                    val pause = item.findViewById<ImageView>(R.id.pause_icon)
                    val fullscreen = item.findViewById<ImageView>(R.id.fullscreen_icon)
                    thumb.visibility = View.VISIBLE
                    vv.visibility = View.GONE
                    play.visibility = View.VISIBLE
                    pause.visibility = View.GONE
                    fullscreen.visibility = View.GONE
                    break
                }
            }
            // The field is cleared whether or not a matching child was found.
            pendingReinitPath = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Two columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment and the view model to the layout's data binding.
        binding.page = this
        binding.parentVm = viewModel

        // The encryptedPaths observer below reuses the current file list, so a change to either
        // source refreshes the header.
        viewModel.files.observe(viewLifecycleOwner) { updateCountHeader(it) }
        // 加密状态变化时刷新计数
        viewModel.encryptedPaths.observe(viewLifecycleOwner) { viewModel.files.value?.let { updateCountHeader(it) } }
    }
}
