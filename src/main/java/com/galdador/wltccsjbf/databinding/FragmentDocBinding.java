/*
 * Declares the typed view handles of the fragment_doc layout: twenty tile and label views plus a
 * progress ring. It also declares the bindable DocFragment page that a concrete subclass turns
 * into click handling. The static inflate and bind entry points route through ViewDataBinding with
 * R.layout.fragment_doc, so each one returns the subclass the library picks for that layout. Every
 * view reference is final and is set once in the constructor.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.doc.DocFragment;

public abstract class FragmentDocBinding extends ViewDataBinding {
  @NonNull
  public final TextView docBackupQq;

  @NonNull
  public final TextView docBackupWeixin;

  @NonNull
  public final TextView docDuanxin;

  @NonNull
  public final TextView docExcel;

  @NonNull
  public final TextView docExplain;

  @NonNull
  public final TextView docLianxiren;

  @NonNull
  public final TextView docLuyin;

  @NonNull
  public final TextView docPdf;

  @NonNull
  public final TextView docPpt;

  @NonNull
  public final TextView docSdBackup;

  @NonNull
  public final TextView docShipin;

  @NonNull
  public final TextView docTxt;

  @NonNull
  public final TextView docWord;

  @NonNull
  public final TextView docYinyue;

  @NonNull
  public final TextView docZhaopian;

  @NonNull
  public final TextView docZip;

  /**
   * This is the only ProgressBar among the handles; every other field is a TextView.
   */
  @NonNull
  public final ProgressBar ringBar;

  @NonNull
  public final TextView tvBackupDetail;

  @NonNull
  public final TextView tvQqCounts;

  @NonNull
  public final TextView tvTotalBackup;

  @NonNull
  public final TextView tvWeixinCounts;

  /**
   * This field is written by the subclass's setPage and read back through getPage. It stays null
   * until a page is set.
   */
  @Bindable
  protected DocFragment mPage;

  /**
   * The parameters come in alphabetical order, not in layout order. The subclass reorders them
   * from its bindings array, for instance passing slot 1 as tvTotalBackup. Any new view must be
   * added at the same position here and in that call.
   */
  public FragmentDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView docBackupQq,
      TextView docBackupWeixin,
      TextView docDuanxin,
      TextView docExcel,
      TextView docExplain,
      TextView docLianxiren,
      TextView docLuyin,
      TextView docPdf,
      TextView docPpt,
      TextView docSdBackup,
      TextView docShipin,
      TextView docTxt,
      TextView docWord,
      TextView docYinyue,
      TextView docZhaopian,
      TextView docZip,
      ProgressBar ringBar,
      TextView tvBackupDetail,
      TextView tvQqCounts,
      TextView tvTotalBackup,
      TextView tvWeixinCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docBackupQq = docBackupQq;
    this.docBackupWeixin = docBackupWeixin;
    this.docDuanxin = docDuanxin;
    this.docExcel = docExcel;
    this.docExplain = docExplain;
    this.docLianxiren = docLianxiren;
    this.docLuyin = docLuyin;
    this.docPdf = docPdf;
    this.docPpt = docPpt;
    this.docSdBackup = docSdBackup;
    this.docShipin = docShipin;
    this.docTxt = docTxt;
    this.docWord = docWord;
    this.docYinyue = docYinyue;
    this.docZhaopian = docZhaopian;
    this.docZip = docZip;
    this.ringBar = ringBar;
    this.tvBackupDetail = tvBackupDetail;
    this.tvQqCounts = tvQqCounts;
    this.tvTotalBackup = tvTotalBackup;
    this.tvWeixinCounts = tvWeixinCounts;
  }

  /**
   * Implementations store the page and schedule a rebind, so the new value reaches the views on
   * the next binding pass rather than at once.
   */
  public abstract void setPage(@Nullable DocFragment page);

  @Nullable
  public DocFragment getPage() {
    return mPage;
  }

  /**
   * This overload fills in the default binding component and delegates to the four-argument
   * overload below.
   */
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id ties the result to fragment_doc, and the cast
    // is checked against the class the library creates.
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_doc layout, because the lookup below uses
   * that layout id.
   */
  public static FragmentDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocBinding)bind(component, view, R.layout.fragment_doc);
  }
}
