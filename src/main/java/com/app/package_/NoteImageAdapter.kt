/*
 * Shows the note editor's chosen image paths as a grid. When it is built from the edit fragment,
 * it uses that fragment's selectedImages list itself, so removals here change the note's images.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemToolNoteEditImageBinding
import com.galdador.wltccsjbf.module.tool.ImageHolder
import com.galdador.wltccsjbf.module.tool.ToolNoteEditFragment
import java.io.File

/** The note editor's image grid; with [showDeleteBtn] a long press on an image removes it through [onDelete]. */
class NoteImageAdapter(val images: MutableList<String>, val showDeleteBtn: Boolean, var onDelete: (Int) -> Unit) :
    RecyclerView.Adapter<ImageHolder>() {

    constructor(fragment: ToolNoteEditFragment) : this(fragment.selectedImages, true, {}) {
        // This is set after delegation because the lambda needs this adapter's list and notify
        // calls. With 5 images, removing index 1 leaves 4, and rows 1 to 3 are rebound.
        onDelete = { pos -> images.removeAt(pos); notifyItemRemoved(pos); notifyItemRangeChanged(pos, images.size - pos) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageHolder(this, ItemToolNoteEditImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = images.size

    override fun getItemViewType(position: Int) = ImageHolder.DEFAULT_VIEW_TYPE

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemToolNoteEditImageBinding>(holder.itemView)!!
        binding.imageFile = File(images[position])
        binding.executePendingBindings()
        // The listener is reset on each bind and reads bindingAdapterPosition when the click
        // happens, so it removes the row's current index.
        if (showDeleteBtn) holder.itemView.setOnLongClickListener { onDelete(holder.bindingAdapterPosition); true }
    }
}
