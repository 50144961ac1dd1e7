package com.draralio.sdk.common.ui.recycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A holder that inflates its layout and binds items of type T; data is the item bound last. */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected T data;

    public BaseViewHolder(Context context, ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        initView();
    }

    protected abstract void initView();

    public abstract void onBindViewHolder(T data, List dataList);
}
