/*
 * Static binding adapter that gives a RecyclerView a VideoAdapter for FileListVideoFragment,
 * reusing one that is already set. It pushes each new file list with a full refresh. Rows bind the
 * page, its view model's selectedItems and the file through data binding, and check-box taps go
 * back to the page's onItemClick.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemSelectFileVideoBinding
import com.galdador.wltccsjbf.module.backup.FileListVideoFragment
import java.io.File

/** Binding adapter of fragment_file_list_video: the video grid's rows from parentVm.files. */
object FileListBindings {
    @JvmStatic
    fun setVideoFiles(view: RecyclerView, files: List<File>?, page: FileListVideoFragment?) {
        // Without a page nothing is bound, and any earlier adapter keeps its old items.
        if (page == null) return
        // An adapter of any other type is replaced by a new VideoAdapter.
        val adapter = view.adapter as? VideoAdapter ?: VideoAdapter(page).also { view.adapter = it }
        // A null list shows as empty.
        adapter.items = files.orEmpty()
        adapter.notifyDataSetChanged()
    }

    class VideoAdapter(val page: FileListVideoFragment) : RecyclerView.Adapter<VideoAdapter.Holder>() {
        var items: List<File> = emptyList()

        class Holder(val binding: ItemSelectFileVideoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSelectFileVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val file = items[position]
            // The lifecycle owner lets observable values that the layout reads, such as
            // selectedItems, update the row while the page's view is alive.
            holder.binding.lifecycleOwner = page.viewLifecycleOwner
            holder.binding.page = page
            holder.binding.selectedItem = page.viewModel.selectedItems
            holder.binding.item = file
            holder.binding.executePendingBindings()
            // bindingAdapterPosition is read at click time, so it follows moves made after bind.
            // It is NO_POSITION (-1) while the row is being removed.
            holder.binding.itemCheck.setOnClickListener { page.onItemClick(holder.binding.root, it, file, holder.bindingAdapterPosition) }
        }
    }
}
