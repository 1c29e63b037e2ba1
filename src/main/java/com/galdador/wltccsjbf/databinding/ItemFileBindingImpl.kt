/*
 * Binds one file entry: a thumbnail, a name, an info line and a selection icon. The icon's image
 * follows the item's observable selected flag, and its visibility follows a LiveData flag. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose inputs changed. Bit
 * 1 marks the selected flag, 2 the showSelect LiveData, 4 a new item and 8 a full refresh, so the
 * masks 13, 12 and 10 pick the work for each view.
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
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.app.package_.ItemBindingAdapters
import com.app.package_.FileListItem
import com.app.package_.FileThumbBinder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.galdador.wltccsjbf.R

class ItemFileBindingImpl : ItemFileBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with only the
     * full-refresh bit 8 before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRadiusImageView2
    private val mboundView2: TextView
    private val mboundView3: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 given to the superclass is the number of observed slots: slot 0 for the item's
     * selected flag and slot 1 for showSelect, matching the ids handled in onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        2,
        bindings[4] as ImageView
    ) {
        ivSelect.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRadiusImageView2
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Variable id 3 is the item and 9 is showSelect; any other id returns false, so the caller
     * learns this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setItem(value as FileListItem?)
        } else if (9 == variableId) {
            setShowSelect(value as LiveData<Boolean>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: FileListItem?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setShowSelect(showSelect: LiveData<Boolean>?) {
        updateLiveDataRegistration(1, showSelect)
        mShowSelect = showSelect
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, changeType: Int): Boolean = when (id) {
        0 -> onChangeItemSelected(obj as ObservableBoolean?, changeType)
        1 -> onChangeShowSelect(obj as LiveData<Boolean>?, changeType)
        else -> false
    }

    /**
     * Only change type 0 sets bit 1; any other type returns false and requests no rebind.
     */
    private fun onChangeItemSelected(data: ObservableBoolean?, index: Int): Boolean = when (index) {
        0 -> synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 1L)
            true
        }

        else -> false
    }

    private fun onChangeShowSelect(data: LiveData<Boolean>?, index: Int): Boolean = when (index) {
        0 -> synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 2L)
            true
        }

        else -> false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        val showSelect = mShowSelect

        var boxSelected = false

        var ivSelectCompatGetContextDraw: Drawable? = null
        var itemImagePath: String? = null
        var itemName: String? = null
        var itemInfo: String? = null
        // Example: after setItem alone the bits are 4. Since 4 and 13 is nonzero, the icon is
        // rebuilt, and 4 and 12 is nonzero, so the texts are read. But 4 and 10 is zero, so
        // ivSelect's visibility is left as it was.
        if (dirtyFlags and 13L != 0L) {
            if (dirtyFlags and 12L != 0L && item != null) {
                itemImagePath = item.imagePath
                itemName = item.name
                itemInfo = item.info
            }
            // Registration runs on every pass here, so a new item moves observation from the old
            // selected flag to the new one; with a null item the slot is cleared and boxSelected
            // stays false.
            val itemSelected = item?.selected
            updateRegistration(0, itemSelected)
            if (itemSelected != null) {
                // read selected.get()
                boxSelected = itemSelected.get()
            }
            if (dirtyFlags and 13L != 0L) {
                // Bits 16 and 32 only record the chosen branch in the local copy; nothing below
                // tests them.
                dirtyFlags = dirtyFlags or if (boxSelected) 32L else 16L
            }
            val context = ivSelect.context
            ivSelectCompatGetContextDraw = AppCompatResources.getDrawable(
                context,
                if (boxSelected) R.drawable.selected_1 else R.drawable.selected_0
            )
        }

        var showSelectValue = false
        // safeUnbox turns a null LiveData or null value into false, so the icon is GONE unless the
        // flag is true.
        if (dirtyFlags and 10L != 0L) {
            // read showSelect.getValue()
            showSelectValue =
                ViewDataBinding.safeUnbox(showSelect?.value)
        }
        if (dirtyFlags and 10L != 0L) {
            ivSelect.visibility = when {
                showSelectValue.not() -> View.GONE
                else -> View.VISIBLE
            }
        }
        if (dirtyFlags and 13L != 0L) {
            FileThumbBinder.setDrawable(ivSelect, ivSelectCompatGetContextDraw, null)
        }
        // Texts and thumbnail change only for a new item or full refresh, not when just the
        // selected flag toggles; a null item sends null to all three.
        if (dirtyFlags and 12L != 0L) {
            ItemBindingAdapters.loadImage(mboundView1, itemImagePath, null)
            TextViewBindingAdapter.setText(mboundView2, itemName)
            TextViewBindingAdapter.setText(mboundView3, itemInfo)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
