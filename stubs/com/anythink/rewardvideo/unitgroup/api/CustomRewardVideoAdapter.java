package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.common.b.c;

/** Ad SDK stand-in: the stand-in network's rewarded video adapter; its show has no ad UI. */
public class CustomRewardVideoAdapter extends c {
    public void internalShow(Activity activity, CustomRewardedVideoEventListener listener) {
        listener.onRewardedVideoAdPlayStart();
        listener.onReward();
        listener.onRewardedVideoAdClosed();
    }
}
