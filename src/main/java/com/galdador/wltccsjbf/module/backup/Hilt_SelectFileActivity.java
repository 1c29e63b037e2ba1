/*
 * Attaches a data-binding fragment to a Hilt fragment component and fills its dependencies on the
 * first attach. Both onAttach overloads build the context wrapper first and then call
 * componentInject. componentInject reads the singleton holder from the component and assigns
 * encryptedFileDao on the SelectFileActivity subclass. The component manager is created lazily
 * under a lock and shared by generatedComponent and injection. getContext and onGetLayoutInflater
 * hand out wrapped contexts so lookups through this fragment reach the component.
 */
package com.galdador.wltccsjbf.module.backup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.StorageRepository;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import com.app.package_.EncryptedFileDao;
import com.app.common.package_.SelectFileActivityInjector;
import com.app.core.package_.FragmentComponentImpl;
import com.app.package_.FragmentContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.app.package_.ContextUtils;
import com.t090046751.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SelectFileActivity<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {
  /**
   * Created once by ensureContextWrapper; onAttach(Activity) uses its activity to detect an attach
   * to a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  
  /**
   * When true, getContext returns the wrapper even while super.getContext() is null.
   */
  public boolean disableGetContextFix;
  
  /**
   * Volatile so the unlocked check in generatedComponent sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;
  
  /**
   * Private monitor for creating componentManager, so the fragment's own monitor is not involved.
   */
  public final Object componentLock = new Object();
  
  /**
   * Guards componentInject; once true, later attaches leave injected fields as they are.
   */
  public boolean componentInjected = false;
  
  /**
   * Builds the wrapper on first use; disableGetContextFix is computed at that point, not per call.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      Context baseContext = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
    } 
  }
  
  /**
   * Runs at most once per instance; the flag is set before the component is requested, so a repeat
   * attach returns at once.
   */
  public final void componentInject() {
    if (!this.componentInjected) {
      this.componentInjected = true;
      SelectFileActivityInjector injector = (SelectFileActivityInjector) generatedComponent();
      SelectFileActivity activity = (SelectFileActivity) this;
      // The cast to FragmentComponentImpl exposes its singletonComponent field, whose providers
      // supply the values assigned below.
      FragmentContextFix fragmentContextFix = ((FragmentComponentImpl) injector).singletonComponent;
      activity.encryptedFileDao = (EncryptedFileDao) fragmentContextFix.encryptedFileDaoProvider.get();
      StorageRepository fileRepository = (StorageRepository) fragmentContextFix.fileRepositoryProvider.get();
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: no lock once the manager exists, and only one manager even when
    // threads race on the first call.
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
    // returned.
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
    // Hilt's fragment factory wraps the superclass factory for view models requested by this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Activity activity) {
    boolean sameActivity;
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // No wrapper means this is the first attach and it passes; otherwise the wrapper's activity
    // must be the very same instance.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    } 
    // Fails with IllegalStateException before injection, so a mismatched attach never reaches
    // componentInject.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Called after the wrapper exists, so the component is fetched for a fragment already bound to
    // its host context.
    componentInject();
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    componentInject();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater uses a wrapped context, so views inflated here resolve the fragment's
    // component rather than the plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
