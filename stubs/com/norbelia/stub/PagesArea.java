// Stand-in backend: the library's feedback box and its list of the makers' other apps, one of them downloadable here.
package com.norbelia.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Feedback is kept in {@link #feedback}; the app list leaves out the asking app itself. */
public final class PagesArea implements BackendServer.Area {
    public final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> apps = new ArrayList<>();
    /** A download the stand-in serves itself, on a path the app treats as its own file store. */
    private static final String APK = "qiniu.public/calendar.apk";

    public PagesArea() {
        app("Notes", "com.norbelia.notes", "https://market.norbelia.example/apps/com.norbelia.notes", "Quick notes and lists");
        app("Weather", "com.norbelia.weather", "", "Forecasts for your city");
        app("Video", "com.norbelia.video", "https://market.norbelia.example/apps/com.norbelia.video", "Videos on your phone");
        app("Calendar", "com.norbelia.calendar", APK, "Days and reminders");
    }

    private void app(String name, String pkg, String url, String description) {
        Map<String, String> app = new LinkedHashMap<>();
        app.put("name", name);
        app.put("package_name", pkg);
        app.put("down_app_url", url);
        app.put("description", description);
        apps.add(app);
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "/app/lib/v1/feedback/feed_back.php", false, r -> {
            if (r.str("content").isEmpty()) throw new BackendServer.Failure(BackendServer.BAD_REQUEST, "content is empty");
            Map<String, String> item = new LinkedHashMap<>();
            for (String key : new String[]{"app_name", "package_name", "content", "contact", "app_version", "android_version", "model"}) {
                item.put(key, r.str(key));
            }
            feedback.add(item);
            return null;
        });
        server.route("GET", "/app/lib/v1/other_app/other_app.php", false, r -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (Map<String, String> app : apps) {
                if (app.get("package_name").equals(r.str("package_name"))) continue;
                Map<String, String> item = new LinkedHashMap<>(app);
                if (APK.equals(app.get("down_app_url"))) item.put("down_app_url", server.baseUrl() + APK);
                list.add(item);
            }
            return list;
        });
        server.route("GET", "/" + APK, false, r -> "calendar apk".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
