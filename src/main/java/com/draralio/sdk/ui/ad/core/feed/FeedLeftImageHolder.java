/*
 * Binds an AdEntity's first material to a feed row: the title text, an image loaded by
 * ImageLoader, a button label from AdUtils and an optional play mark. Subclasses pass other
 * layouts to the shared constructor, which looks up the views by id.
 */
package com.draralio.sdk.ui.ad.core.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.ui.R;
import com.draralio.sdk.ui.ad.AdUtils;
import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.uibase.util.ImageLoader;

/**
 * Feed ad, style 1: the image on the left of the title. The other feed ad styles differ only in
 * their layout (and the video style in its play mark).
 */
public class FeedLeftImageHolder extends AdViewHolder {
    private final ImageView image;
    private final TextView title;
    private final TextView button;
    private final View play;

    FeedLeftImageHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.ad_image);
        title = itemView.findViewById(R.id.ad_title);
        button = itemView.findViewById(R.id.ad_button);
        // A layout may omit ad_play; the field is then null and binding skips it, while the other
        // three ids are required.
        play = itemView.findViewById(R.id.ad_play);
    }

    static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new FeedLeftImageHolder(inflate(parent, R.layout.yl_feed_ad_left_img));
    }

    @Override
    public void onBindViewHolder(int position, Object o) {
        // Items that are not an AdEntity are ignored, and the row keeps its last content.
        if (o instanceof AdEntity) bindData((AdEntity) o);
    }

    @Override
    public void bindData(AdEntity adEntity) {
        this.adEntity = adEntity;
        button.setText(AdUtils.getButtonText(adEntity));
        if (play != null) play.setVisibility(needPlayIcon ? View.VISIBLE : View.GONE);
        // A recycled row is cleared here so it does not keep the previous ad's title and image.
        if (adEntity.getMaterials() == null || adEntity.getMaterials().isEmpty()) {
            title.setText(null);
            image.setImageDrawable(null);
            return;
        }
        AdEntity.Material material = adEntity.getMaterials().get(0);
        title.setText(material.getTitle());
        if (needScale && image.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // Full-width images get a 16:9 height based on the screen width: 1080 px gives
            // 1080*9/16 = 607 px.
            image.getLayoutParams().height = itemView.getResources().getDisplayMetrics().widthPixels * 9 / 16;
        }
        ImageLoader.load(image, material.getImgUrl());
    }
}
