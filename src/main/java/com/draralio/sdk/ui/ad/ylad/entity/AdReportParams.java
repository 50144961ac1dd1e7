package com.draralio.sdk.ui.ad.ylad.entity;

/** Values of an ad's shown size and last touch, for the tracker URL macros. */
public class AdReportParams {
    public int with, height, reqWith, reqHeight;
    public int dViewX, dViewY, uViewX, uViewY;
    public int dScreenX, dScreenY, uScreenX, uScreenY;
    public long downTime, upTime, timeStamp;

    /** The value of AdConstants.AD_REPLACE_PARAMS[i]. */
    public String getValue(int i) {
        long[] values = {with, height, reqWith, reqHeight, dViewX, dViewY, uViewX, uViewY,
                dScreenX, dScreenY, uScreenX, uScreenY, downTime, upTime, timeStamp};
        return String.valueOf(values[i]);
    }
}
