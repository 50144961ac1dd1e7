package com.draralio.sdk.ylad.util;

import android.text.TextUtils;

import com.draralio.sdk.ylad.entity.YLAdEntity;

/** The ad module's helpers, as com.draralio.sdk.ui.ad.AdUtils has them for feed ads. */
public class AdUtils {
    /** conf.button_text, else by the first material: a deeplink opens, a download URL downloads. */
    public static String getButtonText(YLAdEntity entity) {
        if (entity == null) return "";
        if (!TextUtils.isEmpty(entity.getExtraData().getConf().getButton_text())) {
            return entity.getExtraData().getConf().getButton_text();
        }
        return isDownloadAd(entity) ? "立即下载" : "查看详情";
    }

    /** A first material with a deeplink is never a download ad. */
    public static boolean isDownloadAd(YLAdEntity entity) {
        if (entity == null || entity.getMaterials() == null || entity.getMaterials().isEmpty()) return false;
        YLAdEntity.Material material = entity.getMaterials().get(0);
        return TextUtils.isEmpty(material.getDeeplink()) && !TextUtils.isEmpty(material.getDownloadUrl());
    }

    public static String getNonNullString(String s) {
        return s == null ? "" : s;
    }
}
