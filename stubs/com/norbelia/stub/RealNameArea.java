// Stand-in backend: real-name status and verification (ID number format check only), stored per user.
package com.norbelia.stub;

import com.norbelia.stub.BackendServer.Failure;
import com.norbelia.stub.BackendServer.Request;
import com.norbelia.total.utils.AGIdCardValidator;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class RealNameArea implements BackendServer.Area {
    static final int MAX_TRIES = 5;

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v1/RealName/status", true, r -> status(r.user));
        server.route("POST", "/v1/RealName/verify", true, this::verify);
    }

    /** The record in the shape of the app's AGRealNameInfo. */
    static Map<String, Object> status(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        Store.RealName rn = user.realName;
        m.put("verified", rn != null);
        m.put("status", rn != null ? 1 : 0);
        m.put("masked_name", rn == null ? "" : rn.maskedName);
        m.put("masked_id_card", rn == null ? "" : rn.maskedIdCard);
        m.put("verified_at", rn == null ? "" : rn.verifiedAt);
        m.put("try_count", user.realNameTries);
        m.put("max_try_count", MAX_TRIES);
        m.put("remaining_tries", Math.max(0, MAX_TRIES - user.realNameTries));
        m.put("provider", "stand-in");
        return m;
    }

    private Object verify(Request r) {
        Store.User user = r.user;
        if (user.realName != null) return status(user);
        if (!r.body.has("consent_agreed") || !r.body.get("consent_agreed").getAsBoolean()) {
            throw new Failure(40020, "consent to the processing of personal information is required");
        }
        if (user.realNameTries >= MAX_TRIES) throw new Failure(40021, "no verification attempts left");
        user.realNameTries++;
        String name = AGIdCardValidator.INSTANCE.normalizeRealName(r.str("real_name"));
        String idCard = AGIdCardValidator.INSTANCE.normalizeIdCard(r.str("id_card"));
        if (!AGIdCardValidator.INSTANCE.isValidRealName(name)) throw new Failure(40022, "invalid name");
        if (!AGIdCardValidator.INSTANCE.isValidIdCard(idCard)) throw new Failure(40023, "invalid ID number");
        user.realName = new Store.RealName(AGIdCardValidator.INSTANCE.maskRealName(name),
                AGIdCardValidator.INSTANCE.maskIdCard(idCard),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        return status(user);
    }
}
