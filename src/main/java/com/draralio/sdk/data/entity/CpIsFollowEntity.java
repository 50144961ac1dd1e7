package com.draralio.sdk.data.entity;

import com.draralio.sdk.common.net.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/** Answer of the check-follow endpoint: one entry per asked creator id, islike 1 if followed. */
public class CpIsFollowEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<Item> cp = new ArrayList<>();
    }

    public static class Item {
        public String id;
        public int islike;
    }
}
