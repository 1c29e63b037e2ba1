/*
 * Abstract data binding for fragment_video_full_screen. It exposes four ImageView controls, a
 * VideoView, a FrameLayout container and a SeekBar, plus a bindable page of type
 * VideoFullScreenFragment. The concrete subclass implements setPage and passes the page to the
 * four icon controls when it rebinds. The static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_video_full_screen. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;
import com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment;

import com.galdador.wltccsjbf.R;

public abstract class FragmentVideoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView exitFullscreenIcon;

  @NonNull
  public final VideoView fullVideoView;

  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final SeekBar videoSeekbar;

  @Bindable
  protected VideoFullScreenFragment mPage;

  /**
   * The subclass supplies these views already cast from its mapped binding array, in this
   * parameter order.
   */
  public FragmentVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView exitFullscreenIcon, VideoView fullVideoView, ImageView playPauseIcon, ImageView soundIcon, FrameLayout videoContainer, SeekBar videoSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.exitFullscreenIcon = exitFullscreenIcon;
    this.fullVideoView = fullVideoView;
    this.playPauseIcon = playPauseIcon;
    this.soundIcon = soundIcon;
    this.videoContainer = videoContainer;
    this.videoSeekbar = videoSeekbar;
  }

  /**
   * Implementations store the page and schedule a rebind, so the controls receive it on the next
   * executeBindings.
   */
  public abstract void setPage(@Nullable VideoFullScreenFragment page);

  @Nullable
  public VideoFullScreenFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view.
    return ViewDataBinding.<FragmentVideoFullScreenBinding>inflateInternal(inflater, R.layout.fragment_video_full_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root where it is needed.
    return ViewDataBinding.<FragmentVideoFullScreenBinding>inflateInternal(inflater, R.layout.fragment_video_full_screen, null, false, component);
  }

  public static FragmentVideoFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view tree rather than inflating a new one.
    return (FragmentVideoFullScreenBinding)bind(component, view, R.layout.fragment_video_full_screen);
  }
}
