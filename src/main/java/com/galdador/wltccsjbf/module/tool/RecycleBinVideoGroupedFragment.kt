/*
 * Shows recycled videos from SelectFileViewModel.groupedFiles in a three-column grid under
 * full-width date headers, with at most one cell playing an inline preview. showPreview swaps a
 * cell's thumbnail for its VideoView and records it in previewPath and previewView, and
 * closePreview reverses that. A new file list, a playback error or destruction of the view each
 * close the preview first. The view model comes from the parent fragment, so the selection is
 * shared.
 */
package com.galdador.wltccsjbf.module.tool

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.package_.GroupHeaderItem
import com.app.package_.GroupItem
import com.app.package_.LiveDataObserver
import com.app.package_.PlaybackErrorListener
import com.app.package_.RecycleBinGroupAdapter
import com.app.package_.ToastHelper
import com.app.package_.VideoPreparedListener
import com.app.package_.regroup
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentToolRecycleBinGroupBinding
import com.galdador.wltccsjbf.module.backup.SelectFileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Recycled videos in a grid under day headers, with a muted inline preview. */
@AndroidEntryPoint
class RecycleBinVideoGroupedFragment : Hilt_RecycleBinVideoGroupedFragment<FragmentToolRecycleBinGroupBinding>() {
    /**
     * The property's own getter would also be named getViewModel. Renaming it to viewModelLazy on
     * the JVM avoids a clash with the explicit getViewModel below.
     */
    @get:JvmName("viewModelLazy")
    val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    val rows = ArrayList<GroupItem>()
    val adapter = RecycleBinGroupAdapter(this)
    /**
     * Path and cell of the preview now playing. Both are null when none plays.
     */
    var previewPath: String? = null
    var previewView: View? = null
    val currentPath: String? get() = previewPath

    fun getViewModel(): SelectFileViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Headers take all three columns and every other row takes one. Example: a header and
            // four videos lay out as the header, then three videos, then one. getOrNull gives 1
            // for a position outside rows.
            override fun getSpanSize(position: Int): Int = if (rows.getOrNull(position) is GroupHeaderItem) 3 else 1
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        viewModel.selectedItems.observe(viewLifecycleOwner, LiveDataObserver(12) { _: List<File>? -> adapter.notifyDataSetChanged() })
        viewModel.groupedFiles.observe(viewLifecycleOwner, LiveDataObserver(12) { files: List<File>? ->
            closePreview()
            rows.regroup(requireContext(), 1, files)
            adapter.notifyDataSetChanged()
        })
    }

    fun closePreview() {
        // Does nothing when no preview is open. Otherwise it stops playback and restores the
        // thumbnail and play icon.
        previewView?.let {
            it.findViewById<VideoView>(R.id.video_view).run { stopPlayback(); visibility = View.GONE }
            it.findViewById<View>(R.id.file_thumb).visibility = View.VISIBLE
            it.findViewById<View>(R.id.play_icon).visibility = View.VISIBLE
            it.findViewById<View>(R.id.fullscreen_icon).visibility = View.GONE
        }
        previewView = null
        previewPath = null
    }

    fun handlePlaybackError() {
        closePreview()
        ToastHelper.showToast(this, "该视频无法预览")
    }

    override fun onDestroyView() {
        // Closed before super so the cell views still exist when playback stops.
        closePreview()
        super.onDestroyView()
    }

    companion object {
        /** Plays [file] muted in the cell [root] in place of its thumbnail. */
        @JvmStatic
        fun showPreview(fragment: RecycleBinVideoGroupedFragment, root: View, file: File) {
            // Only one preview plays at a time, so any earlier one is closed first.
            fragment.closePreview()
            fragment.previewPath = file.absolutePath
            fragment.previewView = root
            val videoView = root.findViewById<VideoView>(R.id.video_view)
            val thumb = root.findViewById<ImageView>(R.id.file_thumb)
            root.findViewById<View>(R.id.play_icon).visibility = View.GONE
            root.findViewById<View>(R.id.fullscreen_icon).visibility = View.VISIBLE
            videoView.visibility = View.VISIBLE
            // Listeners are attached before setVideoPath so the prepared and error callbacks for
            // this path are not missed.
            videoView.setOnPreparedListener(VideoPreparedListener(videoView, thumb, fragment, file.absolutePath, 2))
            videoView.setOnErrorListener(PlaybackErrorListener(fragment, 2))
            videoView.setVideoPath(file.absolutePath)
        }
    }
}
