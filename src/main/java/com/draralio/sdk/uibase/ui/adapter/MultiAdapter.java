/*
 * Shows a list of mixed items by handing each position to a chain of OnCreateHolderListener
 * objects. The chain is rebuilt on each call: the listener from setOnCreateHolderListener comes
 * first, then the registered ones in order. getItemViewType takes the first type other than -99,
 * onCreateViewHolder takes the first non-null holder, and onBindViewHolder stops at the first
 * listener that returns true. Items come from set, which replaces the list and redraws everything.
 */
package com.draralio.sdk.uibase.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.uibase.ui.adapter.viewholder.OnCreateHolderListener;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over a list of mixed items. The listener set with setOnCreateHolderListener is asked
 * first for each position, then the registered ones in order; the first that gives a type other
 * than -99 builds and binds that item.
 */
public class MultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Appends in order; a listener registered twice is asked twice.
     */
    private final List<OnCreateHolderListener> binders = new ArrayList<>();
    private OnCreateHolderListener onCreateHolderListener;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts empty, so getItemCount is 0 before set. set keeps the caller's list itself, so later
     * changes to it need another set or notify call.
     */
    private List<?> items = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public void register(OnCreateHolderListener binder) {
        binders.add(binder);
    }

    public void set(List<?> list) {
        items = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCreateHolderListener(OnCreateHolderListener listener) {
        onCreateHolderListener = listener;
    }

    private List<OnCreateHolderListener> listeners() {
        List<OnCreateHolderListener> all = new ArrayList<>();
        if (onCreateHolderListener != null) all.add(onCreateHolderListener);
        all.addAll(binders);
        return all;
    }

    @Override
    public int getItemViewType(int position) {
        for (OnCreateHolderListener l : listeners()) {
            int type = l.getType(position);
            if (type != -99) return type;
        }
        // When no listener claims the position, -99 reaches RecyclerView as a real type and is
        // then passed to onCreateViewHolder.
        return -99;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (OnCreateHolderListener l : listeners()) {
            RecyclerView.ViewHolder holder = l.onCreateHolder(parent, viewType);
            if (holder != null) return holder;
        }
        // Reached when every listener returns null for the type, for example a type from getType
        // that no onCreateHolder accepts.
        throw new IllegalStateException("no holder for view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        for (OnCreateHolderListener l : listeners()) {
            // If no listener returns true, every listener is asked and none claims the bind.
            if (l.onBindHolder(position, holder, items.get(position))) break;
        }
        // A new click listener is set on every bind. The position is read at click time, so it
        // stays current after inserts or moves, and it is -1 (NO_POSITION) while the holder is
        // being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only holders that implement OnViewAttachListener hear about attach and detach.
        if (holder instanceof OnViewAttachListener) ((OnViewAttachListener) holder).onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof OnViewAttachListener) ((OnViewAttachListener) holder).onViewDetachedFromWindow();
    }
}
