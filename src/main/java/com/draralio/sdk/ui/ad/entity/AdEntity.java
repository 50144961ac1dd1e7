/*
 * Holds one ad slot's request and, once loaded, its ad: identifiers and feed place set by callers,
 * materials and extras read by the ad views, and a chain of sources tried one at a time. A caller
 * sets the sources list and picks the current one with setAdSource, often getFSource first. On
 * failure it moves on with getNextSource, which finds the current source inside that list, and the
 * chain ends when it returns null. Materials, extras and report params start as empty objects
 * rather than null, while sources starts null until setSources.
 */
package com.draralio.sdk.ui.ad.entity;

import com.draralio.sdk.ui.ad.core.AbsAdView;
import com.draralio.sdk.ui.ad.entity.mt.ExtraData;
import com.draralio.sdk.ui.ad.ylad.entity.AdReportParams;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad slot and, once loaded, its ad: the materials, the trackers, the place in the feed and the
 * chain of networks (sources) to ask, with the one being asked now.
 */
public class AdEntity {
    private String adSlotId;
    private String reqId;
    private int idx;
    private int index;
    private int position;
    private String channelID;
    private String adPos;
    /**
     * Read by AdOriginalView, which reports no ad when this list is null or empty and success
     * otherwise.
     */
    private List<Material> materials = new ArrayList<>();
    private ExtraData extraData = new ExtraData();
    /**
     * Final, so the same params object lives as long as the entity and callers fill its public
     * fields in place.
     */
    private final AdReportParams adReportParams = new AdReportParams();
    private List<AdSource> sources;
    private AdSource adSource;
    /**
     * Marked transient, so serializers that honour the keyword leave the attached view out when
     * the entity is written.
     */
    private transient AbsAdView adView;
    private boolean success;
    /**
     * Starts true, so an entity counts as showable until setAdShow(false) is called.
     */
    private boolean adShow = true;

    public static class Material {
        private String title;
        private String imgUrl;
        private String deeplink;
        private String downloadUrl;

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDeeplink() {
            return deeplink;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public AdReportParams getAdReportParams() {
        return adReportParams;
    }

    public AdSource getAdSource() {
        return adSource;
    }

    public void setAdSource(AdSource adSource) {
        this.adSource = adSource;
    }

    public List<AdSource> getSources() {
        return sources;
    }

    public void setSources(List<AdSource> sources) {
        this.sources = sources;
    }

    /** The first source of the chain. */
    public AdSource getFSource() {
        // Returns null for a null or empty chain instead of letting get(0) throw.
        return sources == null || sources.isEmpty() ? null : sources.get(0);
    }

    /** The source after the one being asked now, or null at the end of the chain. */
    public AdSource getNextSource() {
        if (sources == null) return null;
        // indexOf compares with equals, which AdSource does not override, so this is identity: the
        // current source must be the very object held in the list.
        int i = sources.indexOf(adSource);
        // A null or unknown current source gives i = -1 and so null; e.g. with three sources and
        // the third current, i = 2 and i + 1 = 3 is not below 3, so the chain ends.
        return i >= 0 && i + 1 < sources.size() ? sources.get(i + 1) : null;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getAdPos() {
        return adPos;
    }

    public void setAdPos(String adPos) {
        this.adPos = adPos;
    }

    public void setAdView(AbsAdView adView) {
        this.adView = adView;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setAdShow(boolean adShow) {
        this.adShow = adShow;
    }
}
