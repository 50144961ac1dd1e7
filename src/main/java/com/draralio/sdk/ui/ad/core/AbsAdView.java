package com.draralio.sdk.ui.ad.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.draralio.sdk.ui.ad.core.listener.AdListener;
import com.draralio.sdk.ui.ad.entity.AdEntity;

/** Loads and shows an ad of one network for the request that owns it. */
public abstract class AbsAdView {
    protected final AbsAd absAd;

    public AbsAdView(AbsAd absAd) {
        this.absAd = absAd;
    }

    public abstract void create(Activity activity, ViewGroup parent, AdEntity entity, AdListener listener);

    public void destroy() {
    }
}
