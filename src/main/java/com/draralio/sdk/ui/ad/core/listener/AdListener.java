/*
 * Receives the outcome of one ad request: either no ad, with a reason, or the loaded entity.
 */
package com.draralio.sdk.ui.ad.core.listener;

import com.draralio.sdk.ui.ad.entity.AdEntity;

public interface AdListener {
    void onNoAD(String msg);

    void onSuccess(AdEntity adEntity);
}
