/*
 * Loads one banner ad for a player screen. It first asks MTAdRequestImpl for the entity's own
 * slot, and falls back to the entity's third-party sources one at a time when that request fails
 * or no slot id is set. A successful own-slot result is rendered by a BannerAdView in the root
 * view group. A third-party result is built by a view class chosen from the source's alli value
 * and reported through the caller's listener. The activity is held weakly, and destroy() sets a
 * cancel flag that the callbacks check, then destroys the last view created.
 */
package com.draralio.sdk.ui.ad.core.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.draralio.sdk.common.util.FSScreen;
import com.draralio.sdk.ui.ad.core.AbsAd;
import com.draralio.sdk.ui.ad.core.AbsAdView;
import com.draralio.sdk.ui.ad.core.listener.AdListener;
import com.draralio.sdk.ui.ad.core.listener.AdListenerAdapter;
import com.draralio.sdk.ui.ad.core.sdk.AdBaiduView;
import com.draralio.sdk.ui.ad.core.sdk.AdGDTView;
import com.draralio.sdk.ui.ad.core.sdk.AdKSView;
import com.draralio.sdk.ui.ad.core.sdk.AdToutiaoNativeView;
import com.draralio.sdk.ui.ad.core.sdk.AdToutiaoView;
import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.ui.ad.entity.AdSource;
import com.draralio.sdk.ui.ad.request.AdRequestListener;
import com.draralio.sdk.ui.ad.request.mt.MTAdRequestImpl;
import com.draralio.sdk.uibase.util.UiUtil;

import java.lang.ref.WeakReference;

class PlayerBannerItemAd extends AbsAd {

    /**
     * The entity being requested. Third-party fallback replaces its ad source in place as each
     * source fails, so after a failure chain it holds the last source tried.
     */
    public AdEntity mAdEntity;
    private ViewGroup mAdRootView;
    private AdListener mAdListener;
    private AbsAdView mAdView;
    /**
     * Weak so a pending request does not keep the activity alive; get() may return null after
     * collection, and that value is passed straight to the view creators.
     */
    private WeakReference<Activity> mWeakActivity;
    /**
     * Cleared at the start of every request() and set by destroy(); the own-slot callbacks and
     * third-party success check it before doing any work.
     */
    private boolean isCanceled;

    public PlayerBannerItemAd() {
    }

    @Override
    public void request(Activity activity, ViewGroup viewGroup, AdListener adListener) {
        // Only the activity and listener are replaced here, so the entity and root view from an
        // earlier four-argument call are reused.
        mWeakActivity = new WeakReference<>(activity);
        mAdListener = adListener;
        request();
    }

    /**
     * This overload is the one that sets mAdEntity and mAdRootView; the root view is used only by
     * the BannerAdView on the own-slot path.
     */
    public void request(Activity activity, AdEntity adEntity, ViewGroup viewGroup,AdListener adListener) {
        mWeakActivity = new WeakReference<>(activity);
        mAdRootView = viewGroup;
        mAdListener = adListener;
        mAdEntity = adEntity;
        request();
    }

    /**
     * Empty: views are created and attached from the request callbacks instead.
     */
    @Override
    public void show(ViewGroup view, AdListener adListener) {

    }


    private void request() {
        isCanceled = false;
        if(mAdEntity == null || TextUtils.isEmpty(mAdEntity.getAdSlotId())){
            // no own ad slot: go straight to the third-party source if it is configured
            if(this.mAdEntity != null
                    && this.mAdEntity.getAdSource() != null
                    && !TextUtils.isEmpty(this.mAdEntity.getAdSource().getAppid())
                    && !TextUtils.isEmpty(this.mAdEntity.getAdSource().getPsid())){
                getThirdAd(mWeakActivity.get(), this.mAdEntity);
            }else if (mAdListener != null) {
                mAdListener.onNoAD("no ad source configured");
            }
            return;
        }

        // A new request object is made per call, and its callbacks run later, so they read
        // mAdEntity and the weak activity at callback time rather than now.
        MTAdRequestImpl mtAdRequest = new MTAdRequestImpl();
        mtAdRequest.requestAd(mAdEntity, new AdRequestListener() {
            @Override
            public void onFail(String errMsg, String reason) {
                if(isCanceled)
                    return;
                // The own slot failed, so the chain starts from the entity's current third-party
                // source.
                getThirdAd(mWeakActivity.get(), mAdEntity);
            }

            @Override
            public void onSuccess(AdEntity adEntity) {
                if(isCanceled)
                    return;
                // Placement fields are copied onto the returned entity before its view is built,
                // so the view sees the requested index, position, source list and channel.
                updateAdEntity(adEntity, mAdEntity);
                getAdView(mWeakActivity.get(), adEntity);
            }
        });
    }

