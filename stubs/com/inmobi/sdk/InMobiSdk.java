// Stand-in for the InMobi ad SDK, which is an outside ad service: init reports success on the main looper.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class InMobiSdk {
    public static void init(Context context, String accountId, JSONObject consent,
                            SdkInitializationListener listener) {
        // Always succeeds; the real SDK can report init errors.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }

    public static String getVersion() {
        return "stand-in";
    }
}
