/*
 * Edits a new or existing note through title and content fields and a three-column image grid. On
 * view creation it reads a positive note_id argument, loads that note through the view model and
 * fills the fields, putting at most nine image paths into selectedImages, the list the grid
 * adapter shows. Saving checks that neither field is blank, then writes the trimmed text,
 * noteTimestamp and the image list on the IO dispatcher before finishing the activity.
 */
package com.galdador.wltccsjbf.module.tool

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.package_.ClickHandler
import com.app.package_.NoteImageAdapter
import com.app.shared.package_.applyWindowInsets
import com.app.shared.package_.setEdgeToEdge
import com.app.shared.package_.showToast
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentToolNoteEditBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 记事本编辑页面，支持新建笔记和编辑已有笔记
 */
@AndroidEntryPoint
class ToolNoteEditFragment : Hilt_ToolNoteEditFragment<FragmentToolNoteEditBinding>(),
    View.OnClickListener {

    // 笔记ID，用于编辑已有笔记，新建笔记时[noteId]为null
    private var noteId: Long? = null

    // 用于读取笔记的[ToolNoteViewModel]
    private val viewModel: ToolNoteViewModel by viewModels()

    // 已选图片的本地路径参数
    val selectedImages = ArrayList<String>()

    // 当前笔记时间戳，用于新建笔记时的初始时间
    private var noteTimestamp = System.currentTimeMillis()

    /**
     * The delete callback removes the path and notifies both the removal and the range after it,
     * so later items rebind with their shifted positions; deleting index 1 of 5 gives
     * notifyItemRangeChanged(1, 3).
     */
    private val imageAdapter: NoteImageAdapter by lazy {
        NoteImageAdapter(selectedImages, showDeleteBtn = true) { pos ->
            selectedImages.removeAt(pos)
            imageAdapter.notifyItemRemoved(pos)
            imageAdapter.notifyItemRangeChanged(pos, selectedImages.size - pos)
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setEdgeToEdge()
        requireActivity().window.statusBarColor = android.graphics.Color.TRANSPARENT
        requireActivity().applyWindowInsets()
        binding.page = this
        // Bundle.getLong yields 0 for a missing key, so takeIf turns a missing or non-positive id
        // into null, meaning a new note.
        noteId = arguments?.getLong("note_id")?.takeIf { it > 0 }
        // When editing, the note id itself is passed as the timestamp on save; a new note takes
        // the current time.
        noteTimestamp = noteId ?: System.currentTimeMillis()
        binding.imageRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.imageRecycler.adapter = imageAdapter
        binding.addImage.setOnClickListener(ClickHandler(7, this))
        val id = noteId ?: return
        // If no note is found the fields stay empty, but noteTimestamp still holds the id.
        val note = viewModel.getNote(requireContext(), id) ?: return
        binding.editTitle.setText(note.title)
        binding.editContent.setText(note.content)
        selectedImages.clear()
        selectedImages.addAll(note.imagePaths.take(9))
        imageAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_btn -> requireActivity().finish()
            R.id.save_btn -> {
                val title = binding.editTitle.text.toString()
                val content = binding.editContent.text.toString()
                when {
                    // Title is checked first, so when both are blank only the title prompt shows.
                    title.isBlank() -> {
                        showToast("请输入标题")
                        binding.editTitle.requestFocus()
                    }

                    content.isBlank() -> {
                        showToast("请输入正文")
                        binding.editContent.requestFocus()
                    }

                    else -> lifecycleScope.launch {
                        // Saving runs off the main thread; finish runs only after it returns, and
                        // not at all if the scope is cancelled first.
                        withContext(Dispatchers.IO) {
                            viewModel.saveNote(
                                requireContext(),
                                noteTimestamp,
                                title.trim(),
                                content.trim(),
                                selectedImages
                            )
                        }
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
