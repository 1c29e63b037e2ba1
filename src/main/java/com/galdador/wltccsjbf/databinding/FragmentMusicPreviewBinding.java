/*
 * Holds references to the fragment_music_preview layout's back button, seek bar, title and
 * play/pause icon, plus a bindable MusicPreviewFragment page. The page is written only through the
 * abstract setPage, which FragmentMusicPreviewBindingImpl implements to store it and flag a
 * rebind; getPage returns the stored value. The static inflate and bind overloads all end in
 * ViewDataBinding calls carrying R.layout.fragment_music_preview.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.galdador.wltccsjbf.module.backup.MusicPreviewFragment;

import com.galdador.wltccsjbf.R;

public abstract class FragmentMusicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final ImageView playPauseIcon;

  /**
   * Null until setPage stores a page, or after null is passed, so readers must allow for null.
   */
  @Bindable
  protected MusicPreviewFragment mPage;

  /**
   * The four views come in already located. The subclass passes them in this parameter order,
   * which differs from their slot order.
   */
  public FragmentMusicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, SeekBar musicSeekbar, TextView musicTitle, ImageView playPauseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.musicSeekbar = musicSeekbar;
    this.musicTitle = musicTitle;
    this.playPauseIcon = playPauseIcon;
  }

  public abstract void setPage(@Nullable MusicPreviewFragment page);

  @Nullable
  public MusicPreviewFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPreviewBinding>inflateInternal(inflater, R.layout.fragment_music_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root; no container layout parameters apply.
    return ViewDataBinding.<FragmentMusicPreviewBinding>inflateInternal(inflater, R.layout.fragment_music_preview, null, false, component);
  }

  public static FragmentMusicPreviewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (FragmentMusicPreviewBinding)bind(component, view, R.layout.fragment_music_preview);
  }
}
