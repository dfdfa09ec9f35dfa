// Stand-in for the Fyber ad SDK, which is an outside ad service: it only logs its calls.
package com.fyber.inneractive.sdk.external;

import android.content.Context;
import android.util.Log;

public class InneractiveAdManager {
    private static final String TAG = "InneractiveAdManager";

    /**
     * Only logs, whereas the real InneractiveAdManager initializes the SDK.
     */
    public static void initialize(Context context, String appId) {
        Log.d(TAG, "initialize " + appId);
    }

    public static void destroy() {
        Log.d(TAG, "destroy");
    }

    public static String getVersion() {
        return "stand-in";
    }
}
