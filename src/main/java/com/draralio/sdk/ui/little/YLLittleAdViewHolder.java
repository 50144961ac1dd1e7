/*
 * Binds an ad engine to a recycled list row and starts its request into the row's view. If the
 * holder is rebound to a different engine, the old one is reset first. For a MagicVideoEngine, a
 * render listener swaps the row's list entry for the rendered MediaInfo and posts a
 * MagicVideoEvent with that position.
 */
package com.draralio.sdk.ui.little;

import android.content.Context;
import android.view.ViewGroup;

import com.draralio.sdk.common.event.YLEventEngine;
import com.draralio.sdk.common.ui.recycle.BaseViewHolder;
import com.draralio.sdk.data.entity.IAdEngine;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.ui.little.event.MagicVideoEvent;
import com.draralio.sdk.ylad.engine.MagicVideoEngine;

import java.util.List;

public class YLLittleAdViewHolder extends BaseViewHolder<IAdEngine> {
    public YLLittleAdViewHolder(Context context, ViewGroup parent, int layoutId) {
        super(context, parent, layoutId);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onBindViewHolder(final IAdEngine data, final List dataList) {
        // Resetting only when the engine changes keeps a rebind of the same engine from wiping its
        // own state.
        if (this.data != null && data != this.data) {
            this.data.reset();
        }
        this.data = data;
        if (data instanceof MagicVideoEngine) {
            ((MagicVideoEngine) data).setRenderListener(new MagicVideoEngine.OnMagicVideoRenderListener() {
                @Override
                public void onRender(MediaInfo info) {
                    int position = getAdapterPosition();
                    // A negative adapter position means the holder is no longer bound to a row, so
                    // the list is left untouched.
                    if (position < 0) {
                        return;
                    }
                    dataList.set(position, info);
                    YLEventEngine.getDefault().post(new MagicVideoEvent(position));
                }
            });
        }
        if (data != null) {
            data.request((ViewGroup) itemView);
        }
    }
}
