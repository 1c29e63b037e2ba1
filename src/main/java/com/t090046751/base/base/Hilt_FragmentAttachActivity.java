/*
 * Provides the Hilt activity component for the attach activity and ties its ViewModels to it.
 * getComponentManager() builds one ActivityComponentManager on first use, generatedComponent()
 * delegates to it, and getDefaultViewModelProviderFactory() wraps the superclass factory with
 * Hilt's activity factory. onCreate stores the SavedStateHandleHolder that view models read, and
 * onDestroy clears the holder it stored.
 */
package com.t090046751.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.app.package_.ContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt base of FragmentAttachActivity: its activity component hosts the attached Hilt fragment.
 */
public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements GeneratedComponentManager {
	public SavedStateHandleHolder viewModelHolder;
	/**
	 * Volatile so that the unlocked first check in getComponentManager() never sees a half-built
	 * manager; componentLock makes creation happen once.
	 */
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public Hilt_FragmentAttachActivity() {
		super();
		// Registered in the constructor so the listener is in place before the activity's context
		// becomes available.
		addOnContextAvailableListener(new ContextAvailableListener(this, 0));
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
		// If the application is not a component manager, viewModelHolder stays null and onDestroy
		// skips the clear.
		if (getApplication() instanceof GeneratedComponentManager) {
			viewModelHolder = getComponentManager().getSavedStateHandleHolder();
			if(viewModelHolder.isInvalid()){
				viewModelHolder.setExtras(this.getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if(viewModelHolder!=null){
			viewModelHolder.clear();
		}
	}
}
