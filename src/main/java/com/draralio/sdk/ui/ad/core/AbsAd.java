package com.draralio.sdk.ui.ad.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.draralio.sdk.ui.ad.core.listener.AdListener;

/** One ad request of a slot, from asking the networks to showing the ad. */
public abstract class AbsAd {
    public abstract void request(Activity activity, ViewGroup viewGroup, AdListener adListener);

    public abstract void show(ViewGroup view, AdListener adListener);

    public abstract void destroy();
}
