/*
 * Ties one ad entity to one LittleViewHolder. The constructor builds and binds the card, and the
 * holder's gestures come back here as a click or a double tap. A click opens the first material's
 * deeplink, or else its download URL. A double tap marks the ad liked, and replay hides the full
 * window and restarts the animation.
 */
package com.draralio.sdk.ylad.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.draralio.sdk.uibase.ui.widget.LikeView;
import com.draralio.sdk.ylad.adapter.viewholder.LittleViewHolder;
import com.draralio.sdk.ylad.entity.YLAdEntity;

/**
 * Runs a short-video style ad card: builds and binds its LittleViewHolder, opens the ad on a click
 * (its deeplink, else its download link), likes it on a double tap and replays its end.
 */
public class LittleAdapter implements LikeView.OnGestureListener {
    private final Context context;
    private final YLAdEntity adEntity;
    private final LittleViewHolder holder;

    public LittleAdapter(Context context, YLAdEntity adEntity, int adType) {
        this.context = context;
        this.adEntity = adEntity;
        // The holder receives this object before its view is built with getView and bound with
        // onBindData.
        holder = new LittleViewHolder(adType);
        holder.setAdapter(this);
        holder.getView(context);
        holder.onBindData(adEntity);
    }

    public YLAdEntity getAdEntity() {
        return adEntity;
    }

    public void replay() {
        holder.hideFullWindow();
        holder.startAnimation();
    }

    public void onClick(View v) {
        if (adEntity.getMaterials().isEmpty()) return;
        YLAdEntity.Material material = adEntity.getMaterials().get(0);
        // An empty or null deeplink falls back to downloadUrl; if both are empty, nothing opens.
        String link = !TextUtils.isEmpty(material.getDeeplink()) ? material.getDeeplink() : material.getDownloadUrl();
        if (TextUtils.isEmpty(link)) return;
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity context. resolveActivity
        // skips the start when no app handles the link, instead of throwing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }

    @Override
    public void onDoubleClick() {
        // The count rises only on the first like. Later double taps leave it unchanged but still
        // reach the holder.
        if (!adEntity.isLike()) {
            adEntity.setLike(true);
            adEntity.setLikeCount(adEntity.getLikeCount() + 1);
        }
        holder.onDoubleClick(adEntity);
    }
}
