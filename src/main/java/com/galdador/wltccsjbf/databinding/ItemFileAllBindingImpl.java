/*
 * Concrete binding for item_file_all that shows a File's name and its formatted size. setItem
 * records the File, sets dirty bit 0x1 under the lock and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings swaps the flags out and reads the name and length once. It formats
 * the length with Formatter.formatFileSize, using the context from AppContextHolder, and writes
 * both strings into the two TextViews.
 */
package com.galdador.wltccsjbf.databinding;

import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.package_.AppContextHolder;
import com.galdador.wltccsjbf.R;

import java.io.File;

public class ItemFileAllBindingImpl extends ItemFileAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression get fixed slots after the bound ones: the
    // icon takes slot 3 and the lock takes slot 4, so mapBindings needs 5 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.file_icon, 3);
    sViewsWithIds.put(R.id.item_lock, 4);
  }

  public ItemFileAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFileAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0 to 2 are the root, name and size views that carry binding tags, and slots 3 and 4
    // come from the id map above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.fileName.setTag(null);
    this.fileSize.setTag(null);
    this.itemRoot.setTag(null);
    setRootTag(root);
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
    // 3 is the binding id of the "item" variable
    if (3 == variableId) {
      setItem((java.io.File) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable File Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.io.File item = mItem;
    long itemLength = 0;
    java.lang.String itemName = null;
    java.lang.String fileSizeText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null File the name stays null and the length stays 0. The size view then still
      // shows the formatted text for zero bytes rather than being cleared.
      if(item != null){
        // read item.name
        itemName = item.getName();
        // read item.length
        itemLength = item.length();
      }
      // Formatting runs on every dirty bind pass. File.length returns 0 for a path that does not
      // exist, so a missing file shows the same size text as an empty one.
      fileSizeText = Formatter.formatFileSize(AppContextHolder.getContext(), itemLength);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.fileName, itemName);
      TextViewBindingAdapter.setText(this.fileSize, fileSizeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
