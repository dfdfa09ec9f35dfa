/*
 * Checks AdManager under Robolectric with both networks configured, reading results back from the
 * Android log that ShadowLog captures. AdManager state is static, so each test starts from setUp's
 * fresh onCreate, and any later onCreate inside a test replaces the parsers. log() joins every
 * captured message, so the assertions match substrings.
 */
package com.utility.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.utility.ad.fyber.FyberAdParser;
import com.utility.ad.fyber.FyberInterstitialAd;
import com.utility.ad.inmobi.InmobiAdView;
import com.utility.ad.inmobi.InmobiRewardedAd;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.onCreate(activity, new JSONObject("{fyber:{appid:app-1},inmobi:{accountid:acc-1}}"));
    }

    private static String log() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    @Test
    public void startLogsStatusAndStartsBothSdks() {
        shadowOf(Looper.getMainLooper()).idle();
        String log = log();
        assertTrue(log, log.contains("PARSER: fyber. VERSION: 1.2.43. NETWORK VERSION: stand-in"));
        assertTrue(log, log.contains("initialize app-1"));
        assertTrue(log, log.contains("InMobi Init Successful"));
    }

    @Test
    public void stopTearsDownFyberAndForgetsActivity() {
        AdManager.onDestroy(activity);
        assertTrue(log().contains("destroy"));
        assertNull(AdManager.getCurrentActivity());
        // A fresh parser is run through create, destroy and create again, to show it starts once
        // more with the same app id after being destroyed.
        FyberAdParser parser = new FyberAdParser();
        parser.onCreate(activity);
        parser.onDestroy(activity);
        // Clearing the log here means the check below sees only the second onCreate's output.
        ShadowLog.clear();
        parser.onCreate(activity);
        assertTrue(log().contains("initialize app-1"));
    }

    @Test
    public void adsGoToTheParserOfTheirType() throws Exception {
        InmobiRewardedAd rewarded = (InmobiRewardedAd) AdManager.parseRewardedAd(new JSONObject("{type:inmobi,id:r-1}"));
        assertEquals("r-1", rewarded.getPlacementId());
        assertTrue(AdManager.parseInterstitialAd(new JSONObject("{type:fyber,id:i-1}")) instanceof FyberInterstitialAd);
        // An entry of an unknown type is claimed by no parser, and a fyber entry without an id is
        // expected to give null as well.
        assertNull(AdManager.parseAdView(new JSONObject("{type:admob,id:b-1}")));
        assertNull(AdManager.parseAdView(new JSONObject("{type:fyber}")));
    }

    @Test
    public void emptyAppIdStartsAndTearsDownNothing() throws Exception {
        // Replaces setUp's parsers with a config whose Fyber appid is empty and which has no
        // inmobi entry; after the log is cleared, onDestroy must write nothing under the Fyber SDK
        // tag.
        AdManager.onCreate(activity, new JSONObject("{fyber:{appid:''}}"));
        ShadowLog.clear();
        AdManager.onDestroy(activity);
        assertTrue(ShadowLog.getLogsForTag("InneractiveAdManager").isEmpty());
    }

    @Test
    public void inmobiAdsMadeBeforeInitAreTold() throws Exception {
        AdManager.parseAdView(new JSONObject("{type:inmobi,id:b-1}"));
        // Before idling, the banner must not yet have been told that the SDK is up; the ready line
        // appears only after the posted work runs.
        assertFalse(log().contains("b-1: InMobi SDK ready"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log().contains("InmobiAdView b-1: InMobi SDK ready"));
    }

    @Test
    public void bannerTakesActivityElseApplicationContext() throws Exception {
        assertSame(activity, AdManager.parseAdView(new JSONObject("{type:inmobi,id:b-1,valid:30}")).getContext());
        // Once onDestroy has forgotten the activity, a new banner is expected to be built on the
        // application context.
        AdManager.onDestroy(activity);
        InmobiAdView view = (InmobiAdView) AdManager.parseAdView(new JSONObject("{type:inmobi,id:b-2}"));
        assertSame(activity.getApplication(), view.getContext());
    }
}
