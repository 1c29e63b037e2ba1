/*
 * Gives the login activity base its Hilt activity component and fills its dependencies. The
 * constructor registers a listener that calls inject() once a context exists. inject() reads
 * providers from the singleton component, reached through generatedComponent(), which in turn uses
 * the lazily locked ActivityComponentManager. onCreate binds the SavedStateHandleHolder when the
 * application is a component manager, and onDestroy clears it. inject() casts this to
 * LoginDefaultActivity, so any other subclass would fail that cast.
 */
package com.t090046751.base.base.login;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.app.package_.ApiService;
import com.app.package_.FragmentContextFix;
import com.app.package_.LoginPlugin;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.databinding.ViewDataBinding;

import java.util.Optional;

/**
 * Hilt base of LoginDefaultActivity: once its context is available it sets the login api and the
 * QQ and WeChat plugins from the singleton component.
 */
public abstract class Hilt_LoginDefaultActivity<T extends ViewDataBinding> extends BaseLoginActivity<T> implements GeneratedComponentManager {
	public SavedStateHandleHolder viewModelHolder;
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public Hilt_LoginDefaultActivity() {
		super();
		addOnContextAvailableListener((OnContextAvailableListener) context -> inject());
	}

	public final void inject() {
		// The injected flag makes inject() run once; later context callbacks leave the fields as
		// they were set the first time.
		if (!injected) {
			injected = true;
			// generatedComponent() must return a FragmentContextFix.ActivityCImpl, otherwise this
			// cast throws ClassCastException.
			FragmentContextFix component = ((FragmentContextFix.ActivityCImpl) generatedComponent()).singletonC;
			LoginDefaultActivity activity = (LoginDefaultActivity) this;
			activity.setLoginApi((ApiService) component.apiServiceProvider.get());
			// Optional.of throws NullPointerException if a provider returns null, so both plugins
			// must be present.
			activity.setQqPlugin(Optional.of((LoginPlugin) component.qqPluginProvider.get()));
			activity.setWeChatPlugin(Optional.of(component.weChatPluginProvider.get()));
		}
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
		if (getApplication() instanceof GeneratedComponentManager) {
			viewModelHolder = getComponentManager().getSavedStateHandleHolder();
			// Extras are set only when the holder reports itself invalid; a valid holder keeps the
			// extras it already has.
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
