/*
 * Makes the style-5 feed ad holder from its own layout. Binding is FeedLeftImageHolder's, so the
 * layout must contain ad_image, ad_title and ad_button.
 */
package com.draralio.sdk.ui.ad.core.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.ui.R;

/** Feed ad, style 5: the title above a full-width image. */
public class FeedBottomImageHolder extends FeedLeftImageHolder {
    FeedBottomImageHolder(View itemView) {
        super(itemView);
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new FeedBottomImageHolder(inflate(parent, R.layout.yl_feed_ad_bottom_img));
    }
}
