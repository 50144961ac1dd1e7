/*
 * Holds one creator as Gson parses it, with fields named after the JSON keys; being Serializable,
 * it can be put in an Intent.
 */
package com.draralio.sdk.data.entity;

import java.io.Serializable;

/** A creator (content provider). */
public class Provider implements Serializable {
    private String id;
    private String name;
    private String avatar;
    private String aword;
    private long fans;
    private long videos;
    /**
     * This is the only mutable field; MemoryCache.isFollowd reads it from Providers cached by id.
     */
    private boolean followd;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAword() {
        return aword;
    }

    public long getFans() {
        return fans;
    }

    public long getVideos() {
        return videos;
    }

    public boolean isFollowd() {
        return followd;
    }

    public void setFollowd(boolean followd) {
        this.followd = followd;
    }
}
