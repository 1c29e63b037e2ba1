/*
 * Serves as the Hilt-aware abstract base of DuplicateFileFragment on top of BaseVmFragment.
 * Context, inflation and view-model creation all pass through objects owned here. These are one
 * FragmentContextWrapper built on the first attach, inflaters cloned into a wrapper of this
 * fragment, and a factory from DefaultViewModelFactories. The component comes from a
 * FragmentComponentManager that generatedComponent creates once, and both onAttach overloads cast
 * it to DuplicateFileEntryPoint a single time using the injected flag. A repeated Activity attach
 * must target the activity of the existing wrapper.
 */
package com.galdador.wltccsjbf.module.tool;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.app.package_.DuplicateFileEntryPoint;
import com.app.package_.ContextUtils;
import com.t090046751.base.base.BaseVmFragment;

public abstract class Hilt_DuplicateFileFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {

    /**
     * The fragment's context for callers of getContext; created from the base context present at
     * the first attach and then kept for the life of the instance.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Created at most once per instance thanks to the locking in generatedComponent, and volatile
     * so its unlocked read sees a finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Both assignments happen together and only while the wrapper is null, so the flag always
     * matches the context the wrapper was built from.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * The factory returned here backs this fragment's default ViewModelProvider; the base class
     * factory is passed in so DefaultViewModelFactories can build on it.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context c) {
        super.onAttach(c);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only the casts and the null check remain of the injection.
            DuplicateFileEntryPoint injector = (DuplicateFileEntryPoint) generatedComponent();
            DuplicateFileFragment fragment = (DuplicateFileFragment) this;
            injector.getClass();
        }
    }

    /**
     * Every inflation through this fragment uses a clone bound to a new wrapper of the inflater,
     * so the original inflater is left unchanged.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Must come before ensureContextWrapper. After init the wrapper is non-null, and a later
        // attach to another activity fails here. The first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only the casts and the null check remain of the injection.
            DuplicateFileEntryPoint injector = (DuplicateFileEntryPoint) generatedComponent();
            DuplicateFileFragment fragment = (DuplicateFileFragment) this;
            injector.getClass();
        }
    }
}
