/*
 * Holds the name, path and size text views and the checkbox image of one list row, looked up once
 * when the holder is made so each bind can reuse them.
 */
package com.galdador.wltccsjbf.module.tool

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galdador.wltccsjbf.R

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.findViewById(R.id.tv_name)
    val pathView: TextView = itemView.findViewById(R.id.tv_path)
    val sizeView: TextView = itemView.findViewById(R.id.tv_size)
    val checkboxView: ImageView = itemView.findViewById(R.id.iv_checkbox)
}
