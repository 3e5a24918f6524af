package com.anythink.rewardvideo.unitgroup.api;

/** Ad SDK stand-in: what a rewarded video adapter's show reports. */
public interface CustomRewardedVideoEventListener {
    void onRewardedVideoAdPlayStart();

    void onReward();

    void onRewardedVideoAdClosed();
}
