// Stand-in for the Tencent GDT (alli 1, 22) ad network's view (the network's SDK is not in the app): it reports no ad.
package com.draralio.sdk.ui.ad.core.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.draralio.sdk.ui.ad.core.AbsAd;
import com.draralio.sdk.ui.ad.core.AbsAdView;
import com.draralio.sdk.ui.ad.core.listener.AdListener;
import com.draralio.sdk.ui.ad.entity.AdEntity;

public class AdGDTView extends AbsAdView {
    public AdGDTView(AbsAd absAd) {
        super(absAd);
    }

    @Override
    public void create(Activity activity, ViewGroup parent, AdEntity entity, AdListener listener) {
        listener.onNoAD("no ad: GDT stand-in");
    }
}
