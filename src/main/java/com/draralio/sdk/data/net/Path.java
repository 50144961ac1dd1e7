/*
 * Names each endpoint path of the SDK server. Urls joins each one to a base URL and adds the slash
 * between them, so a path with a leading slash would produce a double slash.
 */
package com.draralio.sdk.data.net;

/** Paths of the SDK server's endpoints, relative to {@link Urls}' base URLs. */
public class Path {
    public static final String VIDEO_CP_INFO = "video/cp/info";
    public static final String VIDEO_CP_VIDEO = "video/cp/video";
    public static final String VIDEO_LITTLE_LIST = "video/little/list";
    public static final String SEARCH_LITTLE_VIDEO = "search/little/video";
    public static final String ALBUM_VIDEO = "video/album/video";
    public static final String COMMU_USER_FOLLOW = "commu/user/follow";
    public static final String COMMU_USER_CHECK_FOLLOW = "commu/user/check_follow";
    public static final String LIKE_UGC_VIDEO = "commu/ugc/like";
    public static final String CHECK_UGC_LIKE = "commu/ugc/check_like";
    public static final String COMMENT_COMMENT_LIST = "comment/list";
}
