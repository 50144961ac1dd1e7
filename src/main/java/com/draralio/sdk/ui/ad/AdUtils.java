/*
 * Helpers that prepare an ad entity for display and reporting. getButtonText and isDownloadAd both
 * read the first material, and a deeplink takes priority over a download URL. processGdtUrl fills
 * the click id and destination link into the entity's download and deeplink tracking URL lists in
 * place, then fills the other report macros but leaves "_TIMESTAMP_" untouched. setSize and setXY
 * copy the container view's size, touch coordinates and times into the entity's AdReportParams and
 * refresh its timestamp; processMacroUrl later substitutes those values into URLs through
 * replaceAll.
 */
package com.draralio.sdk.ui.ad;

import android.text.TextUtils;

import com.draralio.sdk.ui.ad.constant.AdConstants;
import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.ui.ad.entity.mt.ExtraData;
import com.draralio.sdk.ui.ad.ylad.entity.AdReportParams;
import com.draralio.sdk.ui.ad.ylad.view.AdContainerView;

public class AdUtils {



    /**
     * 设置按钮文案
     */
    public static String getButtonText(AdEntity entity){
        // A null entity gives an empty label, not the default "view details" text.
        if (entity == null) return "";

        // Label text configured in extra data wins over anything derived from the materials.
        if (!TextUtils.isEmpty(entity.getExtraData().getConf().getButton_text())){
            return entity.getExtraData().getConf().getButton_text();
        }else if (entity.getMaterials() != null && !entity.getMaterials().isEmpty()){
            // Only the first material is looked at; any later materials never affect the label.
            AdEntity.Material  material = entity.getMaterials().get(0);
            // The deeplink is checked first, so an ad with both a deeplink and a download URL gets
            // the "view details" label rather than "download now".
            if (!TextUtils.isEmpty(material.getDeeplink())){
                return "查看详情";
            }else if (!TextUtils.isEmpty(material.getDownloadUrl())){
                return "立即下载";
            }
        }

        // Used when there are no materials, or when the first material has neither a deeplink nor
        // a download URL.
        return "查看详情";
    }
    /**
     * Uses the same order as getButtonText: true only when the first material has a download URL
     * and no deeplink.
     */
    public static boolean isDownloadAd(AdEntity entity){
        if (entity == null) return false;

        if (entity.getMaterials() != null && !entity.getMaterials().isEmpty()){
            AdEntity.Material  material = entity.getMaterials().get(0);
            if (!TextUtils.isEmpty(material.getDeeplink())){
                return false;
            }else if (!TextUtils.isEmpty(material.getDownloadUrl())){
                return true;
            }
        }

        return false;
    }

