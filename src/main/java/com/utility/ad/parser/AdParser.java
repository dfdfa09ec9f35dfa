/*
 * Per-network contract: AdManager logs getStatus, keeps the parser only when isSatisfied holds,
 * and calls onCreate and onDestroy around its use; both do nothing by default.
 */
package com.utility.ad.parser;

import android.app.Activity;

import com.utility.ad.interstitial.InterstitialAd;
import com.utility.ad.rewarded.RewardedAd;
import com.utility.ad.view.AdView;

import org.json.JSONObject;

/**
 * Turns ad entries of one network into ad objects; a null result lets another parser try.
 */
public abstract class AdParser {
    public abstract String getStatus();

    public abstract boolean isSatisfied();

    public void onCreate(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public abstract AdView parseAdView(JSONObject params);

    public abstract InterstitialAd parseInterstitialAd(JSONObject params);

    public abstract RewardedAd parseRewardedAd(JSONObject params);
}
