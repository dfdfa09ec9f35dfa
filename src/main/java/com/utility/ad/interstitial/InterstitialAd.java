/*
 * Base for full-screen placements: holds the creating context and the placement id as final fields
 * that subclasses can read, and reports the id.
 */
package com.utility.ad.interstitial;

import android.content.Context;

/**
 * A full-screen placement.
 */
public abstract class InterstitialAd {
    protected final Context context;
    protected final String placementId;

    public InterstitialAd(Context context, String id) {
        this.context = context;
        this.placementId = id;
    }

    public String getPlacementId() {
        return placementId;
    }
}
