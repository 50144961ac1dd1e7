package com.draralio.sdk.data.net;

/**
 * Base URLs of the SDK server. They come from the settings {@code draralio.sdk.baseUrl} and
 * {@code draralio.sdk.commentUrl} (system properties; the comment host defaults to the common
 * one), or from {@link #setBaseUrl}; there is no built-in host.
 */
public class Urls {
    private static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getCommonUrl(String path) {
        return join(baseUrl != null ? baseUrl : System.getProperty("draralio.sdk.baseUrl"), path);
    }

    public static String getCommentUrl(String path) {
        String url = System.getProperty("draralio.sdk.commentUrl");
        return url != null ? join(url, path) : getCommonUrl(path);
    }

    private static String join(String base, String path) {
        if (base == null) return null;
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
