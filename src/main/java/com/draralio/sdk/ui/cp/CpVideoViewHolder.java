/*
 * Supplies a single cell type for the creator page's grid through the OnCreateHolderListener
 * callbacks. getType gives every position type 1, onCreateHolder inflates the cell only for that
 * type, and onBindHolder fills it from a MediaInfo. The ugc flag must be set before binding, since
 * it decides the cover's height.
 */
package com.draralio.sdk.ui.cp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.ui.R;
import com.draralio.sdk.uibase.ui.adapter.viewholder.OnCreateHolderListener;
import com.draralio.sdk.uibase.util.ImageLoader;

import java.util.List;

/**
 * The creator page's video cell: the cover with the title, in a grid column. UGC covers are
 * portrait (4:3 high), others landscape (16:9).
 */
public class CpVideoViewHolder implements OnCreateHolderListener {
    private static final int TYPE = 1;
    private boolean ugc;

    public void setUgc(boolean ugc) {
        this.ugc = ugc;
    }

    @Override
    public int getType(int position) {
        return TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int type) {
        // Returns null for any other type, leaving it unhandled here.
        if (type != TYPE) return null;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yl_item_cp_video, parent, false));
    }

    @Override
    public boolean onBindHolder(int position, RecyclerView.ViewHolder holder, Object data) {
        // Returns false when the holder or data is not this cell's, telling the caller nothing was
        // bound.
        if (!(holder instanceof Holder) || !(data instanceof MediaInfo)) return false;
        final Holder h = (Holder) holder;
        MediaInfo info = (MediaInfo) data;
        h.title.setText(info.getTitle());
        ImageLoader.load(h.cover, info.getImage());
        // Height comes from a third of the screen width: with 1080 px, 1080 / 3 = 360, so ugc
        // gives 360 * 4 / 3 = 480 and otherwise 360 * 9 / 16 = 202, since integer division
        // truncates.
        h.cover.getLayoutParams().height = h.itemView.getResources().getDisplayMetrics().widthPixels / 3 * (ugc ? 4 : 9) / (ugc ? 3 : 16);
        return true;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
        }
    }
}
