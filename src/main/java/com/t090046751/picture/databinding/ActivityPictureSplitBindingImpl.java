/*
 * Binding for the picture split screen that maps six views and drives loading and save from the
 * view model's processing LiveData. setVm and a processing change each set a dirty bit and request
 * a rebind. executeBindings then takes and clears the bits under the lock, and re-reads
 * vm.processing. It keeps the slot 0 observer on that LiveData, and applies the value to loading
 * and its negation to save.
 */
package com.t090046751.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t090046751.picture.BR;
import com.t090046751.picture.R;

/**
 * Dirty bits: 0x1 vm.processing, 0x2 vm, 0x4 full invalidate. Loading shows while processing, save
 * while not.
 */
public class ActivityPictureSplitBindingImpl extends ActivityPictureSplitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views with ids to their slots in the bindings array. Slots 1 and 2 are filled
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoView, 3);
        sViewsWithIds.put(com.galdador.wltccsjbf.R.id.dash_line_view, 4);
        sViewsWithIds.put(R.id.native_ad_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPictureSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is vm.processing, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (com.app.base.ui.DashLineView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUILoadingView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites any pending bits. It lies inside the 0x7 mask, so the next pass
                // rebinds everything; the constructor relies on this for the first pass.
                mDirtyFlags = 0x4L;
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
        // Only id 12 is accepted, and it is routed to setVm, whose cast throws for a value of
        // another type. Any other id returns false.
        if (12 == variableId) {
            setVm((com.t090046751.picture.module.PictureSplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.t090046751.picture.module.PictureSplitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProcessing, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x1 is set, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t090046751.picture.module.PictureSplitViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmProcessing = null;
        boolean vmProcessingGetValueBooleanUnbox = false;

        // 0x7 covers all three bits, so any change reruns the whole block. For example, setVm
        // alone leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.processing
                    vmProcessing = vm.processing;
                }
                // With a null vm this passes null and drops the old observer. Otherwise slot 0
                // observes the current LiveData, replacing any earlier one.
                updateLiveDataRegistration(0, vmProcessing);

                // read safeUnbox(vm.processing.getValue())
                vmProcessingGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProcessing != null ? vmProcessing.getValue() : null);
            com.app.package_.BindingAdapters.setViewState(this.loading, vmProcessingGetValueBooleanUnbox);
            // The two views always get opposite states. Processing true gives loading true and
            // save false; with no vm, loading gets false and save true.
            com.app.package_.BindingAdapters.setViewState(this.save, !vmProcessingGetValueBooleanUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
