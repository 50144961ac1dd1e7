package com.draralio.sdk.uibase.ui.adapter.viewholder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds and binds the holders of one or more view types of a MultiAdapter. getType returns -99
 * for a position it does not handle.
 */
public interface OnCreateHolderListener {
    int getType(int position);

    RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int type);

    boolean onBindHolder(int position, RecyclerView.ViewHolder holder, Object data);
}
