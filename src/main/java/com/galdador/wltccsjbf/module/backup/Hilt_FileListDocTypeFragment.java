/*
 * Attaches a BaseVmFragment subclass, which onAttach casts to FileListDocTypeFragment, to Hilt's
 * fragment component. The first attach wraps the host context once and obtains the component from
 * a FragmentComponentManager that is created lazily. After that, getContext and
 * onGetLayoutInflater supply fragment-wrapped contexts, and view models come through Hilt's
 * default factory. The two onAttach overloads share the wrapper, the injected flag and the
 * manager, which ties the instance to the first activity it attaches to.
 */
package com.galdador.wltccsjbf.module.backup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.app.package_.FileListDocTypeFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.app.package_.ContextUtils;
import com.t090046751.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FileListDocTypeFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {

    /**
     * Taken from ContextUtils when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Built from the first non-null base context and never replaced; onAttach(Activity) compares
     * each later host with the activity it wraps.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Both onAttach overloads test and set this flag, so the component lookup happens at most once
     * per instance.
     */
    public boolean injected = false;
    /**
     * Volatile plus componentManagerLock gives double-checked creation, so concurrent callers
     * still share one manager per instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists; the locked check
        // handles two threads that both read null.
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
        // With the fix enabled, a fragment that is not attached yields null instead of a wrapper
        // built around an old context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Placed after super.onAttach so that super.getContext() is already non-null when the
        // wrapper is created.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // checks the component and fragment types; no members are injected
            FileListDocTypeFragmentInjector injector = (FileListDocTypeFragmentInjector) generatedComponent();
            FileListDocTypeFragment fragment = (FileListDocTypeFragment) this;
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // a retained fragment must not be attached to a different activity
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Example: first attached to activity A, then reattached to B, the existing wrapper still
        // resolves to A, so checkState throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            // checks the component and fragment types; no members are injected
            FileListDocTypeFragmentInjector injector = (FileListDocTypeFragmentInjector) generatedComponent();
            FileListDocTypeFragment fragment = (FileListDocTypeFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned, so the host's own inflater is unchanged and only this fragment's
        // views get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
