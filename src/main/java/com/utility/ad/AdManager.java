/*
 * Keeps process-wide ad state and routes ad entries to network parsers. onCreate stores the
 * application context, the activity and the network settings, logs each parser's status, and keeps
 * and starts only those that pass isSatisfied, with Fyber ahead of InMobi. Each parse method asks
 * the kept parsers in that order and returns the first non-null ad, or null when none claims the
 * entry or onCreate never ran. onDestroy stops the kept parsers and clears the activity, but
 * leaves the context and the settings in place.
 */
package com.utility.ad;

import android.app.Activity;
import android.content.Context;

import com.utility.CULogUtil;
import com.utility.ad.fyber.FyberAdParser;
import com.utility.ad.inmobi.InmobiAdParser;
import com.utility.ad.interstitial.InterstitialAd;
import com.utility.ad.parser.AdParser;
import com.utility.ad.rewarded.RewardedAd;
import com.utility.ad.view.AdView;

import java.util.ArrayList;
import java.util.function.Function;

import org.json.JSONObject;

/**
 * The app's entry point: starts the network parsers and hands each ad entry to them in turn.
 */
public class AdManager {
    private static Context context;
    private static Activity currentActivity;
    private static JSONObject networks;
    private static ArrayList<AdParser> parsers = new ArrayList<>();

    public static void onCreate(Activity activity, JSONObject networks) {
        context = activity.getApplicationContext();
        currentActivity = activity;
        AdManager.networks = networks;
        // Replaced on every call, so a second onCreate keeps only the parsers it accepts, and
        // onDestroy reaches just those.
        parsers = new ArrayList<>();
        for (AdParser parser : new AdParser[]{new FyberAdParser(), new InmobiAdParser()}) {
            CULogUtil.d(parser.getStatus());
            if (parser.isSatisfied()) {
                parsers.add(parser);
                parser.onCreate(activity);
            }
        }
    }

    public static void onDestroy(Activity activity) {
        for (AdParser parser : parsers) {
            parser.onDestroy(activity);
        }
        currentActivity = null;
    }

    public static Context getContext() {
        return context;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The named network's settings, or null when it has none. */
    public static JSONObject getNetworkConfig(String name) {
        // Also null before onCreate, and optJSONObject gives null when the entry is missing or is
        // not an object.
        return networks == null ? null : networks.optJSONObject(name);
    }

    public static AdView parseAdView(JSONObject params) {
        return parse(parser -> parser.parseAdView(params));
    }

    public static InterstitialAd parseInterstitialAd(JSONObject params) {
        return parse(parser -> parser.parseInterstitialAd(params));
    }

    public static RewardedAd parseRewardedAd(JSONObject params) {
        return parse(parser -> parser.parseRewardedAd(params));
    }

    private static <T> T parse(Function<AdParser, T> parse) {
        for (AdParser parser : parsers) {
            T ad = parse.apply(parser);
            if (ad != null) {
                return ad;
            }
        }
        return null;
    }
}