    /**
     * Mutates the entity and returns nothing. The entity must be non-null because its extra data
     * is read before any check.
     */
    public static void processGdtUrl(AdEntity entity, String clickId) {
        ExtraData extraData = entity.getExtraData();
        String dstLink="";
        // dstLink stays empty when there is no download URL, so "__DST_LINK__" is then replaced
        // with an empty string.
        if( entity.getMaterials() != null && !entity.getMaterials().isEmpty() && entity.getMaterials().get(0).getDownloadUrl()!=null){
            // The download URL is rewritten before it is captured, so the destination link put
            // into the tracking URLs already carries the click id.
            entity.getMaterials().get(0).setDownloadUrl(entity.getMaterials().get(0).getDownloadUrl().replace("__CLICK_ID__", clickId));
            dstLink = entity.getMaterials().get(0).getDownloadUrl();
        }
        if (extraData != null){

            if (extraData.getDown() != null) {
                if (extraData.getDown().getBegin() != null && !extraData.getDown().getBegin().isEmpty()) {
                    // Each entry goes through three passes in order: click id, destination link,
                    // then the report macros. If getAdReportParams() is null, only the first two
                    // replacements apply. An empty entry comes back from processMacroUrl as "".
                    for (int i = 0; i < extraData.getDown().getBegin().size(); i++) {
                        extraData.getDown().getBegin().set(i, extraData.getDown().getBegin().get(i).replace("__CLICK_ID__", clickId));
                        extraData.getDown().getBegin().set(i, extraData.getDown().getBegin().get(i).replace("__DST_LINK__", dstLink));

                        // Passing "_TIMESTAMP_" as the exclusion keeps that macro in the URL while
                        // every other report macro is substituted.
                        extraData.getDown().getBegin().set(i,processMacroUrl(extraData.getDown().getBegin().get(i), entity.getAdReportParams(), "_TIMESTAMP_"));

                    }
                }
                // Install event URLs get the same three replacements as the download-begin list.
                if (extraData.getDown().getInstall() != null && !extraData.getDown().getInstall().isEmpty()){
                    for (int i = 0; i < extraData.getDown().getInstall().size(); i++) {
                        extraData.getDown().getInstall().set(i, extraData.getDown().getInstall().get(i).replace("__CLICK_ID__", clickId));
                        extraData.getDown().getInstall().set(i, extraData.getDown().getInstall().get(i).replace("__DST_LINK__", dstLink));
                        extraData.getDown().getInstall().set(i,processMacroUrl(extraData.getDown().getInstall().get(i), entity.getAdReportParams(), "_TIMESTAMP_"));
                    }
                }

                // Ready-to-install URLs get the same three replacements.
                if (extraData.getDown().getReady_install() != null && !extraData.getDown().getReady_install().isEmpty()){
                    for (int i = 0; i < extraData.getDown().getReady_install().size(); i++) {
                        extraData.getDown().getReady_install().set(i, extraData.getDown().getReady_install().get(i).replace("__CLICK_ID__", clickId));
                        extraData.getDown().getReady_install().set(i, extraData.getDown().getReady_install().get(i).replace("__DST_LINK__", dstLink));
                        extraData.getDown().getReady_install().set(i,processMacroUrl(extraData.getDown().getReady_install().get(i), entity.getAdReportParams(), "_TIMESTAMP_"));
                    }
                }

                // Download-finish URLs get the same three replacements.
                if (extraData.getDown().getFinish() != null && !extraData.getDown().getFinish().isEmpty()){
                    for (int i = 0; i < extraData.getDown().getFinish().size(); i++) {
                        extraData.getDown().getFinish().set(i, extraData.getDown().getFinish().get(i).replace("__CLICK_ID__", clickId));
                        extraData.getDown().getFinish().set(i, extraData.getDown().getFinish().get(i).replace("__DST_LINK__", dstLink));
                        extraData.getDown().getFinish().set(i,processMacroUrl(extraData.getDown().getFinish().get(i), entity.getAdReportParams(), "_TIMESTAMP_"));
                    }
                }

                // Activation URLs get the same three replacements.
                if (extraData.getDown().getActive() != null && !extraData.getDown().getActive().isEmpty()){
                    for (int i = 0; i < extraData.getDown().getActive().size(); i++) {
                        extraData.getDown().getActive().set(i, extraData.getDown().getActive().get(i).replace("__CLICK_ID__", clickId));
                        extraData.getDown().getActive().set(i, extraData.getDown().getActive().get(i).replace("__DST_LINK__", dstLink));
                        extraData.getDown().getActive().set(i,processMacroUrl(extraData.getDown().getActive().get(i), entity.getAdReportParams(), "_TIMESTAMP_"));
                    }
                }
            }

            // Deeplink event URLs get only the click id. The destination link and the report
            // macros are not substituted here.
            if (!extraData.getDp().getFinish().isEmpty()){
                for (int i = 0; i < extraData.getDp().getFinish().size(); i++) {
                    extraData.getDp().getFinish().set(i, extraData.getDp().getFinish().get(i).replace("__CLICK_ID__", clickId));
                }
            }
            if ( !extraData.getDp().getBegin().isEmpty()){
                for (int i = 0; i < extraData.getDp().getBegin().size(); i++) {
                    extraData.getDp().getBegin().set(i, extraData.getDp().getBegin().get(i).replace("__CLICK_ID__", clickId));
                }
            }
        }
    }

