package com.draralio.sdk.data.entity;

import com.draralio.sdk.common.net.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/** Answer of the check-like endpoint: one entry per asked video id, islike 1 if liked. */
public class UgcIsLike extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<Item> video = new ArrayList<>();
    }

    public static class Item {
        public String id;
        public int islike;
    }
}
