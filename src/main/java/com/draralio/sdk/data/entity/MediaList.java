/*
 * One page of videos inside the server envelope; data stays null if the answer lacks it.
 */
package com.draralio.sdk.data.entity;

import com.draralio.sdk.common.net.BaseEntity;

import java.util.List;

/** A page of videos. */
public class MediaList extends BaseEntity {
    private List<MediaInfo> data;

    public List<MediaInfo> getData() {
        return data;
    }
}
