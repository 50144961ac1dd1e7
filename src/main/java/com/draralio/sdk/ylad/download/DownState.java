package com.draralio.sdk.ylad.download;

/** Where the download of a download ad's app stands. */
public enum DownState {
    DOWNLOAD_ING, DOWNLOAD_SUCCESS, ACTIVE
}