    /**
     * When the returned entity already has a source, only the requested style is copied onto it,
     * so it keeps its own ids but renders in the requested style; when it has none, the old source
     * object is shared. The view stored here is whatever mAdView holds now, and getAdView
     * overwrites it on the own-slot path.
     */
    private void updateAdEntity(AdEntity newEntity, AdEntity oldEntity) {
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
        newEntity.setChannelID(oldEntity.getChannelID());
        newEntity.setAdView(mAdView);
        newEntity.setAdPos(oldEntity.getAdPos());
    }

    private void getAdView(Activity activity, AdEntity adEntity){
        if(adEntity == null) {
            return;
        }

        // Replaces any earlier view reference, so destroy() reaches only the most recent view.
        mAdView = new BannerAdView(this);
        adEntity.setAdView(mAdView);
        mAdView.create(activity, mAdRootView, adEntity, mAdListener);
    }

    /**
     * Builds the view for the entity's current source and hands it an adapter that advances to the
     * next source on failure and calls this method again. The chain ends at the first success or
     * when no new source remains. Views here get a null parent, unlike the BannerAdView path.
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
                // The chain stops when the next source is null, is the same object as the current
                // source, or is the FSource object, which keeps the recursion from revisiting
                // them; the last failure message is passed to the caller.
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
                // The entity produced by the view gets the requested entity's placement fields
                // before the caller sees it.
                updateAdEntity(adEntity, mAdEntity);
                if (mAdListener != null) {
                    mAdListener.onSuccess(adEntity);
                }
            }
        };

        // An alli value not matched below counts as no ad from this source.
        if (ySource.getAlli() == 1 || ySource.getAlli() == 22) {
            // Values 1 and 22 share one view class.
            mAdView = new AdGDTView(this);
            mAdView.create(activity, null, adEntity, adListener);
        }else if(ySource.getAlli() == 23){
            mAdView = new AdKSView(this);
            mAdView.create(activity, null, adEntity, adListener);
        }else if (ySource.getAlli() == 2) {
            mAdView = new AdBaiduView(this);
            mAdView.create(activity, null, adEntity, adListener);
        }else if (ySource.getAlli() == 4){
            try {
                // Probes at runtime for the SDK class; if it is absent, the catch reports no ad,
                // which advances the fallback chain instead of throwing.
                Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
                mAdView = new AdToutiaoView(this);
                ((AdToutiaoView)mAdView).setPortrait(false);
                // Banner-only step: both alli 4 and alli 20 set the entity's show flag to false
                // before create.
                adEntity.setAdShow(false);
                mAdView.create(activity, null, adEntity, adListener);
            } catch (ClassNotFoundException e) {
                Log.e("YLSdk:", "has no toutiao sdk");
                adListener.onNoAD("hasNoAd");
            }
        }else if(ySource.getAlli() == 20) {
            try {
                Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
                mAdView = new AdToutiaoNativeView(this);
                ((AdToutiaoNativeView) mAdView).setPortrait(1, UiUtil.px2dip(activity, FSScreen.getScreenWidth(activity)), 300);
                adEntity.setAdShow(false);
                mAdView.create(activity, null, adEntity, adListener);
            } catch (ClassNotFoundException e) {
                Log.e("YLSdk:", "has no toutiao sdk");
                adListener.onNoAD("hasNoAd");
            }
        }else{
            adListener.onNoAD("hasNoAd");
        }
    }

    @Override
    public void destroy() {
        // Set before the view is torn down so that callbacks arriving during or after teardown are
        // ignored.
        isCanceled = true;
        if(mAdView != null) {
            mAdView.destroy();
        }
    }
}
