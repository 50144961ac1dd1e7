package com.draralio.sdk.ui.ad.constant;

/** Macros that ad tracker URLs carry; AdReportParams.getValue(i) gives the value of the i-th. */
public class AdConstants {
    public static final String[] AD_REPLACE_PARAMS = {
            "__WIDTH__", "__HEIGHT__", "__REQ_WIDTH__", "__REQ_HEIGHT__",
            "__DOWN_X__", "__DOWN_Y__", "__UP_X__", "__UP_Y__",
            "__SCREEN_DOWN_X__", "__SCREEN_DOWN_Y__", "__SCREEN_UP_X__", "__SCREEN_UP_Y__",
            "__DOWN_TIME__", "__UP_TIME__", "_TIMESTAMP_"};
}
