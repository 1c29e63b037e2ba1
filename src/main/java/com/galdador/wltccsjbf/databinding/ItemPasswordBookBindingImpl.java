/*
 * Concrete binding for item_password_book that fills three text views from a PasswordBook: the
 * name, the account and the password. setItem and invalidateAll record dirty bits under the object
 * lock and request a rebind. executeBindings takes a snapshot of those bits, clears them, reads
 * the three fields once and writes them out. The entity is read through its getters only at bind
 * time, so a change to its fields after setItem shows up only after another setItem or
 * invalidateAll.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.data.db.entity.PasswordBook;
import com.galdador.wltccsjbf.view.SwipeRevealLayout;

public class ItemPasswordBookBindingImpl extends ItemPasswordBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the delete icon has an id without a binding expression. It takes slot 4, after the
    // tagged slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_delete, 4);
  }

  // views
  @NonNull
  private final SwipeRevealLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemPasswordBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPasswordBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the password CheckedTextView and slot 4 is the delete icon. Slots 0 to 2 are the
    // swipe layout root and the name and account text views captured below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.CheckedTextView) bindings[3]
        );
    this.itemPwd.setTag(null);
    this.mboundView0 = (com.galdador.wltccsjbf.view.SwipeRevealLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
      // Other ids return false, and a value that is not a PasswordBook throws ClassCastException
      // on the cast.
      setItem((com.galdador.wltccsjbf.data.db.entity.PasswordBook) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PasswordBook Item) {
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
    java.lang.String itemName = null;
    com.galdador.wltccsjbf.data.db.entity.PasswordBook item = mItem;
    java.lang.String itemAccount = null;
    java.lang.String itemPassword = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null entity leaves all three strings null, which empties the views instead of keeping
        // the text bound earlier.
        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.account
            itemAccount = item.getAccount();
            // read item.password
            itemPassword = item.getPassword();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The password goes to the checked view, the name to slot 1 and the account to slot 2.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPwd, itemPassword);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAccount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
