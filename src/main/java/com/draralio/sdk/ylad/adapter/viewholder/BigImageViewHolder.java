/*
 * Renders a large-image ad card. createView inflates the layout and caches its child views.
 * onBindData then fills those views from the entity's first material and its extra config.
 * updateProgress rewrites the button label as a download moves through its states. createView must
 * run before the other two methods, since both write to the cached views.
 */
package com.draralio.sdk.ylad.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draralio.sdk.uibase.util.ImageLoader;
import com.draralio.sdk.ylad.R;
import com.draralio.sdk.ylad.download.DownState;
import com.draralio.sdk.ylad.entity.YLAdEntity;
import com.draralio.sdk.ylad.util.AdUtils;

public class BigImageViewHolder extends BaseViewHolder {

    private ImageView imgStill;
    private TextView tvDesc;
    private ImageView imgAdIcon;
    private ImageView imgLook;
    private TextView tvLook;

    public BigImageViewHolder(int adType) {
        super(adType);
    }

    @Override
    public View createView(Context context) {
        View view = View.inflate(context, R.layout.holder_big_img_ad,null);
        imgStill = view.findViewById(R.id.img_still);
        tvDesc = view.findViewById(R.id.tv_ad_desc);
        imgAdIcon = view.findViewById(R.id.ad_icon);
        imgLook = view.findViewById(R.id.img_look);
        tvLook = view.findViewById(R.id.tv_look);
        return view;
    }

    @Override
    public void onBindData(YLAdEntity yLAdEntity) {
        // With a null entity, or a null or empty material list, nothing is touched, so the views
        // keep whatever an earlier binding put there.
        if (yLAdEntity != null && yLAdEntity.getMaterials() != null && !yLAdEntity.getMaterials().isEmpty()){

            YLAdEntity.Material material = yLAdEntity.getMaterials().get(0);

            tvDesc.setText(AdUtils.getNonNullString(material.getSubTitle()));

            tvLook.setText(AdUtils.getButtonText(yLAdEntity));

            ImageLoader.load(imgStill,material.getImgUrl());
            // The icon loads only when cp_head is non-empty. Otherwise imgAdIcon is cleared.
            if(!TextUtils.isEmpty(yLAdEntity.getExtraData().getConf().getCp_head())){
                ImageLoader.loadCpRound(imgAdIcon,yLAdEntity.getExtraData().getConf().getCp_head());
            }else {
                imgAdIcon.setImageDrawable(null);
            }

            // Download ads get a download icon next to the button text; for any other ad the icon
            // is cleared so one from an earlier binding does not remain.
            if (AdUtils.isDownloadAd(yLAdEntity)){
                imgLook.setImageResource(R.drawable.yl_sdk_icon_ad_down);
            }else {
                imgLook.setImageDrawable(null);
            }
        }
    }

    @Override
    public void updateProgress(DownState state, int progress) {
        super.updateProgress(state, progress);
        // While downloading, the label is a fixed prefix plus the progress and a percent sign,
        // e.g. progress 42 ends in "42%". Success and active states get fixed labels, and any
        // other state leaves the text unchanged.
        if(state == DownState.DOWNLOAD_ING){
            tvLook.setText("已下载 "+progress+"%");
        }else if(state == DownState.DOWNLOAD_SUCCESS){
            tvLook.setText("立即安装");
        }else if(state == DownState.ACTIVE){
            tvLook.setText("立即打开");
        }
    }
}
