package com.draralio.sdk.ui.ad.core.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.draralio.sdk.ui.ad.core.AbsAd;
import com.draralio.sdk.ui.ad.core.AbsAdView;
import com.draralio.sdk.ui.ad.core.listener.AdListener;
import com.draralio.sdk.ui.ad.entity.AdEntity;

/**
 * An ad of the own ad server in the feed: it needs no network SDK, so it is ready at once; the
 * feed's ad holders draw it from its materials.
 */
public class AdOriginalView extends AbsAdView {
    public AdOriginalView(AbsAd absAd) {
        super(absAd);
    }

    @Override
    public void create(Activity activity, ViewGroup parent, AdEntity entity, AdListener listener) {
        if (listener == null) return;
        if (entity.getMaterials() == null || entity.getMaterials().isEmpty()) listener.onNoAD("no material");
        else listener.onSuccess(entity);
    }
}
