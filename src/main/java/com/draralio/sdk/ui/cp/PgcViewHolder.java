/*
 * A full-width list row with a cover and a title. It is built only through createViewHolder, which
 * inflates the row without attaching it to the parent, as RecyclerView requires. bindData then
 * sets the title and loads the cover through ImageLoader.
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
import com.draralio.sdk.uibase.util.ImageLoader;

/** The creator page's full-width row (list style): cover on the left, title beside it. */
public class PgcViewHolder extends RecyclerView.ViewHolder {
    private final ImageView cover;
    private final TextView title;

    /**
     * Private constructor, so rows come only from createViewHolder with the right layout.
     */
    private PgcViewHolder(View itemView) {
        super(itemView);
        cover = itemView.findViewById(R.id.cover);
        title = itemView.findViewById(R.id.title);
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new PgcViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yl_item_pgc_video, parent, false));
    }

    public void bindData(MediaInfo info) {
        title.setText(info.getTitle());
        ImageLoader.load(cover, info.getImage());
    }
}
