package com.draralio.sdk.data.entity;

import com.draralio.sdk.common.net.BaseEntity;

/** Answer of the creator info endpoint. */
public class CpInfo extends BaseEntity {
    private Provider data;

    public Provider getData() {
        return data;
    }
}