    /** 处理宏替换*/
    public  static String processMacroUrl(String url, AdReportParams adRet)
    {
        // A null or empty url gives "". When adRet is null, the url comes back unchanged. The name
        // at index i of AD_REPLACE_PARAMS is replaced with adRet.getValue(i), so the array order
        // must match the indices that getValue expects.
        String retV = "";
        if (url != null && url.length() >= 1) {
            StringBuilder strBuilder = new StringBuilder(url);
            if (adRet != null) {
                for (int i = 0; i < AdConstants.AD_REPLACE_PARAMS.length; i++) {
                    replaceAll(strBuilder, AdConstants.AD_REPLACE_PARAMS[i], adRet.getValue(i));
                }
            }

            retV = strBuilder.toString();
        }

        return retV;
    }

    /**
     * Replaces every occurrence in place and returns the same builder. It does nothing when any
     * argument is null, when str or before is empty, or when before equals with.
     */
    public static StringBuilder replaceAll(StringBuilder str, String before, String with) {
        if (str != null && before != null && with != null) {
            if (str.length() != 0 && before.length() != 0) {
                int index = str.indexOf(before);
                if (index > -1 && !before.equals(with)) {
                    int beforeLen = before.length();
                    int withLen = with.length();

                    // Searching resumes at index + withLen, just past the inserted text, so a
                    // replacement is never rescanned. For example, replacing "A" with "AA" in "A"
                    // gives "AA" instead of looping forever.
                    for(; index > -1; index = str.indexOf(before, index + withLen)) {
                        str.replace(index, index + beforeLen, with);
                    }
                }
            }
        }

        return str;
    }

    /**
     * The width is always overwritten in both with and reqWith. The height is only ever raised:
     * with a stored height of 100, a container height of 150 sets height and reqHeight to 150,
     * while 80 leaves both unchanged.
     */
    public static void setSize(AdEntity entity, AdContainerView containerView){
        entity.getAdReportParams().with = entity.getAdReportParams().reqWith = containerView.getAdWith();

        if (entity.getAdReportParams().height < containerView.getAdHeight()){
            entity.getAdReportParams().height = entity.getAdReportParams().reqHeight = containerView.getAdHeight();
        }

        entity.getAdReportParams().timeStamp = System.currentTimeMillis();
    }

    /**
     * Copies the press ("d") and release ("u") coordinates, in both screen and view space, plus
     * the press and release times from the container into the report params.
     */
    public static void setXY(AdEntity entity, AdContainerView containerView){
        entity.getAdReportParams().dScreenX = containerView.getDScreenX();
        entity.getAdReportParams().dScreenY = containerView.getDScreenY();
        entity.getAdReportParams().dViewX = containerView.getDViewX();
        entity.getAdReportParams().dViewY = containerView.getDViewY();
        entity.getAdReportParams().uScreenX = containerView.getUScreenX();
        entity.getAdReportParams().uScreenY = containerView.getUScreenY();
        entity.getAdReportParams().uViewX = containerView.getUViewX();
        entity.getAdReportParams().uViewY = containerView.getUViewY();
        entity.getAdReportParams().downTime = containerView.getDownTime();
        entity.getAdReportParams().upTime = containerView.getUpTime();


        // This overwrites any timestamp set earlier, for example by setSize.
        entity.getAdReportParams().timeStamp = System.currentTimeMillis();
    }

    /**
     * 处理宏参数
     * @param url 处理url
     * @param adRet 展示报告参数
     * @param exclude 例外的宏替换，即保留URL中的宏标记
     */
    public static String processMacroUrl(String url, AdReportParams adRet, String exclude){
        // exclude is compared with equals against each macro name, so it must be non-null whenever
        // url is non-empty and adRet is non-null. Only an exact match is skipped.
        String retV="";
        if (url != null && url.length() >= 1) {
            StringBuilder strBuilder = new StringBuilder(url);
            if (adRet != null) {
                for (int i = 0; i < AdConstants.AD_REPLACE_PARAMS.length; i++) {
                    if (!exclude.equals(AdConstants.AD_REPLACE_PARAMS[i])) {
                        replaceAll(strBuilder, AdConstants.AD_REPLACE_PARAMS[i], adRet.getValue(i));
                    }
                }
            }
            retV=strBuilder.toString();
        }
        return retV;
    }
}
