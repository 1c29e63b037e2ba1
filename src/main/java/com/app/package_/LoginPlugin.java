/*
 * Abstract login contract: subclasses bind to a ComponentActivity, set up their SDK, restore or
 * end sessions, and report whether they consumed an activity result.
 */
package com.app.package_;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class LoginPlugin {

    public static final NoopHandler NOOP = new NoopHandler();

    public abstract void attach(final ComponentActivity activity);

    public abstract void logout();

    public abstract void initSdk();

    public abstract void restoreSession();

    /**
     * @return {@code true} when the handler consumed the result
     */
    public abstract boolean handleResult(int resultCode, Intent data);
}
