/*
 * Gives a data-binding fragment what Hilt needs: a context wrapper bound to this fragment, a
 * lazily built component and a Hilt-backed ViewModel factory. The first call to either onAttach
 * overload creates the wrapper and obtains the component as a ToolFragmentInjector. From then on,
 * getContext and onGetLayoutInflater serve wrapped contexts.
 */
package com.galdador.wltccsjbf.module.tool;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.app.core.package_.ToolFragmentInjector;
import com.t090046751.base.base.BaseVmFragment;

public abstract class Hilt_ToolFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {
    /**
     * Stays null before the first attach; once ensureContextWrapper fills it, the code here keeps
     * the same instance.
     */
    public FragmentContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used because this class's getContext() would call back here
            // and recurse while the wrapper is null.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this unlocked read see a fully built manager; only the null case
        // pays for the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Example: unattached with the flag false gives null; attached gives the wrapper; with the
        // flag true and the fragment detached, it gives the wrapper made at the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag makes this block run once even though both onAttach overloads contain
        // it.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts still check the component and fragment types.
            ToolFragmentInjector injector = (ToolFragmentInjector) generatedComponent();
            ToolFragment fragment = (ToolFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps the inflater's context anew, so inflated views carry a context bound to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    /**
     * Initialised at construction, before any attach callback reads it.
     */
    public boolean injected = false;
    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // The first attach has contextWrapper null and passes; a later attach must bring the
        // same activity or the check throws.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built only after the check passes, so on the first attach the check sees
        // null.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts still check the component and fragment types.
            ToolFragmentInjector injector = (ToolFragmentInjector) generatedComponent();
            ToolFragment fragment = (ToolFragment) this;
        }
    }
}
