// Stand-in backend: the app's remote parameters, its market link and the user's points.
package com.norbelia.stub;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class AppArea implements BackendServer.Area {
    @Override
    public void register(BackendServer server) {
        Map<String, Object> params = server.store.params;
        params.putIfAbsent("real_name_mode", 0);
        params.putIfAbsent("openHelp", 0);
        server.route("GET", "/v2/app/params", false, r -> params);
        // The store page of a package, as an Android market link.
        server.route("GET", "/v2/app/market_url", false, r -> Collections.singletonMap("url", "market://details?id=" + r.str("package_name")));
        server.route("GET", "/v2/integral/rank", true, r -> Collections.singletonMap("total_fraction", r.user.points));
    }
}
