/*
 * Adapters and helpers for the recycle-bin pages. GroupAdapter shows a flat list of GroupItem
 * values, each header followed by its files, as two view types. On every bind it looks up the
 * shared SelectFileViewModel from the attached RecyclerView and keeps the header box in step with
 * vm.selectedItems. Subclasses build the file rows: a grid of images, or rows for audio and other
 * files. Every selection change goes through toggleAll on the selectedItems LiveData and is
 * followed by notifyDataSetChanged, so header boxes and row boxes redraw together.
 * MusicLiveDataCallback rebuilds the items when the file list itself changes.
 */
package com.app.package_

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemRecycleBinDateHeaderBinding
import com.galdador.wltccsjbf.databinding.ItemSelectFileGridBinding
import com.galdador.wltccsjbf.databinding.ItemSelectMusicBinding
import com.galdador.wltccsjbf.module.backup.SelectFileViewModel
import com.galdador.wltccsjbf.module.tool.RecycleBinImageGroupedFragment
import com.galdador.wltccsjbf.module.tool.RecycleBinMusicGroupedFragment
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment
import java.io.File

object ContextResolver {
    fun resolve(activity: Activity): Context = ContextUtils.contextOf(activity)
}

class DateHeaderViewHolder(val fragment: RecycleBinVideoGroupedFragment, val binding: ItemRecycleBinDateHeaderBinding) :
    RecyclerView.ViewHolder(binding.root)

class ImageViewHolder(val binding: ItemSelectFileGridBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is set on each bind because holders are reused for other files. Reading it before the
     * first bind throws.
     */
    lateinit var currentFile: File
}

/** Adds or removes every file of a group from the selection (kind 7: the video page's header box). */
class ActionClickListener(val kind: Int, val fragment: RecycleBinVideoGroupedFragment, val group: FileGroup) : View.OnClickListener {
    override fun onClick(v: View) {
        // Toggles the whole group, then redraws every row, so the group's header box and each
        // file's box all show the new state.
        fragment.viewModel.selectedItems.toggleAll(group.files)
        fragment.adapter.notifyDataSetChanged()
    }
}

/**
 * Removes the files if every one is already selected; otherwise adds the missing ones. Membership
 * uses File equality, which compares paths. Example: with curr [a,b] and files [b,c], c is
 * missing, so the result is [a,b,c] after distinct. Toggling [b,c] again finds both present and
 * leaves [a]. An empty files list leaves the selection unchanged, because all() is true on an
 * empty list.
 */
fun androidx.lifecycle.MutableLiveData<List<File>>.toggleAll(files: List<File>) {
    val curr = value ?: emptyList()
    value = if (files.all { it in curr }) curr - files.toSet() else (curr + files).distinct()
}

/** The picker's view model that the page holding [parent] shares with its siblings. */
fun recycleViewModel(parent: View): SelectFileViewModel =
    ViewModelProvider(FragmentManager.findFragment<Fragment>(parent).requireParentFragment())[SelectFileViewModel::class.java]

