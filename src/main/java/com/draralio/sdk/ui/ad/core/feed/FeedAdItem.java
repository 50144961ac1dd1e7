/*
 * Loads one feed ad. It always asks MTAdRequestImpl for the stored entity first, and shows a
 * successful result with an AdOriginalView. On failure it falls back through the entity's
 * third-party sources, building one view per source chosen from the alli value. Successful results
 * get the requested entity's placement fields copied on and go to the caller's listener. The
 * activity is held weakly, and destroy() sets a cancel flag checked by the request callbacks and
 * third-party successes, then destroys the last view created.
 */
package com.draralio.sdk.ui.ad.core.feed;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.draralio.sdk.ui.ad.core.AbsAd;
import com.draralio.sdk.ui.ad.core.AbsAdView;
import com.draralio.sdk.ui.ad.core.listener.AdListener;
import com.draralio.sdk.ui.ad.core.listener.AdListenerAdapter;
import com.draralio.sdk.ui.ad.core.sdk.AdBaiduView;
import com.draralio.sdk.ui.ad.core.sdk.AdGDTView;
import com.draralio.sdk.ui.ad.core.sdk.AdKSView;
import com.draralio.sdk.ui.ad.core.sdk.AdOriginalView;
import com.draralio.sdk.ui.ad.core.sdk.AdToutiaoNativeView;
import com.draralio.sdk.ui.ad.core.sdk.AdToutiaoView;
import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.ui.ad.entity.AdSource;
import com.draralio.sdk.ui.ad.request.AdRequestListener;
import com.draralio.sdk.ui.ad.request.mt.MTAdRequestImpl;

import java.lang.ref.WeakReference;

class FeedAdItem extends AbsAd {

    private AdListener mAdListener;
    private AbsAdView mAdView;
    private WeakReference<Activity> mWeakActivity;
    private boolean isCanceled;
    /**
     * Set only by the four-argument request; third-party fallback swaps its source in place.
     */
    private AdEntity mAdEntity;

    @Override
    public void request(Activity activity, ViewGroup viewGroup, AdListener adListener) {
        mWeakActivity = new WeakReference<>(activity);
        mAdListener = adListener;
        request();
    }

    /**
     * Stores the entity before delegating so request() sees it; the three-argument overload reuses
     * whatever entity was stored last.
     */
    public void request(Activity activity, ViewGroup viewGroup, AdEntity adEntity, AdListener adListener) {
        mAdEntity = adEntity;
        request(activity, viewGroup, adListener);
    }

    @Override
    public void show(ViewGroup view, AdListener adListener) {

    }


    private void request() {
        isCanceled = false;
        MTAdRequestImpl mtAdRequest = new MTAdRequestImpl();
        // Unlike the banner flow there is no slot-id check, so the own request is always made
        // first and its failure starts the fallback chain.
        mtAdRequest.requestAd(mAdEntity, new AdRequestListener() {
            @Override
            public void onFail(String errMsg, String reason) {
                if(isCanceled)
                    return;
                getThirdAd(mWeakActivity.get(), mAdEntity);
            }

            @Override
            public void onSuccess(AdEntity adEntity) {
                if(isCanceled)
                    return;
                updateAdEntity(adEntity, mAdEntity);
                Activity activity = mWeakActivity.get();
                // Own-slot ads always render through AdOriginalView with a null parent, and the
                // caller's listener receives the view's result directly.
                getDirectAdView(activity, adEntity);
            }
        });
    }

    /**
     * Copies reqId, indices, position, source list, channel and ad position from the requested
     * entity onto the returned one and marks it successful. When the returned entity has its own
     * source, only the old style is copied onto it; otherwise the old source object is shared.
     */
    private void updateAdEntity(AdEntity newEntity, AdEntity oldEntity) {
            newEntity.setReqId(oldEntity.getReqId());
            newEntity.setIdx(oldEntity.getIdx());
            newEntity.setIndex(oldEntity.getIndex());
            newEntity.setPosition(oldEntity.getPosition());
            newEntity.setSources(oldEntity.getSources());
            if(oldEntity.getAdSource() != null){
                if(newEntity.getAdSource() == null){
                    newEntity.setAdSource(oldEntity.getAdSource());
                }else{
                    newEntity.getAdSource().setStyle(oldEntity.getAdSource().getStyle());
                }
            }
        // Records the current mAdView; on the own-slot path, getDirectAdView replaces it right
        // after.
        newEntity.setAdView(mAdView);
        newEntity.setChannelID(oldEntity.getChannelID());
        newEntity.setSuccess(true);
        newEntity.setAdPos(oldEntity.getAdPos());
    }

