// Stand-in backend: speech synthesis. Not a speech engine: each line becomes a WAV tone whose length follows its text, and the call charges the app's TTS points.
package com.norbelia.stub;

import com.google.gson.JsonElement;
import com.norbelia.stub.BackendServer.Failure;
import com.norbelia.stub.BackendServer.Request;
import com.norbelia.total.utils.AGTTSPointsUtils;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TtsArea implements BackendServer.Area {
    static final int RATE = 8000;
    /** Seconds one character takes at speed 1. */
    static final double SECONDS_PER_CHAR = 0.2;
    private final Map<Long, byte[]> audio = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", "/v1/tts/synthesize", true, this::synthesize);
        server.route("GET", "/v1/tts/audio", true, r -> {
            byte[] wav = audio.get(Long.parseLong(r.str("id")));
            if (wav == null) throw new Failure(40404, "no such audio");
            return Map.of("audio", Base64.getEncoder().encodeToString(wav));
        });
    }

    private Object synthesize(Request r) {
        double volume = r.body.has("volume") ? r.body.get("volume").getAsDouble() : 5;
        double speed = r.body.has("speed") ? r.body.get("speed").getAsDouble() : 1;
        if (speed <= 0) throw new Failure(40030, "invalid speed");
        int chars = 0;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (JsonElement e : r.body.getAsJsonArray("lines")) {
            String text = e.getAsJsonObject().get("text").getAsString();
            double pause = e.getAsJsonObject().has("pause") ? e.getAsJsonObject().get("pause").getAsDouble() : 0;
            chars += text.length();
            tone(pcm, text.length() * SECONDS_PER_CHAR / speed, Math.min(1, Math.max(0, volume / 10)));
            tone(pcm, Math.max(0, pause), 0);
        }
        if (chars == 0) throw new Failure(40031, "nothing to read");
        int cost = AGTTSPointsUtils.calculateTTSPoints(chars);
        synchronized (r.user) {
            if (r.user.points < cost) throw new Failure(40032, "not enough points: " + cost + " needed");
            r.user.points -= cost;
        }
        long id = ids.incrementAndGet();
        byte[] data = pcm.toByteArray();
        audio.put(id, wav(data));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", server.baseUrl() + "v1/tts/audio?id=" + id);
        m.put("duration", data.length / 2.0 / RATE);
        m.put("points", cost);
        m.put("integral", r.user.points);
        return m;
    }

    /** 16-bit mono samples of a 440 Hz tone at the given level (0 gives silence). */
    private static void tone(ByteArrayOutputStream out, double seconds, double level) {
        int n = (int) Math.round(seconds * RATE);
        for (int i = 0; i < n; i++) {
            int s = (int) (Math.sin(2 * Math.PI * 440 * i / RATE) * level * 0.3 * Short.MAX_VALUE);
            out.write(s & 0xff);
            out.write((s >> 8) & 0xff);
        }
    }

    private static byte[] wav(byte[] pcm) {
        ByteBuffer b = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(pcm.length).put(pcm);
        return b.array();
    }
}
