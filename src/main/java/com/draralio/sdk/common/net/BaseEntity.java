package com.draralio.sdk.common.net;

/** The envelope of every SDK server answer: code 20000 means success. */
public class BaseEntity {
    public int code;
    public String message;

    public boolean isOk() {
        return code == 20000;
    }
}
