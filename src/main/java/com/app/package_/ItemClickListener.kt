package com.app.package_

import android.view.View

/** Click on a list row: the row's root, the clicked view, its item and position. */
interface ItemClickListener<T> {
    fun onItemClick(root: View, v: View, item: T, position: Int)
}
