/*
 * Binds one scan result from a ScanFileItem: the file's name, absolute path and formatted size,
 * plus a checkbox image chosen by the item's selected flag. Bit 1 of mDirtyFlags marks a new item
 * and bit 2 a full refresh. executeBindings takes and clears these bits under the lock, and when
 * either is set it rewrites all four views together. No field is observed, so a change to selected
 * shows only after setItem or invalidateAll runs again.
 */
package com.galdador.wltccsjbf.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.app.package_.ItemBindingAdapters
import com.app.package_.FileThumbBinder
import com.app.package_.ScanFileItem
import com.galdador.wltccsjbf.R

class ItemScanFileBindingImpl : ItemScanFileBinding {

    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The 0 given to the superclass means no observed slots, which is why onFieldChange always
     * returns false.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        0,
        bindings[1] as ImageView,
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[4] as TextView
    ) {
        ivCheckbox.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        tvName.tag = null
        tvPath.tag = null
        tvSize.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setItem(value as ScanFileItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: ScanFileItem?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, changeType: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem

        var itemFilePath: String? = null
        var itemSelected = false
        var itemFileName: String? = null
        var itemFileLengthFormatSize: String? = null
        var ivCheckboxCompatGetContextDraw: Drawable? = null
        // Example: the first pass after construction has bits 2, and 2 and 3 is nonzero. With a
        // null item the strings stay null and selected stays false, so the texts are set to null
        // and the unselected image is shown.
        if (dirtyFlags and 3L != 0L) {
            item?.let {
                itemFilePath = it.file.absolutePath
                itemSelected = it.selected
                itemFileName = it.file.name
                // The length is read from the file each time the item is bound, so the size shown
                // is the one at bind time.
                itemFileLengthFormatSize = ItemBindingAdapters.formatSize(it.file.length())
            }

            if (dirtyFlags and 3L != 0L) {
                // Bits 4 and 8 only record which image was chosen; nothing later reads them.
                dirtyFlags = dirtyFlags or if (itemSelected) 8L else 4L
            }
            val context = ivCheckbox.context
            ivCheckboxCompatGetContextDraw = AppCompatResources.getDrawable(
                context,
                if (itemSelected) R.drawable.ic_selected else R.drawable.ic_unselected
            )
        }
        if (dirtyFlags and 3L != 0L) {
            FileThumbBinder.setDrawable(ivCheckbox, ivCheckboxCompatGetContextDraw, null)
            TextViewBindingAdapter.setText(tvName, itemFileName)
            TextViewBindingAdapter.setText(tvPath, itemFilePath)
            TextViewBindingAdapter.setText(tvSize, itemFileLengthFormatSize)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
