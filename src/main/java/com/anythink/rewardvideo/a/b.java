/*
 * Extends h_2 with an ATRewardVideoListener field; the Context goes straight to h_2.
 */
package com.anythink.rewardvideo.a;

import android.content.Context;

import com.anythink.core.common.h_2;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

final class b extends h_2 {
    ATRewardVideoListener ak;

    b(Context context) {
        super(context);
    }
}