/** Date headers over rows of one kind; the rows are built by the subclass. */
abstract class GroupAdapter(val items: ArrayList<GroupItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set on attach. onBindViewHolder and ImageGroupAdapter.bindRow read it, so binding before the
     * adapter is attached throws.
     */
    lateinit var list: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        list = recyclerView
    }

    override fun getItemCount(): Int = items.size
    /**
     * Header items have type 0 and file items type 1. onCreateViewHolder relies on the same two
     * numbers.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is GroupHeaderItem) 0 else 1

    /**
     * The default header holder keeps no binding field. onBindViewHolder recovers the binding with
     * DataBindingUtil.getBinding, which works because the view was inflated through
     * ItemRecycleBinDateHeaderBinding.
     */
    open fun header(parent: ViewGroup, binding: ItemRecycleBinDateHeaderBinding): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(binding.root) {}

    abstract fun row(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bindRow(holder: RecyclerView.ViewHolder, file: File, vm: SelectFileViewModel)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) header(parent, ItemRecycleBinDateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else row(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The fragment holding the RecyclerView must have a parent fragment, because
        // requireParentFragment throws otherwise. All pages under that parent share one selection.
        val vm = recycleViewModel(list)
        when (val item = items[position]) {
            is GroupHeaderItem -> {
                val binding = DataBindingUtil.getBinding<ItemRecycleBinDateHeaderBinding>(holder.itemView)!!
                val selected = vm.selectedItems.value ?: emptyList()
                binding.headerText.text = item.group.title
                // An empty group shows unchecked, even though all() would be true for it.
                binding.headerCheck.isChecked = item.group.files.isNotEmpty() && item.group.files.all { it in selected }
                // Set again on each bind, so a reused header view toggles the group it now shows.
                binding.headerCheck.setOnClickListener {
                    vm.selectedItems.toggleAll(item.group.files)
                    notifyDataSetChanged()
                }
            }
            is GroupFileItem -> bindRow(holder, item.file, vm)
        }
    }
}

/** Recycled images in a grid: a tap on the box selects, a tap on the image previews it. */
class ImageGroupAdapter(items: ArrayList<GroupItem>) : GroupAdapter(items) {
    override fun header(parent: ViewGroup, binding: ItemRecycleBinDateHeaderBinding) =
        RecycleDateHeaderViewHolder(FragmentManager.findFragment(parent), binding)

    override fun row(parent: ViewGroup) =
        ImageViewHolder(ItemSelectFileGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindRow(holder: RecyclerView.ViewHolder, file: File, vm: SelectFileViewModel) {
        val h = holder as ImageViewHolder
        // The RecyclerView must sit in a RecycleBinImageGroupedFragment, or findFragment fails.
        val fragment = FragmentManager.findFragment<RecycleBinImageGroupedFragment>(list)
        h.currentFile = file
        h.binding.setItem(file)
        h.binding.setSelectedItem(vm.selectedItems)
        h.binding.executePendingBindings()
        // Set after the pending bindings run, so this value from the current selection is the one
        // that stays.
        h.binding.itemCheck.isChecked = (vm.selectedItems.value ?: emptyList()).contains(file)
        // Code 0 goes to the check box and code 1 to the thumbnail.
        h.binding.itemCheck.setOnClickListener(ImagePreviewClickListener(fragment, h, 0))
        h.binding.fileThumb.setOnClickListener(ImagePreviewClickListener(fragment, h, 1))
    }
}

/** Recycled audio or other files as rows of name and size; a tap selects. */
open class MusicGroupAdapter(items: ArrayList<GroupItem>) : GroupAdapter(items) {
    override fun row(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ItemSelectMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun bindRow(holder: RecyclerView.ViewHolder, file: File, vm: SelectFileViewModel) {
        // The anonymous holder from row keeps no fields, so the binding is recovered from the item
        // view.
        val binding = DataBindingUtil.getBinding<ItemSelectMusicBinding>(holder.itemView)!!
        binding.setItem(file)
        binding.setSelectedItem(vm.selectedItems)
        binding.executePendingBindings()
        binding.itemCheck.isChecked = (vm.selectedItems.value ?: emptyList()).contains(file)
        // A tap anywhere on the row toggles just this file.
        binding.itemRoot.setOnClickListener {
            vm.selectedItems.toggleAll(listOf(file))
            notifyDataSetChanged()
        }
    }
}

/** Mode 1: the listed files changed, so the audio groups are rebuilt; else only the selection changed. */
class MusicLiveDataCallback(val fragment: RecycleBinMusicGroupedFragment, val mode: Int) : (List<File>?) -> Unit {
    override fun invoke(files: List<File>?) {
        // Mode 1 rebuilds the grouped rows from the new files with category 2. Any other mode only
        // redraws.
        if (mode == 1) fragment.items.regroup(fragment.requireContext(), 2, files)
        fragment.adapter.notifyDataSetChanged()
    }
}
