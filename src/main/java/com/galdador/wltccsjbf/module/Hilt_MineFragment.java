package com.galdador.wltccsjbf.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.app.package_.ContextUtils;
import com.app.core.package_.MineFragmentComponent;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.t090046751.base.base.BaseMineFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Base for MineFragment that wires its DI component, context wrapper and view-model factory.
 */
public abstract class Hilt_MineFragment<T extends ViewDataBinding>
     extends BaseMineFragment<T>
     implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Creates the wrapper once; later calls keep the first wrapper even if the base context changes.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before attach with the context fix on, callers see null rather than a wrapper around a
   * null base context.
   */
  @Override
  public Context getContext() {
    // Only use Hilt context stuff if super has it
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      ensureContextWrapper();
      return this.contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; componentManager is volatile so other threads see a fully built
    // holder.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned around a wrapper so inflated views resolve this fragment's component.
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Reset context so the cloned inflater doesn't continue to ask the previous context
    return cachedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // injected keeps the component lookup to one run even when both onAttach overloads fire.
    if (!injected) {
      injected = true;
      // No members to inject; only the component and fragment types are checked
      MineFragmentComponent hiltInjector = (MineFragmentComponent) generatedComponent();
      MineFragment unsafeCasted = (MineFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attach must be to the same activity; a retained fragment attached to a new activity fails
    // here.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // No members to inject; only the component and fragment types are checked
      MineFragmentComponent hiltInjector = (MineFragmentComponent) generatedComponent();
      MineFragment unsafeCasted = (MineFragment) this;
    }
  }
}
