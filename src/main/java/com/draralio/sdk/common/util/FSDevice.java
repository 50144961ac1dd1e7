package com.draralio.sdk.common.util;

/** Device and client identity of the SDK. */
public class FSDevice {
    public static class Client {
        private static String accessKey;

        public static String getAccessKey() {
            return accessKey;
        }

        public static void setAccessKey(String key) {
            accessKey = key;
        }
    }
}
