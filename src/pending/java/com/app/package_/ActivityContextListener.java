package com.app.package_;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

/**
 * One listener class serving two activity kinds, chosen by type.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final int type;
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity componentActivity, int i) {
        this.type = i;
        this.activity = componentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Type 0 routes to ComponentActivity; any other value casts to FragmentActivity, so a
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                ComponentActivity.a(this.activity, context);
                return;
            default:
                FragmentActivity.d((FragmentActivity) this.activity, context);
                return;
        }
    }
}
