// Stand-in backend's in-memory state: users, sessions, verification codes, real-name records, VIP orders.
package com.norbelia.stub;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    /** A user; {@code vipUntil} (ms) only changes through a paid order, which the stand-in never confirms. */
    public static final class User {
        public final String id;
        public String phone = "";
        public String areaCode = "86";
        public String email = "";
        public String password = "";
        public String nickname = "";
        public String avatar = "";
        public String wechatOpenId = "";
        public boolean wechatMpBound;
        public long vipUntil;
        public boolean permanentVip;
        public long points;
        public RealName realName;
        public int realNameTries;
        /** Trial uses per VIP function id: total granted and used. */
        public final Map<Integer, int[]> trials = new ConcurrentHashMap<>();

        User(String id) {
            this.id = id;
        }

        public boolean isVip() {
            return permanentVip || vipUntil > System.currentTimeMillis();
        }

        /** The user as the app's login bean reads it; the password only as a "set" marker. */
        public Map<String, Object> info(String token) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", id);
            m.put("token", token);
            m.put("nickname", nickname);
            m.put("avatar", avatar);
            m.put("phone_number", phone);
            m.put("area_code", areaCode);
            m.put("email", email);
            m.put("password", password.isEmpty() ? "" : "******");
            m.put("is_vip", isVip() ? 1 : 0);
            m.put("vip_expire_time", vipUntil);
            m.put("is_permanent_vip", permanentVip ? 1 : 0);
            m.put("wechat_bound", !wechatOpenId.isEmpty());
            m.put("wechat_mp_bound", wechatMpBound);
            m.put("is_real_name_verified", realName != null);
            m.put("real_name_masked", realName == null ? "" : realName.maskedName);
            m.put("id_card_masked", realName == null ? "" : realName.maskedIdCard);
            m.put("real_name_verified_at", realName == null ? "" : realName.verifiedAt);
            return m;
        }
    }

    public static final class RealName {
        final String maskedName;
        final String maskedIdCard;
        final String verifiedAt;

        RealName(String maskedName, String maskedIdCard, String verifiedAt) {
            this.maskedName = maskedName;
            this.maskedIdCard = maskedIdCard;
            this.verifiedAt = verifiedAt;
        }
    }

    static final class Code {
        final String value;
        final long expiresAt;

        Code(String value) {
            this.value = value;
            this.expiresAt = System.currentTimeMillis() + 5 * 60_000;
        }
    }

    public static final class Order {
        public final String orderNo;
        public final String userId;
        public final String productId;
        public final int amountCents;

        Order(String orderNo, String userId, String productId, int amountCents) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.productId = productId;
            this.amountCents = amountCents;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** Remote parameters the app fetches (AdminParams). */
    public final Map<String, Object> params = new ConcurrentHashMap<>();
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    final Map<String, Code> codes = new ConcurrentHashMap<>();
    final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);

    synchronized User newUser() {
        User user = new User(String.valueOf(ids.incrementAndGet()));
        users.put(user.id, user);
        return user;
    }

    /** The user whose phone or e-mail address is {@code account}, or null. */
    public User byAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        for (User u : users.values()) {
            if (account.equalsIgnoreCase(u.email) || account.equals(u.phone)) return u;
        }
        return null;
    }

    User userByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    String newSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.id);
        return token;
    }

    /** Issues a fresh random code of the given length for the account. */
    String issueCode(String account, int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(BackendServer.RANDOM.nextInt(10));
        codes.put(account, new Code(sb.toString()));
        return sb.toString();
    }

    /** Checks and uses up the code sent to the account. */
    void consumeCode(String account, String code) {
        Code sent = codes.get(account);
        if (sent == null || sent.expiresAt < System.currentTimeMillis() || !sent.value.equals(code)) {
            throw new BackendServer.Failure(40002, "verification code is wrong or expired");
        }
        codes.remove(account);
    }

    Order newOrder(User user, String productId, int amountCents) {
        Order order = new Order("VIP" + System.currentTimeMillis() + ids.incrementAndGet(), user.id, productId, amountCents);
        orders.put(order.orderNo, order);
        return order;
    }
}
