/*
 * Makes the style-4 feed ad holder from its own layout. Binding is FeedLeftImageHolder's, so the
 * layout must contain ad_image, ad_title and ad_button.
 */
package com.draralio.sdk.ui.ad.core.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.ui.R;

/** Feed ad, style 4: one large image under the title. */
public class FeedBigImageHolder extends FeedLeftImageHolder {
    FeedBigImageHolder(View itemView) {
        super(itemView);
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new FeedBigImageHolder(inflate(parent, R.layout.yl_feed_ad_big_img));
    }
}
