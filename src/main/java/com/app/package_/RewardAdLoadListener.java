/*
 * Connects an auto-loading reward video ad to a Kotlin Function1 callback. A failed load reports
 * false at once. A successful load shows the ad once, if the lifecycle owner is at least started,
 * through a RewardShowListener that gets the same handler and callback.
 */
package com.app.package_;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import kotlin.jvm.functions.Function1;

public final class RewardAdLoadListener implements ATRewardVideoAutoLoadListener {

    public final Function1 callback;
    public final RewardAdHandler adHandler;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleOwner activityOwner;
    /**
     * Starts true and is cleared after the first show, so later auto-load events do not show
     * again. A load that arrives while the owner is not started keeps it true for the next load.
     */
    public boolean pendingShow;

    public RewardAdLoadListener(LifecycleOwner lifecycleOwner, LifecycleOwner fragment,
                                RewardAdHandler adHandler, Function1 callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.activityOwner = fragment;
        this.adHandler = adHandler;
        this.callback = callback;
        this.pendingShow = true;
    }

    @Override
    public final void onRewardVideoAutoLoadFail(String unitId, AdError error) {
        // Called on every failed load, including failures after the ad has already been shown.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onRewardVideoAutoLoaded(String unitId) {
        // Show only once, and only while the owner is at least started.
        if (this.pendingShow && this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Function1 callback = this.callback;
            // The activity comes from activityOwner, while lifecycleOwner only gates the lifecycle check.
            Activity activity = LifecycleUtilsKtKt.getActivity(this.activityOwner);
            ATRewardVideoAutoAd.show(activity, "YOUR_PLACEMENT_ID", new RewardShowListener(this.adHandler, callback));
            // Cleared only after show returns; if show throws, the flag stays true.
            this.pendingShow = false;
        }
    }
}
