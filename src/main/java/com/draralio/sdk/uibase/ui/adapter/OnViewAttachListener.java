package com.draralio.sdk.uibase.ui.adapter;

/** A holder that wants to know when its view enters or leaves the window. */
public interface OnViewAttachListener {
    boolean isViewAttach();

    void onViewAttachedToWindow();

    void onViewDetachedFromWindow();
}
