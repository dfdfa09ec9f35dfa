/*
 * InMobi interstitial that holds its context and placement id in InterstitialAd; onSdkInitialized
 * only writes a ready line through CULogUtil, such as "InmobiInterstitialAd i-1: InMobi SDK
 * ready".
 */
package com.utility.ad.inmobi;

import android.content.Context;

import com.utility.CULogUtil;
import com.utility.ad.interstitial.InterstitialAd;

/**
 * An InMobi interstitial placement.
 */
public class InmobiInterstitialAd extends InterstitialAd {
    public InmobiInterstitialAd(Context context, String id) {
        super(context, id);
    }

    /** Called by InmobiAdParser once the InMobi SDK has started. */
    public void onSdkInitialized() {
        CULogUtil.d("InmobiInterstitialAd " + getPlacementId() + ": InMobi SDK ready");
    }
}
