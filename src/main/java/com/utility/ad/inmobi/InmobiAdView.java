/*
 * InMobi banner that keeps its settings in AdView; onSdkInitialized only logs a ready line naming
 * its placement, which for id b-1 is "InmobiAdView b-1: InMobi SDK ready".
 */
package com.utility.ad.inmobi;

import android.content.Context;

import com.utility.CULogUtil;
import com.utility.ad.view.AdView;

import org.json.JSONObject;

/**
 * An InMobi banner placement.
 */
public class InmobiAdView extends AdView {
    public InmobiAdView(Context context, String id, int valid, JSONObject params) {
        super(context, id, valid, params);
    }

    /** Called by InmobiAdParser once the InMobi SDK has started. */
    public void onSdkInitialized() {
        CULogUtil.d("InmobiAdView " + getPlacementId() + ": InMobi SDK ready");
    }
}
