/*
 * Gives a data-binding main activity a Hilt activity component and ties its saved-state holder to
 * the activity's lifetime. generatedComponent and onCreate share one manager, which is created
 * lazily under a lock. onCreate takes the SavedStateHandleHolder only when the application is
 * itself a component manager. If the holder is invalid, onCreate fills it with the default
 * creation extras, and onDestroy clears it.
 */
package com.galdador.wltccsjbf.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.ContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.t090046751.base.base.BaseMainActivity;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseMainActivity<T> implements GeneratedComponentManager {
  /**
   * Null until onCreate finds a component-managing application; onDestroy acts only if it was set.
   */
  public SavedStateHandleHolder creationExtrasHolder;
  
  /**
   * Volatile so the unlocked check in getComponentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  
  public final Object componentLock = new Object();
  
  public boolean injected = false;
  
  public Hilt_MainActivity() {
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(new ContextAvailableListener(this, 2));
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking keeps one manager per activity even if threads race on the first
    // call.
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = new ActivityComponentManager(this); 
      }  
    return this.componentManager;
  }
  
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder viewModelHolder = getComponentManager().getSavedStateHandleHolder();
      this.creationExtrasHolder = viewModelHolder;
      // Extras are set only on an invalid holder, so a holder that is already valid keeps its
      // existing extras.
      if (viewModelHolder.isInvalid())
        viewModelHolder.setExtras(getDefaultViewModelCreationExtras()); 
    } 
  }
  
  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder viewModelHolder = this.creationExtrasHolder;
    // Null when onCreate skipped the holder because the application is not a
    // GeneratedComponentManager.
    if (viewModelHolder != null)
      viewModelHolder.clear(); 
  }
}
