package com.draralio.sdk.ui.ad.core.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.ui.R;

/** Feed ad, style 6: the title above a full-width video cover with a play mark. */
public class FeedBottomVideoHolder extends FeedLeftImageHolder {
    FeedBottomVideoHolder(View itemView) {
        super(itemView);
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new FeedBottomVideoHolder(inflate(parent, R.layout.yl_feed_ad_bottom_video));
    }
}
