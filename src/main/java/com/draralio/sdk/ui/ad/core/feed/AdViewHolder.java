/*
 * Base holder for feed ad items. It tracks whether its view is attached and reports an impression
 * on each attach, provided an entity with at least one material is set. Subclasses bind data and
 * may override the state, progress and required-height hooks.
 */
package com.draralio.sdk.ui.ad.core.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.common.download.Download;
import com.draralio.sdk.common.util.FSScreen;
import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.ui.ad.report.AdReport;
import com.draralio.sdk.uibase.ui.adapter.OnViewAttachListener;

public abstract class AdViewHolder extends RecyclerView.ViewHolder implements OnViewAttachListener {
    /**
     * Set by AdOnCreateViewHolderListener: needScale is cleared for default holders, and
     * needPlayIcon comes from its needPlayIcon().
     */
    public boolean needScale = true;
    public boolean needPlayIcon = true;
    public boolean isBanner = false;
    private boolean isViewAtach = false;
    public AdEntity adEntity;
    protected ImgLoadCallBack imgLoadCallBack;

    public void setImgLoadCallBack(ImgLoadCallBack imgLoadCallBack) {
        this.imgLoadCallBack = imgLoadCallBack;
    }

    public AdViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBindViewHolder(int position, Object o);

    public abstract void bindData(AdEntity adEntity);

    public void updateState() {

    }

    public void updateProgress(Download download) {

    }

    public interface ImgLoadCallBack {
        void ready(int width, int height);
    }

    @Override
    public boolean isViewAttach() {
        return isViewAtach;
    }

    @Override
    public void onViewAttachedToWindow() {
        isViewAtach = true;
        reportShow();
    }

    @Override
    public void onViewDetachedFromWindow() {
        isViewAtach = false;
    }

    public void reportShow() {
        // Skips reporting while detached or when there is nothing to show. Because only attach
        // calls this, a holder whose adEntity is set after attachment reports on its next attach
        // or on an explicit call.
        if (!isViewAtach || adEntity == null || adEntity.getMaterials() == null || adEntity.getMaterials().isEmpty()) return;
        // Both height and reqHeight in the report params take the same getReqHeight() value before
        // the report is sent.
        adEntity.getAdReportParams().height = adEntity.getAdReportParams().reqHeight = getReqHeight();
        AdReport.getInstance().reportShowOld(adEntity, itemView);
    }

    public int getReqHeight() {
        // Multiplying before dividing keeps integer math from truncating 9/16 to zero. For
        // example, a 1080-pixel-wide screen gives 1080*9/16 = 607 (607.5 truncated), plus 50dp
        // converted to pixels.
        return FSScreen.getScreenWidth(itemView.getContext()) * 9 / 16 + FSScreen.dip2px(itemView.getContext(), 50);
    }
}
