package com.draralio.sdk.ui.ad.core.listener;

import com.draralio.sdk.ui.ad.entity.AdEntity;

/** An AdListener whose methods do nothing until overridden. */
public class AdListenerAdapter implements AdListener {
    @Override
    public void onNoAD(String msg) {
    }

    @Override
    public void onSuccess(AdEntity adEntity) {
    }
}
