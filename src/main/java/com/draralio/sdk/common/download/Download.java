package com.draralio.sdk.common.download;

/** A download task of a download ad (the holders' updateProgress takes it). */
public class Download {
}
