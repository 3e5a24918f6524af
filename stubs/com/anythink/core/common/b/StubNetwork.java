package com.anythink.core.common.b;

import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

/** Ad SDK stand-in: the stand-in network, which hands out one adapter per ad kind. */
public final class StubNetwork {
    /** Loads an ad of the format ("3" interstitial, else rewarded video); an empty placement id fails. */
    public static c a(String format, String placementId) throws AdError {
        if (TextUtils.isEmpty(placementId)) {
            throw ErrorCode.getErrorCode("3001", "", "Placement id is empty.");
        }
        c adapter = "3".equals(format) ? new CustomInterstitialAdapter() : new CustomRewardVideoAdapter();
        adapter.a = new e(placementId);
        return adapter;
    }
}
