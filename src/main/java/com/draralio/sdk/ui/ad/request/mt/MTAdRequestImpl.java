// Stand-in for the SDK's own ad server request (an ad service is not rebuilt): it has no ad for any slot.
package com.draralio.sdk.ui.ad.request.mt;

import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.ui.ad.request.AdRequestListener;

public class MTAdRequestImpl {
    public void requestAd(AdEntity entity, AdRequestListener listener) {
        listener.onFail("no ad", "own ad server stand-in");
    }
}
