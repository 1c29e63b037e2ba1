package com.app.package_;

import com.galdador.wltccsjbf.module.backup.SelectFileActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Defers a processFiles call on the activity until invoke runs. It returns Unit.
 */
public final class ProcessFilesAction implements Function0 {
    /**
     * The list is held by reference, so changes made to it before invoke show in what gets
     * processed.
     */
    public final List files;
    public final SelectFileActivity activity;
    public final boolean overwrite;
    public final boolean recursive;
    // Selects the mode passed on to the activity.
    public final int variant;

    /**
     * variant is kept as given; invoke treats only 0 specially.
     */
    public ProcessFilesAction(SelectFileActivity activity, List list, boolean overwrite, boolean recursive, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.files = list;
        this.overwrite = overwrite;
        this.recursive = recursive;
    }

    /**
     * Always returns Unit.INSTANCE, which a Kotlin caller of Function0 expects.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 passes mode 0. Every other value passes mode 1. The files, overwrite and
        // recursive values are passed through unchanged.
        switch (this.variant) {
            case 0:
                SelectFileActivity.processFiles(this.activity, this.files, this.overwrite, this.recursive, 0);
                return Unit.INSTANCE;
            default:
                SelectFileActivity.processFiles(this.activity, this.files, this.overwrite, this.recursive, 1);
                return Unit.INSTANCE;
        }
    }
}
