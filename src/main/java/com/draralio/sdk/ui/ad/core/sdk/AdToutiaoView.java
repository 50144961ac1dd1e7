// Stand-in for the Pangle (alli 4) ad network's view (its SDK is not in the app): it reports no ad.
package com.draralio.sdk.ui.ad.core.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.draralio.sdk.ui.ad.core.AbsAd;
import com.draralio.sdk.ui.ad.core.AbsAdView;
import com.draralio.sdk.ui.ad.core.listener.AdListener;
import com.draralio.sdk.ui.ad.entity.AdEntity;

public class AdToutiaoView extends AbsAdView {
    public AdToutiaoView(AbsAd absAd) {
        super(absAd);
    }

    public void setPortrait(boolean portrait) {
    }

    @Override
    public void create(Activity activity, ViewGroup parent, AdEntity entity, AdListener listener) {
        listener.onNoAD("no ad: Toutiao stand-in");
    }
}
