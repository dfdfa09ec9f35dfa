/*
 * InMobi rewarded ad that holds its context and placement id in RewardedAd; onSdkInitialized only
 * logs a line such as "InmobiRewardedAd r-1: InMobi SDK ready".
 */
package com.utility.ad.inmobi;

import android.content.Context;

import com.utility.CULogUtil;
import com.utility.ad.rewarded.RewardedAd;

/**
 * An InMobi rewarded placement.
 */
public class InmobiRewardedAd extends RewardedAd {
    public InmobiRewardedAd(Context context, String id) {
        super(context, id);
    }

    /** Called by InmobiAdParser once the InMobi SDK has started. */
    public void onSdkInitialized() {
        CULogUtil.d("InmobiRewardedAd " + getPlacementId() + ": InMobi SDK ready");
    }
}
