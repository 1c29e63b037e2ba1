/*
 * Hilt base activity that sits between BaseActivity and the concrete WeChat entry activity. A
 * lazily built ActivityComponentManager supplies the injection component. The default ViewModel
 * factory is wrapped by Hilt's activity factory. A saved-state holder is fetched in onCreate and
 * cleared in onDestroy, and the constructor registers a listener that runs once a context is
 * available.
 */
package com.t090046751.login.wechat.wxapi;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.app.package_.ContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import com.t090046751.base.base.BaseActivity;

public abstract class Hilt_WXEntryActivity extends BaseActivity implements GeneratedComponentManager {
	public SavedStateHandleHolder viewModelHolder;
	/**
	 * volatile makes the double-checked locking in getComponentManager publish a fully constructed
	 * manager to other threads.
	 */
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public Hilt_WXEntryActivity() {
		super();
		// Registering in the constructor puts the listener in place before onCreate dispatches
		// context availability.
		addOnContextAvailableListener(new ContextAvailableListener(this, 4));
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
		// The outer check skips the lock once the manager exists. The inner check stops two racing
		// threads from each building a manager.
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The holder is fetched only when the application is itself a Hilt component manager;
		// otherwise viewModelHolder stays null.
		if (getApplication() instanceof GeneratedComponentManager) {
			viewModelHolder = getComponentManager().getSavedStateHandleHolder();
			// An invalid holder is given this activity's default creation extras before any
			// ViewModel uses it.
			if(viewModelHolder.isInvalid()){
				viewModelHolder.setExtras(this.getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The null check covers the case where onCreate did not fetch a holder.
		if(viewModelHolder!=null){
			viewModelHolder.clear();
		}
	}
}
