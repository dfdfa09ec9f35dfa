/*
 * Fyber interstitial that only stores the context and placement id through InterstitialAd.
 */
package com.utility.ad.fyber;

import android.content.Context;

import com.utility.ad.interstitial.InterstitialAd;

/**
 * A Fyber interstitial placement.
 */
public class FyberInterstitialAd extends InterstitialAd {
    public FyberInterstitialAd(Context context, String id) {
        super(context, id);
    }
}
