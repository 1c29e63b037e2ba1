/*
 * Adds Hilt wiring to the splash activity base class. A lazily built ActivityComponentManager
 * supplies both the generated component and the saved-state holder, and Hilt wraps the default
 * view-model factory. The holder gets creation extras in onCreate and is cleared in onDestroy.
 */
package com.galdador.wltccsjbf.module;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.app.package_.ContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import com.t090046751.base.base.BaseSplashActivity;

public abstract class Hilt_SplashActivity extends BaseSplashActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity gets its
    // context.
    addOnContextAvailableListener(new ContextAvailableListener(this, 3));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Lazy, double-checked creation under componentLock. The volatile field lets threads that skip
    // the lock see a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder viewModelHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the Application is not a component manager, the holder stays null, which is why
    // onDestroy checks for null before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelHolder = getComponentManager().getSavedStateHandleHolder();
      if (viewModelHolder.isInvalid()) {
        viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }
}
