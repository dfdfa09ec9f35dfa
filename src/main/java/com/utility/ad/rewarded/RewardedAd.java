/*
 * Base for rewarded placements; like InterstitialAd, it keeps a final context and placement id for
 * subclasses and returns the id on request.
 */
package com.utility.ad.rewarded;

import android.content.Context;

/**
 * A placement that rewards the user for watching it.
 */
public abstract class RewardedAd {
    protected final Context context;
    protected final String placementId;

    public RewardedAd(Context context, String id) {
        this.context = context;
        this.placementId = id;
    }

    public String getPlacementId() {
        return placementId;
    }
}
