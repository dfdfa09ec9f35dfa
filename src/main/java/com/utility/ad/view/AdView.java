/*
 * Base banner view: a FrameLayout bound to the given context, which also keeps the placement id,
 * the valid value and the raw entry params as final fields for subclasses.
 */
package com.utility.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONObject;

/**
 * A banner placement shown inside the layout of the context it was made with.
 */
public abstract class AdView extends FrameLayout {
    protected final String placementId;
    protected final int valid;
    protected final JSONObject params;

    public AdView(Context context, String id, int valid, JSONObject params) {
        super(context);
        this.placementId = id;
        this.valid = valid;
        this.params = params;
    }

    public String getPlacementId() {
        return placementId;
    }
}
