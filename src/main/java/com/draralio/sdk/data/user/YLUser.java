package com.draralio.sdk.data.user;

/** The SDK's signed-in user; signed in while it holds a user hash. */
public class YLUser {
    private static final YLUser INSTANCE = new YLUser();
    private String userHash;

    public static YLUser getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return userHash != null && !userHash.isEmpty();
    }

    public String getUserHash() {
        return userHash;
    }
}
