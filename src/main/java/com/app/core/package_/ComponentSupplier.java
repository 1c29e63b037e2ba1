package com.app.core.package_;

import android.content.Context;

import com.app.package_.FragmentContextFix;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The component suppliers of the Hilt bases folded into one class; kind 11 builds the singleton
 * component of Hilt_App.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
  public final int kind;

  public final Object target;

  public ComponentSupplier(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    // Only kind 11 is handled; any other kind fails at once with an AssertionError carrying that
    // kind.
    switch (kind) {
      case 11:
        // The target must be a Context here, or this cast throws.
        return new FragmentContextFix(new ApplicationContextModule((Context) target));
      default:
        throw new AssertionError(kind);
    }
  }
}
