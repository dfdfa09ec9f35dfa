/*
 * Reads the "fyber" network config to start the Inneractive SDK when an activity is created and
 * shuts it down on destroy, with a single flag tracking which of the two states the SDK is in. The
 * parse methods match entries whose "type" is "fyber" and build a banner view, interstitial or
 * rewarded ad from the entry's "id", returning null on a type mismatch or a missing key. The
 * status string adds the SDK version only when the SDK classes can be loaded.
 */
package com.utility.ad.fyber;

import android.app.Activity;
import android.content.Context;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.utility.CULogUtil;
import com.utility.ad.AdManager;
import com.utility.ad.interstitial.InterstitialAd;
import com.utility.ad.parser.AdParser;
import com.utility.ad.rewarded.RewardedAd;
import com.utility.ad.view.AdView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses "fyber" ad entries into ad objects and starts the Fyber SDK once until it is destroyed.
 */
public class FyberAdParser extends AdParser {
    /**
     * Cleared again by onDestroy, so a later onCreate starts the SDK anew.
     */
    private boolean initialized = false;
    /**
     * Kept between calls, so if the network config is absent on a later onCreate, the last id
     * found is reused.
     */
    private String appId;

    private void initialize(Context context) {
        JSONObject network = AdManager.getNetworkConfig("fyber");
        if (network != null) {
            appId = network.optString("appid");
        }

        // The SDK is started at most once until destroyed, and only when a non-empty app id was
        // found. A missing "appid" key yields an empty string, so init is skipped.
        if (!initialized && appId != null && !appId.isEmpty()) {
            initialized = true;
            CULogUtil.d("Intialize Fyber with appid: " + appId);
            InneractiveAdManager.initialize(context, appId);
        }

    }


    @Override
    public String getStatus() {
        StringBuilder builder = new StringBuilder();
        builder.append("PARSER: ").append("fyber").append(". VERSION: ").append("1.2.43");
        // Guards the version call so the SDK class is only touched when it can be loaded.
        if (isSatisfied()) {
            builder.append(". NETWORK VERSION: ").append(InneractiveAdManager.getVersion());
        } else {
            builder.append(". NETWORK not found");
        }
        return builder.toString();
    }

    @Override
    public boolean isSatisfied() {
        try {
            // Loads by name at runtime, so presence is checked without the parser failing to run
            // when the SDK is absent.
            Class.forName("com.fyber.inneractive.sdk.external.InneractiveAdManager");
            return true;
        } catch (ClassNotFoundException cnfe) {
            return false;
        }
    }

    @Override
    public void onCreate(Activity activity) {
        initialize(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        if (initialized) {
            InneractiveAdManager.destroy();
            initialized = false;
        }
    }

    @Override
    public AdView parseAdView(JSONObject params) {
        try {
            // getString throws JSONException when "type" is missing; the catch below turns that
            // into a null result.
            if (!"fyber".equals(params.getString("type"))) {
                return null;
            }

            String id = params.getString("id");
            // optInt yields 0 when "valid" is absent or not a number.
            int valid = params.optInt("valid");
            // Prefers the current activity and falls back to the application context.
            Context context = AdManager.getCurrentActivity();
            if (context == null) {
                context = AdManager.getContext();
            }

            return new FyberAdView(context, id, valid, params);

        } catch (JSONException e) {
        }

        return null;
    }

    @Override
    public InterstitialAd parseInterstitialAd(JSONObject params) {
        try {
            if (!"fyber".equals(params.getString("type"))) {
                return null;
            }
            String id = params.getString("id");
            // Interstitial and rewarded ads get the application context, never the activity.
            return new FyberInterstitialAd(AdManager.getContext(), id);
        } catch (JSONException e) {
        }
        return null;
    }

    @Override
    public RewardedAd parseRewardedAd(JSONObject params) {
        try {
            if (!"fyber".equals(params.getString("type"))) {
                return null;
            }
            String id = params.getString("id");
            return new FyberRewardedAd(AdManager.getContext(), id);
        } catch (JSONException e) {
        }
        return null;
    }

}
