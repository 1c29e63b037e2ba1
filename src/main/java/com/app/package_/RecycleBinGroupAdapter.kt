/*
 * Reads fragment.rows and the view model's selection on every call instead of keeping copies, so
 * edits to either appear only after the adapter is notified. The type from getItemViewType decides
 * which holder onCreateViewHolder builds, and onBindViewHolder casts the holder back using the
 * same row type. File rows are reset to their thumbnail state, and each control gets its own
 * numbered action.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemRecycleBinDateHeaderBinding
import com.galdador.wltccsjbf.databinding.ItemRecycleBinVideoGridBinding
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment

// 分组列表适配器：根据 ItemViewType 将列表渲染成两类子项——日期分组头部（包含标题和全选/取消全选复选框）和视频网格项（缩略图 + 复选框 + 播放控制）
class RecycleBinGroupAdapter(val fragment: RecycleBinVideoGroupedFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // 视图类型
        private const val TYPE_HEADER = 0
        private const val TYPE_VIDEO = 1
    }

    // 子项数量取自 Fragment 的分组行列表
    override fun getItemCount(): Int = fragment.rows.size
    // 通过判断子项类型返回 TYPE_HEADER 或 TYPE_VIDEO
    override fun getItemViewType(position: Int): Int = when (fragment.rows[position]) {
        is GroupHeaderItem -> TYPE_HEADER
        is GroupFileItem -> TYPE_VIDEO
    }

    // 按视图类型创建日期头部或视频网格项的 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_HEADER falls through to the video layout.
        return when (viewType) {
            TYPE_HEADER -> {
                // attachToParent is false because RecyclerView attaches item views itself.
                val binding = ItemRecycleBinDateHeaderBinding.inflate(inflater, parent, false)
                DateHeaderViewHolder(fragment, binding)
            }
            else -> {
                val binding = ItemRecycleBinVideoGridBinding.inflate(inflater, parent, false)
                VideoGridViewHolder(fragment, binding)
            }
        }
    }

    // 头部：绑定 `headerText` 与 `headerCheck`；视频项：绑定文件、选中状态和各按钮的点击事件
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = fragment.rows[position]) {
            is GroupHeaderItem -> {
                // The cast holds because RecyclerView only reuses a holder for rows of the view
                // type it was created for.
                val headerHolder = holder as DateHeaderViewHolder
                val group = item.group
                val binding = headerHolder.binding
                binding.headerText.text = group.title
                val fragment = headerHolder.fragment
                val selected = fragment.getViewModel().selectedItems.value ?: emptyList()
                val files = group.files
                // 组内文件非空且全部已选中时勾选头部复选框
                binding.headerCheck.isChecked = files.isNotEmpty() && files.all { selected.contains(it) }
                // The listener is replaced on every bind, so a recycled header acts on the group
                // it now shows. Action 7 receives that group.
                binding.headerCheck.setOnClickListener(ActionClickListener(7, fragment, group))
            }
            is GroupFileItem -> {
                val videoHolder = holder as VideoGridViewHolder
                val file = item.file
                // Storing the file on the holder lets the listeners below, which only get the
                // holder, read whichever file it currently shows.
                videoHolder.file = file
                val binding = videoHolder.binding
                binding.setItem(file)
                val fragment = videoHolder.fragment
                binding.setSelectedItem(fragment.getViewModel().selectedItems)
                // This applies bound values immediately, so the explicit visibility settings that
                // follow take effect after them.
                binding.executePendingBindings()
                // 初始状态：显示缩略图和播放按钮，隐藏视频、暂停和全屏按钮
                binding.fileThumb.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
                binding.playIcon.visibility = View.VISIBLE
                binding.pauseIcon.visibility = View.GONE
                binding.fullscreenIcon.visibility = View.GONE
                val itemCheck: CheckedTextView = binding.itemCheck
                val selected = fragment.getViewModel().selectedItems.value
                itemCheck.isChecked = (selected ?: emptyList()).contains(file)
                // Actions 0 to 3 map to the checkbox, the play icon, the video view and the
                // fullscreen icon.
                binding.itemCheck.setOnClickListener(RecycleBinItemClickListener(fragment, videoHolder, 0))
                binding.playIcon.setOnClickListener(RecycleBinItemClickListener(fragment, videoHolder, 1))
                binding.videoView.setOnClickListener(RecycleBinItemClickListener(fragment, videoHolder, 2))
                binding.fullscreenIcon.setOnClickListener(RecycleBinItemClickListener(fragment, videoHolder, 3))
            }
        }
    }
}
