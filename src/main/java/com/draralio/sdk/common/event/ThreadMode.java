package com.draralio.sdk.common.event;

/** The thread a {@link YLSubscribe} method is called on. */
public enum ThreadMode {
    MAIN
}
