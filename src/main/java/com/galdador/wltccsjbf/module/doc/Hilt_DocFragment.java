/*
 * Connects a document-screen data-binding fragment to a Hilt fragment component by way of a
 * wrapped context. On attach, it builds the wrapper and rejects a repeat attach to a different
 * activity. It then fetches the component once from a manager that is created lazily under a lock.
 * getContext and onGetLayoutInflater expose wrapped contexts, so lookups and inflated views reach
 * the component. View models are supplied through Hilt's fragment factory over the superclass
 * factory.
 */
package com.galdador.wltccsjbf.module.doc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.app.common.package_.DocFragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.app.package_.ContextUtils;
import com.t090046751.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DocFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {
  /**
   * Null until the first ensureContextWrapper call; kept afterwards so later attaches can be
   * compared with its activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  
  /**
   * Taken from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after detachment.
   */
  public boolean disableGetContextFix;
  
  /**
   * Volatile so threads that skip the lock in generatedComponent see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  
  public final Object componentLock = new Object();
  
  /**
   * Flipped before the component is fetched, so injection is attempted once per instance.
   */
  public boolean componentInjected = false;
  
  /**
   * Creates the wrapper only once; disableGetContextFix is computed when it is built.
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
    // Double-checked locking: once the manager exists no lock is taken, and under the lock only
    // the first thread creates it.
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
    // Returns null only while detached and the context fix is on.
    if (super.getContext() == null && !this.disableGetContextFix) {
      context = null;
    } else {
      ensureContextWrapper();
      // Once built, the same wrapper is returned on every call.
      context = this.contextWrapper;
    } 
    return context;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory for view models requested here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Activity activity) {
    boolean sameActivity;
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The first attach finds no wrapper and passes; a later attach passes only if the wrapper's
    // activity is the same instance.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    } 
    // Throws IllegalStateException when the fragment is attached to a new activity while holding a
    // wrapper for an old one.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injects the fragment only once
    if (!this.componentInjected) {
      this.componentInjected = true;
      DocFragmentInjector injector = (DocFragmentInjector) generatedComponent();
      DocFragment fragment = (DocFragment) this;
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
      DocFragmentInjector injector = (DocFragmentInjector) generatedComponent();
      DocFragment fragment = (DocFragment) this;
      injector.getClass();
    } 
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Inflates through a wrapper around the inflater's own context, so views created for this
    // fragment reach its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
