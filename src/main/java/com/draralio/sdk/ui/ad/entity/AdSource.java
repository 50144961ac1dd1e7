package com.draralio.sdk.ui.ad.entity;

/** One ad network to ask for a slot: alli names the network, appid and psid the slot there. */
public class AdSource {
    private int alli;
    private String appid;
    private String psid;
    private String style;

    public int getAlli() {
        return alli;
    }

    public String getAppid() {
        return appid;
    }

    public String getPsid() {
        return psid;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
