package com.draralio.sdk.ui.little;

/** Where the little-video player's list comes from. */
public enum YLLittleType {
    LITTLE_VIDEO, CP, SEARCH, ALBUM
}
