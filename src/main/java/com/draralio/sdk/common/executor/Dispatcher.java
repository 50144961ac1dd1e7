package com.draralio.sdk.common.executor;

/** Where a scheduled task runs. */
public enum Dispatcher {
    MAIN
}
