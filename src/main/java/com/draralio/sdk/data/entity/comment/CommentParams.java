/*
 * Builds the comment endpoints' query: base parameters naming the installation, access key and
 * time, plus a SHA-256 signature over all parameters.
 */
package com.draralio.sdk.data.entity.comment;

import com.draralio.sdk.common.util.FSDevice;
import com.draralio.sdk.common.util.FSUdid;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** Parameters of the comment endpoints: who asks, when, and a digest of all of them. */
public class CommentParams {
    public static Map<String, String> getBaseParams() {
        Map<String, String> map = new HashMap<>();
        map.put("udid", FSUdid.getInstance().get());
        // With no access key set, this is the text "null", and that text is also what gets signed.
        map.put("ak", String.valueOf(FSDevice.Client.getAccessKey()));
        map.put("ts", String.valueOf(System.currentTimeMillis()));
        return map;
    }

    /** The params with "sign": the SHA-256 hex of "k=v&" over the keys in order. */
    public static Map<String, String> getSignedMap(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap sorts the keys so the digest does not depend on map order. For example, {ts=5,
        // ak=x} hashes "ak=x&ts=5&", trailing ampersand included.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            // The result is a copy, so the caller's map stays unsigned; an existing "sign" entry
            // is hashed first and then replaced.
            Map<String, String> signed = new HashMap<>(params);
            signed.put("sign", hex.toString());
            return signed;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
