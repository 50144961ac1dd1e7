package com.draralio.sdk.data.entity;

import android.view.ViewGroup;

/** An ad placed in a video list; request shows it in the given container. */
public interface IAdEngine {
    void request(ViewGroup container);

    void reset();
}
