package com.draralio.sdk.ylad.adapter.viewholder;

import android.content.Context;
import android.view.View;

import com.draralio.sdk.ylad.download.DownState;
import com.draralio.sdk.ylad.entity.YLAdEntity;

/** An ad card of one ad type; dataView is its view once getView has built it. */
public abstract class BaseViewHolder {
    protected final int adType;
    protected View dataView;

    public BaseViewHolder(int adType) {
        this.adType = adType;
    }

    public abstract View createView(Context context);

    public abstract void onBindData(YLAdEntity entity);

    /** A download ad's card shows how far its app's download has come. */
    public void updateProgress(DownState state, int progress) {
    }

    public View getView(Context context) {
        if (dataView == null) dataView = createView(context);
        return dataView;
    }
}
