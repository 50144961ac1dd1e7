package com.draralio.sdk.common.util;

/** Device and client identity of the SDK. */
public class FSDevice {
    public static class Client {
        /** Set by the SDK's init (YLUIInit), which this version's host app does not run. */
        private static String accessKey;

        public static String getAccessKey() {
            return accessKey;
        }
    }
}
