package com.draralio.sdk.ui.ad.core.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.ui.R;

/** Feed ad, style 2: the image on the right of the title. */
public class FeedRightImageHolder extends FeedLeftImageHolder {
    FeedRightImageHolder(View itemView) {
        super(itemView);
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new FeedRightImageHolder(inflate(parent, R.layout.yl_feed_ad_right_img));
    }
}
