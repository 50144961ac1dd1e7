/*
 * Puts an ad's first material image into a fresh AdContainerView, makes it the parent's only child
 * and reports onSuccess. With no activity, parent or materials, it reports onNoAD instead. destroy
 * removes just that container.
 */
package com.draralio.sdk.ui.ad.core.banner;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.draralio.sdk.ui.ad.core.AbsAd;
import com.draralio.sdk.ui.ad.core.AbsAdView;
import com.draralio.sdk.ui.ad.core.listener.AdListener;
import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.ui.ad.ylad.view.AdContainerView;
import com.draralio.sdk.uibase.util.ImageLoader;

/** Shows an own-server ad's first image as the player's banner, in the given root. */
public class BannerAdView extends AbsAdView {
    private ViewGroup root;
    private AdContainerView container;

    public BannerAdView(AbsAd absAd) {
        super(absAd);
    }

    @Override
    public void create(Activity activity, ViewGroup parent, AdEntity entity, AdListener listener) {
        // entity must be non-null, since only its materials are checked; the listener may be null.
        if (activity == null || parent == null || entity.getMaterials() == null || entity.getMaterials().isEmpty()) {
            if (listener != null) listener.onNoAD("no banner");
            return;
        }
        root = parent;
        container = new AdContainerView(activity);
        ImageView image = new ImageView(activity);
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoader.load(image, entity.getMaterials().get(0).getImgUrl());
        // Clearing the root first leaves exactly one banner, even when create runs again on the
        // same parent.
        root.removeAllViews();
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onSuccess(entity);
    }

    @Override
    public void destroy() {
        // This does nothing when create never got past its guard, because root is then still null.
        if (root != null) root.removeView(container);
    }
}
