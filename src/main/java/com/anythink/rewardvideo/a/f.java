/*
 * Adds an ATRewardVideoListener and the fields e and f to the j_2 request.
 */
package com.anythink.rewardvideo.a;

import com.anythink.core.common.j_2;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

final class f extends j_2 {
    ATRewardVideoListener a;
    int e;
    com.anythink.core.common.b.a f;
}
