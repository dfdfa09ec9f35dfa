/*
 * Fyber banner that passes context, id, valid and params straight to AdView.
 */
package com.utility.ad.fyber;

import android.content.Context;

import com.utility.ad.view.AdView;

import org.json.JSONObject;

/**
 * A Fyber banner placement.
 */
public class FyberAdView extends AdView {
    public FyberAdView(Context context, String id, int valid, JSONObject params) {
        super(context, id, valid, params);
    }
}
