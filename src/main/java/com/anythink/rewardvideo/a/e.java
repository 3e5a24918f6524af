/*
 * Passes a rewarded video adapter's play-start, reward and close callbacks on to the app's
 * ATRewardVideoListener, each with the ATAdInfo j.a builds from the adapter; a null listener makes
 * them no-ops.
 */
package com.anythink.rewardvideo.a;

import android.util.Log;

import com.anythink.core.common.b.j;
import com.anythink.core.common.b.m;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class e implements CustomRewardedVideoEventListener {
    private final CustomRewardVideoAdapter d;
    private final long b;
    private final ATRewardVideoListener c;

    e(CustomRewardVideoAdapter adapter, long startTime, ATRewardVideoListener listener) {
        d = adapter;
        b = startTime;
        c = listener;
    }

    @Override
    public final void onRewardedVideoAdPlayStart() {
        if (c != null) {
            c.onRewardedVideoAdPlayStart(j.a(d));
        }
    }

    @Override
    public final void onReward() {
        if (c != null) {
            c.onReward(j.a(d));
        }
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        // Logged even with a null listener: m.a().x() minus the start time given at construction,
        // so a start at 10000 and a close at 13500 gives 3500 ms.
        Log.i(a.TAG, "closed after " + (m.a().x() - b) + " ms");
        if (c != null) {
            c.onRewardedVideoAdClosed(j.a(d));
        }
    }
}
