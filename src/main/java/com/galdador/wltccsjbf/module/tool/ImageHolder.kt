/*
 * Wraps one image item's binding root as a RecyclerView view holder, keeping its adapter, with a
 * zero default view type.
 */
package com.galdador.wltccsjbf.module.tool

import com.app.package_.NoteImageAdapter
import com.galdador.wltccsjbf.databinding.ItemToolNoteEditImageBinding

/**
 * 笔记编辑页面图片网格中的单个图片项
 */
class ImageHolder(
    private val adapter: NoteImageAdapter,
    private val binding: ItemToolNoteEditImageBinding
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
