// Stand-in for the SDK's video ad engine (an ad service is not rebuilt): it finds no ad, so it never renders one.
package com.draralio.sdk.ylad.engine;

import android.view.ViewGroup;

import com.draralio.sdk.data.entity.IAdEngine;
import com.draralio.sdk.data.entity.MediaInfo;

public class MagicVideoEngine implements IAdEngine {
    private OnMagicVideoRenderListener renderListener;

    /** Told when the ad has been turned into a video item of the list. */
    public interface OnMagicVideoRenderListener {
        void onRender(MediaInfo info);
    }

    public void setRenderListener(OnMagicVideoRenderListener listener) {
        renderListener = listener;
    }

    @Override
    public void request(ViewGroup container) {
    }

    @Override
    public void reset() {
        renderListener = null;
    }
}
