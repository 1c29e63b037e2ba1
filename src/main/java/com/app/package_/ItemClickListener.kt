package com.app.package_

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(root: View, v: View, item: T, position: Int)
}
