package com.draralio.sdk.ui.ad.request;

import com.draralio.sdk.ui.ad.entity.AdEntity;

/** Result of asking the own ad server for a slot's ad. */
public interface AdRequestListener {
    void onFail(String errMsg, String reason);

    void onSuccess(AdEntity adEntity);
}