    private void getDirectAdView(Activity activity, AdEntity adEntity){
        if(adEntity == null) {
            return;
        }

        mAdView = new AdOriginalView(this);
        adEntity.setAdView(mAdView);
        mAdView.create(activity, null, adEntity, mAdListener);
    }

    /**
     * Tries the entity's current source and recurses through getNextSource() on each failure.
     * Example: with sources A then B, A failing triggers onNoAD, B is set and tried. If B also
     * fails and the next source is null, the same object as B or the FSource object, the listener
     * receives B's message.
     */
    private void getThirdAd(final Activity activity, final AdEntity adEntity) {
        AdSource ySource = adEntity.getAdSource();
        if (ySource == null) {
            if (mAdListener != null) {
                mAdListener.onNoAD("requestGet mt feed ad: " + adEntity.getAdSlotId() + " fail");
            }
            return;
        }
        AdListenerAdapter adListener = new AdListenerAdapter(){
            @Override
            public void onNoAD(String msg) {
                AdSource nextSource = mAdEntity.getNextSource();
                if (nextSource == null || nextSource == mAdEntity.getAdSource() || nextSource == mAdEntity.getFSource()) {
                    if (mAdListener != null) {
                        mAdListener.onNoAD("" + msg);
                    }
                    return;
                }
                mAdEntity.setAdSource(nextSource);
                getThirdAd(mWeakActivity.get(), mAdEntity);
            }

            @Override
            public void onSuccess(AdEntity adEntity) {
                super.onSuccess(adEntity);
                if(isCanceled)
                    return;
                updateAdEntity(adEntity, mAdEntity);
                if (mAdListener != null) {
                    mAdListener.onSuccess(adEntity);
                }
            }
        };

        // No show flag is cleared on this path, and any alli value other than 1, 2, 4, 20, 22 or
        // 23 reports no ad, which continues the chain.
        if (ySource.getAlli() == 1 || ySource.getAlli() == 22) {
            mAdView = new AdGDTView(this);
            mAdView.create(activity, null, adEntity, adListener);
        } else if (ySource.getAlli() == 2) {
            mAdView = new AdBaiduView(this);
            mAdView.create(activity, null, adEntity, adListener);
        } else if (ySource.getAlli() == 4) {
            try {
                // Probes at runtime for the SDK class; if it is missing, the catch reports no ad
                // instead of throwing.
                Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
                mAdView = new AdToutiaoView(this);
                ((AdToutiaoView)mAdView).setPortrait(false);
                mAdView.create(activity, null, adEntity, adListener);
            } catch (ClassNotFoundException e) {
                Log.e("YLSdk:", "has no toutiao sdk");
                adListener.onNoAD("hasNoAd");
            }
        } else if(ySource.getAlli() == 20) {
            try {
                Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
                mAdView = new AdToutiaoNativeView(this);
                ((AdToutiaoNativeView) mAdView).setPortrait(1);
                mAdView.create(activity, null, adEntity, adListener);
            } catch (ClassNotFoundException e) {
                Log.e("YLSdk:", "has no toutiao sdk");
                adListener.onNoAD("hasNoAd");
            }
        }else if(ySource.getAlli() == 23){
            mAdView = new AdKSView(this);
            mAdView.create(activity, null, adEntity, adListener);
        }else{
            adListener.onNoAD("hasNoAd");
        }
    }

    @Override
    public void destroy() {
        // Set first so that callbacks arriving during or after view teardown are ignored.
        isCanceled = true;
        if(mAdView != null) {
            mAdView.destroy();
        }
    }
}
