/*
 * Reads the "inmobi" network config's account id and starts the InMobi SDK once, passing a consent
 * object and a completion listener. Every banner, interstitial and rewarded ad this parser builds
 * is recorded in one of three lists. When initialization succeeds, the listener calls
 * onSdkInitialized on each ad recorded up to that moment. Ads parsed after that point are still
 * added to the lists but are not notified by this class. The parse methods match on a "type" of
 * "inmobi" and return null on a mismatch or a missing key.
 */
package com.utility.ad.inmobi;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.utility.CULogUtil;
import com.utility.ad.AdManager;
import com.utility.ad.interstitial.InterstitialAd;
import com.utility.ad.parser.AdParser;
import com.utility.ad.rewarded.RewardedAd;
import com.utility.ad.view.AdView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InmobiAdParser extends AdParser {

    /**
     * Set before the SDK call and never cleared in this class, so init runs at most once per
     * parser, even if it fails.
     */
    private boolean initialized = false;
    private String accountId;
    /**
     * These lists keep references to every ad parsed, and nothing here removes them, so they grow
     * with each parse.
     */
    private ArrayList<InmobiAdView> adViews = new ArrayList<>();
    private ArrayList<InmobiInterstitialAd> interstitialAds = new ArrayList<>();
    private ArrayList<InmobiRewardedAd> rewardedAds = new ArrayList<>();

    private void initialize(Context context) {
        JSONObject network = AdManager.getNetworkConfig("inmobi");
        if (network != null) {
            // optString yields an empty string when the key is missing, which skips init below.
            accountId = network.optString("accountid");
        }

        if (!initialized && accountId != null && !accountId.isEmpty()) {
            initialized = true;
            CULogUtil.d("Intialize Inmobi with accountid: " + accountId);

            // If a put throws, the error is only printed and init still proceeds with whatever the
            // object holds.
            JSONObject consentObject = new JSONObject();
            try {

                consentObject.put("gdpr_consent_available", true);
                consentObject.put("gdpr", "0");


            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Uses the application context from AdManager; the context passed to initialize is not
            // used for this call.
            InMobiSdk.init(AdManager.getContext(), accountId, consentObject, new SdkInitializationListener() {
                @Override
                public void onInitializationComplete(@Nullable Error error) {
                    // A failure is only logged, and no ad is notified; since the flag is already
                    // true, no retry happens here.
                    if (null != error) {
                        CULogUtil.d("InMobi Init failed -" + error.getMessage());
                    } else {
                        CULogUtil.d("InMobi Init Successful");

                        // Let every ad created so far know that the SDK is ready
                        for (InmobiAdView adView : adViews) {
                            adView.onSdkInitialized();
                        }

                        for (InmobiInterstitialAd interstitialAd : interstitialAds) {
                            interstitialAd.onSdkInitialized();
                        }

                        for (InmobiRewardedAd rewardedAd : rewardedAds) {
                            rewardedAd.onSdkInitialized();
                        }
                    }
                }
            });

        }

    }


    @Override
    public String getStatus() {
        StringBuilder builder = new StringBuilder();
        builder.append("PARSER: ").append("inmobi").append(". VERSION: ").append("1.2.43");
        // Guards the version call so the SDK class is only touched when it can be loaded.
        if (isSatisfied()) {
            builder.append(". NETWORK VERSION: ").append(InMobiSdk.getVersion());
        } else {
            builder.append(". NETWORK not found");
        }
        return builder.toString();
    }

    @Override
    public boolean isSatisfied() {
        try {
            // Checks at runtime whether the SDK is on the classpath without linking against it.
            Class.forName("com.inmobi.sdk.InMobiSdk");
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
    public AdView parseAdView(JSONObject params) {
        try {
            if (!"inmobi".equals(params.getString("type"))) {
                return null;
            }

            String id = params.getString("id");
            // optInt yields 0 when "valid" is absent or not numeric.
            int valid = params.optInt("valid");
            Context context = AdManager.getCurrentActivity();
            if (context == null) {
                context = AdManager.getContext();
            }
            InmobiAdView adView = new InmobiAdView(context, id, valid, params);
            // Recorded so the init callback can notify this view if the SDK is not yet ready.
            adViews.add(adView);
            return adView;
        } catch (JSONException e) {
        }

        return null;
    }

    @Override
    public InterstitialAd parseInterstitialAd(JSONObject params) {
        try {
            if (!"inmobi".equals(params.getString("type"))) {
                return null;
            }
            String id = params.getString("id");
            // Uses the application context, unlike banner views, which prefer the current
            // activity.
            InmobiInterstitialAd inmobiInterstitial = new InmobiInterstitialAd(AdManager.getContext(), id);
            interstitialAds.add(inmobiInterstitial);
            return inmobiInterstitial;
        } catch (JSONException e) {
        }
        return null;
    }

    @Override
    public RewardedAd parseRewardedAd(JSONObject params) {
        try {
            if (!"inmobi".equals(params.getString("type"))) {
                return null;
            }
            String id = params.getString("id");
            InmobiRewardedAd inmobiRewarded = new InmobiRewardedAd(AdManager.getContext(), id);
            // Recorded for the same init-completion notification as the other ad types.
            rewardedAds.add(inmobiRewarded);
            return inmobiRewarded;
        } catch (JSONException e) {
        }
        return null;
    }

}
