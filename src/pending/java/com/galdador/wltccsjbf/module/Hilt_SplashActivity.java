package com.galdador.wltccsjbf.module;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.app.core.package_.ActivityComponentHolder;
import com.app.package_.ComponentWrapper;
import com.app.package_.ContextAvailableListener;
import com.app.core.package_.ViewModelFactories;
import com.app.package_.ViewModelHolder;
import com.t090046751.base.base.BaseSplashActivity;

/**
 * Base for SplashActivity that builds its DI component lazily and supplies view-model extras.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity implements ComponentWrapper {
  public volatile ActivityComponentHolder activityComponent;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    // Registered in the constructor so the listener runs once a context exists, before onCreate.
    addOnContextAvailableListener(new ContextAvailableListener(this, 3));
  }

  @Override
  public final Object getComponent() {
    return getActivityComponent().getComponent();
  }

  public final ActivityComponentHolder getActivityComponent() {
    // Double-checked locking; the volatile field lets other threads see a fully built holder.
    if (activityComponent == null) {
      synchronized (componentLock) {
        if (activityComponent == null) {
          activityComponent = new ActivityComponentHolder(this);
        }
      }
    }
    return activityComponent;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ViewModelHolder viewModelHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only set up when the application exposes components; otherwise it stays null.
    if (getApplication() instanceof ComponentWrapper) {
      viewModelHolder = getActivityComponent().createViewModelHolder();
      // Extras already present are kept; defaults fill the gap only when none were set.
      if (viewModelHolder.extras == null) {
        viewModelHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (viewModelHolder != null) {
      // Extras are dropped on destroy so the holder keeps no reference into this activity.
      viewModelHolder.extras = null;
    }
  }
}
