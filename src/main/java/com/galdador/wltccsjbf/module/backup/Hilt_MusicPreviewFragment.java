/*
 * Gives a data-binding fragment a Hilt fragment component and a context wrapper tied to that
 * component. On attach, the fragment wraps the host context and checks that a repeat attach lands
 * on the same activity. It then fetches the component once from a manager that is built lazily.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and views made through
 * this fragment reach the component.
 */
package com.galdador.wltccsjbf.module.backup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import com.app.common.package_.MusicPreviewFragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.app.package_.ContextUtils;
import com.t090046751.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MusicPreviewFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {
  /**
   * Built once in ensureContextWrapper and then kept; onAttach(Activity) compares its activity
   * with the one passed to a later attach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  
  /**
   * Read from the base context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after the base context is gone.
   */
  public boolean disableGetContextFix;
  
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;
  
  public final Object componentLock = new Object();
  
  /**
   * Set before the component is fetched, so a second onAttach does not repeat the injection step.
   */
  public boolean componentInjected = false;
  
  /**
   * Wraps the host context the first time only; disableGetContextFix is taken at that moment and
   * not refreshed on later calls.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      Context baseContext = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // one stops two threads from each creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      }  
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public Context getContext() {
    Context context;
    // Returns null only while detached and the context fix is on; otherwise the wrapper is
    // returned, even if it was built earlier.
    if (super.getContext() == null && !this.disableGetContextFix) {
      context = null;
    } else {
      ensureContextWrapper();
      context = this.contextWrapper;
    } 
    return context;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory, which wraps it for view models
    // requested by this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Activity activity) {
    boolean sameActivity;
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A first attach, with no wrapper yet, always passes; a later attach passes only if the
    // wrapper's activity is the same instance.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    } 
    // Throws IllegalStateException when a kept fragment is attached to a new activity, because the
    // existing wrapper still refers to the old one.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injects the fragment only once
    if (!this.componentInjected) {
      this.componentInjected = true;
      MusicPreviewFragmentInjector injector = (MusicPreviewFragmentInjector) generatedComponent();
      MusicPreviewFragment fragment = (MusicPreviewFragment) this;
      injector.getClass();
    } 
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injects the fragment only once
    if (!this.componentInjected) {
      this.componentInjected = true;
      MusicPreviewFragmentInjector injector = (MusicPreviewFragmentInjector) generatedComponent();
      MusicPreviewFragment fragment = (MusicPreviewFragment) this;
      injector.getClass();
    } 
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a wrapper of itself, so views inflated for this fragment resolve
    // against the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
