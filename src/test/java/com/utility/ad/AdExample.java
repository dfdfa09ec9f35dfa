/*
 * Prints, under Robolectric, what AdManager makes from a banner, interstitial and rewarded entry
 * of each network, then prints the whole captured Android log. It builds a live activity and
 * starts AdManager with settings for both networks before parsing.
 */
package com.utility.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Run with: mvn -q test -Dtest=AdExample */
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.onCreate(activity, new JSONObject("{fyber:{appid:app-1},inmobi:{accountid:acc-1}}"));
        for (String type : new String[]{"fyber", "inmobi"}) {
            JSONObject entry = new JSONObject().put("type", type).put("id", type + "-1").put("valid", 30);
            System.out.println(AdManager.parseAdView(entry));
            System.out.println(AdManager.parseInterstitialAd(entry));
            System.out.println(AdManager.parseRewardedAd(entry));
        }
        // Runs the tasks posted to the main looper before teardown; without this step their log
        // lines would be missing from the printout.
        shadowOf(Looper.getMainLooper()).idle();
        AdManager.onDestroy(activity);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
    }
}
