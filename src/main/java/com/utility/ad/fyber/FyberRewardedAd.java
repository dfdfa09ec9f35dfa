/*
 * Fyber rewarded ad that only stores the context and placement id through RewardedAd.
 */
package com.utility.ad.fyber;

import android.content.Context;

import com.utility.ad.rewarded.RewardedAd;

/**
 * A Fyber rewarded placement.
 */
public class FyberRewardedAd extends RewardedAd {
    public FyberRewardedAd(Context context, String id) {
        super(context, id);
    }
}
