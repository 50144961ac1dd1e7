/*
 * Holds one feed video as Gson parses it, with field names matching the answer's JSON keys; being
 * Serializable, it can travel in an Intent or Bundle.
 */
package com.draralio.sdk.data.entity;

import java.io.Serializable;

/** One video of the feed. */
public class MediaInfo implements Serializable {
    private String video_id;
    private String title;
    private String image;
    private Provider provider;
    /**
     * Only the like state and the like and comment counts have setters, so they can be updated on
     * the object in place.
     */
    private int isLike;
    private int like_num;
    private int comment_num;

    public String getVideo_id() {
        return video_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public Provider getProvider() {
        return provider;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }
}
