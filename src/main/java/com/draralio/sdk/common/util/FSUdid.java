package com.draralio.sdk.common.util;

import java.util.UUID;

/** The id this installation reports as its device id; made once per process. */
public class FSUdid {
    private static final FSUdid INSTANCE = new FSUdid();
    private final String udid = UUID.randomUUID().toString().replace("-", "");

    public static FSUdid getInstance() {
        return INSTANCE;
    }

    public String get() {
        return udid;
    }
}
