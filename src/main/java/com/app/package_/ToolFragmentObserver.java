/*
 * Callback taking a Boolean and launching, in the tool fragment's lifecycle scope, one of five
 * coroutine blocks chosen by the type code; each block receives the flag and the fragment.
 */
package com.app.package_;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galdador.wltccsjbf.module.tool.ToolFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolFragmentObserver implements Function1 {
    public final int type;
    public final ToolFragment fragment;

    public ToolFragmentObserver(ToolFragment toolFragment, int i) {
        this.type = i;
        this.fragment = toolFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        ToolFragment toolFragment = this.fragment;
        // The argument must be a non-null Boolean; anything else fails with ClassCastException or
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Types 0 to 3 pick a fixed block; any other value, not only 4, takes the default block.
        switch (i) {
            case 0:
                // launchWhenResumed starts the block only once the fragment is at least resumed
                // and suspends it while the fragment is below that state.
                LifecycleOwnerKt.getLifecycleScope(toolFragment).launchWhenResumed(new RewardedBackupLaunch(booleanValue, toolFragment, null));
                return Unit.INSTANCE;
            case 1:
                LifecycleOwnerKt.getLifecycleScope(toolFragment).launchWhenResumed(new RewardedCleanScanLaunch(booleanValue, toolFragment, null));
                return Unit.INSTANCE;
            case 2:
                LifecycleOwnerKt.getLifecycleScope(toolFragment).launchWhenResumed(new RewardedNoteLaunch(booleanValue, toolFragment, null));
                return Unit.INSTANCE;
            case 3:
                LifecycleOwnerKt.getLifecycleScope(toolFragment).launchWhenResumed(new RewardedPasswordBookLaunch(booleanValue, toolFragment, null));
                return Unit.INSTANCE;
            default:
                LifecycleOwnerKt.getLifecycleScope(toolFragment).launchWhenResumed(new RewardedRecycleBinLaunch(booleanValue, toolFragment, null));
                return Unit.INSTANCE;
        }
    }
}
