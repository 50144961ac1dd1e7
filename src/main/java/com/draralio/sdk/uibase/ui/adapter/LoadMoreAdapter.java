/*
 * Adds one footer row after an inner adapter's items and asks a listener for the next page as
 * binding nears the end. The inner adapter owns positions 0 to n-1 and their view types; position
 * n is the footer, which reuses the single LoadMoreView passed in. The listener sets the footer's
 * state through load and paging through onLoadMoreRequested. Without a listener the footer still
 * shows, but nothing is requested.
 */
package com.draralio.sdk.uibase.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and adds a load-more footer after its items. Binding an item within
 * preLoadNum of the end asks the listener for the next page while it has more data.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must not equal any view type the inner adapter returns, or that item would be built as the
     * footer.
     */
    private static final int TYPE_FOOTER = 200000;
    private final RecyclerView.Adapter inner;
    private final LoadMoreView loadMoreView;
    private int preLoadNum;
    private OnLoadMoreListener listener;

    public interface OnLoadMoreListener {
        boolean noData();

        boolean hasMoreData();

        void onLoadMoreRequested();

        /** 1: loading, 2: no more data, 3: hide the footer. */
        void load(int state);
    }

    public LoadMoreAdapter(RecyclerView.Adapter adapter, LoadMoreView view) {
        inner = adapter;
        loadMoreView = view;
    }

    public void setPreLoadNum(int num) {
        preLoadNum = num;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 inner items, positions 0–4 go to the inner adapter and position 5 is the footer;
        // an empty inner adapter shows only the footer.
        return position == inner.getItemCount() ? TYPE_FOOTER : inner.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            loadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(loadMoreView) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < inner.getItemCount()) inner.onBindViewHolder(holder, position);
        if (listener == null) return;
        if (position == inner.getItemCount()) listener.load(listener.hasMoreData() ? 1 : 2);
        // With preLoadNum 3 and 20 items, binding any of positions 17–20 (footer included)
        // requests more. With the default 0, only the footer does. The request goes out on every
        // such bind until hasMoreData or noData changes.
        if (position >= inner.getItemCount() - preLoadNum && listener.hasMoreData() && !listener.noData()) {
            listener.onLoadMoreRequested();
        }
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The footer's holder is not passed on, since the inner adapter did not create it.
        if (holder.itemView != loadMoreView) inner.onViewAttachedToWindow(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.itemView != loadMoreView) inner.onViewDetachedFromWindow(holder);
    }
}
