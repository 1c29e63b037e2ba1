/*
 * Callback that applies the given system bar insets to a view.
 */
package com.app.package_;

import android.view.View;

import androidx.core.graphics.Insets;

public interface InsetsApplier {
    void applyInsets(View v, Insets bars);
}
