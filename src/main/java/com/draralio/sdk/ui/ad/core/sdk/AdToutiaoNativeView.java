// Stand-in for the Pangle native (alli 20) ad network's view (its SDK is not in the app): it reports no ad.
package com.draralio.sdk.ui.ad.core.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.draralio.sdk.ui.ad.core.AbsAd;
import com.draralio.sdk.ui.ad.core.AbsAdView;
import com.draralio.sdk.ui.ad.core.listener.AdListener;
import com.draralio.sdk.ui.ad.entity.AdEntity;

public class AdToutiaoNativeView extends AbsAdView {
    public AdToutiaoNativeView(AbsAd absAd) {
        super(absAd);
    }

    public void setPortrait(int portrait) {
    }

    public void setPortrait(int portrait, int widthDp, int heightDp) {
    }

    @Override
    public void create(Activity activity, ViewGroup parent, AdEntity entity, AdListener listener) {
        listener.onNoAD("no ad: Toutiao native stand-in");
    }
}
