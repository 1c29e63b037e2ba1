/*
 * Shows a list of stitch modes and highlights one selected mode. The selection starts at the first
 * mode, or at none for an empty list. When a row is bound, its mode is compared with the selection
 * to choose either a purple background with white text or a transparent background with black
 * text. A click stores the new selection, reports it to the listener and then rebinds every row,
 * so both the old and the new row change their style.
 */
package com.t090046751.picture.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.GridItemBase
import com.app.package_.StitchModeListener
import com.t090046751.picture.R
import com.t090046751.picture.databinding.ItemStitchModeBinding

class StitchModeAdapter(
    private val modes: List<GridItemBase>,
    private val onModeSelected: StitchModeListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedMode: GridItemBase? = modes.firstOrNull()

    override fun getItemCount(): Int = modes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStitchModeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ModeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mode = modes[position]
        // The comparison uses GridItemBase's equals, so items that are equal but distinct would
        // all show as selected.
        val isSelected = mode == selectedMode
        // The cast holds because onCreateViewHolder only creates ModeViewHolder.
        with((holder as ModeViewHolder).binding) {
            modeName.text = mode.name
            mode.icon?.let {
                modeIcon.setImageResource(it)
            } ?: run {
                modeIcon.setImageResource(R.drawable.ic_placeholder_image) // 默认图标
            }

            // 设置选中状态
            modeIcon.isVisible = false
            if (isSelected) {
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.purple_200
                    )
                )
                modeName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            } else {
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        android.R.color.transparent
                    )
                )
                modeName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
            }
        }

        holder.itemView.setOnClickListener {
            selectedMode = mode
            onModeSelected.onModeSelected(mode)
            // All rows are redrawn because the adapter does not keep the position of the previous
            // selection.
            notifyDataSetChanged()
        }
    }

    inner class ModeViewHolder(val binding: ItemStitchModeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
