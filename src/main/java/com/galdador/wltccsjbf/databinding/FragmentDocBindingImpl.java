/*
 * Concrete binding for fragment_doc. The constructor maps twenty-two view slots, clears the
 * binding tags on the seventeen tappable views and marks everything dirty. setPage and
 * invalidateAll only set dirty bits under the lock and request a rebind. executeBindings then
 * reads and clears the bits and, if any were set, attaches the current DocFragment as the click
 * listener of those seventeen views. The progress ring and the three count and detail labels are
 * only exposed as handles and never receive a listener.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class FragmentDocBindingImpl extends FragmentDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 21 are found by id, and none of them get a click listener. Slots 0 to 17 are
        // resolved by mapBindings from the layout without this table.
        sViewsWithIds.put(R.id.ring_bar, 18);
        sViewsWithIds.put(R.id.tv_backup_detail, 19);
        sViewsWithIds.put(R.id.tv_qq_counts, 20);
        sViewsWithIds.put(R.id.tv_weixin_counts, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 gives indexes 0 to 21. The constructor below depends on each index
        // matching the view type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow layout order, and the arguments follow the parent's alphabetical
        // parameter list. For example, the first argument, docBackupQq, is slot 3, and
        // tvTotalBackup is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that take part in binding have their tags cleared; the four id-only views
        // keep theirs.
        this.docBackupWeixin.setTag(null);
        this.docBackupQq.setTag(null);
        this.docZhaopian.setTag(null);
        this.docShipin.setTag(null);
        this.docYinyue.setTag(null);
        this.docDuanxin.setTag(null);
        this.docLianxiren.setTag(null);
        this.docLuyin.setTag(null);
        this.docWord.setTag(null);
        this.docPdf.setTag(null);
        this.docExcel.setTag(null);
        this.docPpt.setTag(null);
        this.docTxt.setTag(null);
        this.docZip.setTag(null);
        this.docSdBackup.setTag(null);
        this.docExplain.setTag(null);
        this.tvTotalBackup.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x2.
        // The first pass therefore sets all listeners, as null if no page has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 maps to setPage. Any other id is rejected with false and changes nothing.
        if (5 == variableId) {
            setPage((com.galdador.wltccsjbf.module.doc.DocFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.galdador.wltccsjbf.module.doc.DocFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending 0x2 from invalidateAll, so both reasons stay
            // recorded until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setPage that races with this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdador.wltccsjbf.module.doc.DocFragment page = mPage;
        // The mask 0x3 covers the page bit and the invalidate bit. Since every listener depends
        // only on the page, a single test guards all seventeen assignments.
        if ((dirtyFlags & 0x3L) != 0) {
            // page is the click handler of every tile and of the backup total
            this.docBackupWeixin.setOnClickListener(page);
            this.docBackupQq.setOnClickListener(page);
            this.docZhaopian.setOnClickListener(page);
            this.docShipin.setOnClickListener(page);
            this.docYinyue.setOnClickListener(page);
            this.docDuanxin.setOnClickListener(page);
            this.docLianxiren.setOnClickListener(page);
            this.docLuyin.setOnClickListener(page);
            this.docWord.setOnClickListener(page);
            this.docPdf.setOnClickListener(page);
            this.docExcel.setOnClickListener(page);
            this.docPpt.setOnClickListener(page);
            this.docTxt.setOnClickListener(page);
            this.docZip.setOnClickListener(page);
            this.docSdBackup.setOnClickListener(page);
            this.docExplain.setOnClickListener(page);
            this.tvTotalBackup.setOnClickListener(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
