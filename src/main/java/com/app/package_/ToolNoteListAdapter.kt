/*
 * Shows each ToolNote from items in an inflated ItemToolNoteBinding row. The owning fragment
 * supplies the edit navigation and the view model that deletes a note by id.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galdador.wltccsjbf.databinding.ItemToolNoteBinding
import com.galdador.wltccsjbf.module.tool.ToolNoteListFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The note list's rows: title, content, date and up to three images; tap edits, delete removes. */
class ToolNoteListAdapter(val fragment: ToolNoteListFragment) : RecyclerView.Adapter<ToolNoteListAdapter.Holder>() {
    /**
     * Untyped list: each element is cast to ToolNote only when bound, so an element of another
     * type throws ClassCastException at that row.
     */
    var items: List<*> = emptyList<ToolNote>()

    class Holder(val binding: ItemToolNoteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemToolNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val note = items[position] as ToolNote
        val b = holder.binding
        b.note = note
        // createdAt is epoch milliseconds shown in the device time zone, e.g. 0 shows as
        // 1970-01-01 00:00 under UTC.
        b.dateText = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(note.createdAt))
        // Applies note and dateText now instead of on the next frame, so a recycled row does not
        // briefly show the previous note.
        b.executePendingBindings()
        val images = listOf(b.itemImage1, b.itemImage2, b.itemImage3)
        // Slot i shows path i: with two paths, slots 0 and 1 load through Glide and slot 2 is
        // GONE; paths after the third are never shown.
        images.forEachIndexed { i, view ->
            view.visibility = if (i < note.imagePaths.size) View.VISIBLE else View.GONE
            note.imagePaths.getOrNull(i)?.let { Glide.with(view).load(it).into(view) }
        }
        b.itemImageLabel.visibility = if (note.imagePaths.isEmpty()) View.GONE else View.VISIBLE
        b.itemImageContainer.visibility = b.itemImageLabel.visibility
        b.root.setOnClickListener { AppHelper.openToolNoteEdit(fragment, note.id) }
        // One listener serves both delete views and captures this note's id, so each bind of a
        // recycled row replaces it.
        val delete = View.OnClickListener { fragment.viewModel.deleteNote(fragment.requireContext(), note.id) }
        b.itemDelete.setOnClickListener(delete)
        b.itemDeleteText.setOnClickListener(delete)
    }
}
