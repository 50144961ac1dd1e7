// Stand-in backend: accounts, sign-in, verification codes and bindings.
package com.norbelia.stub;

import com.norbelia.stub.BackendServer.Failure;
import com.norbelia.stub.BackendServer.Request;
import java.util.Collections;

final class UserArea implements BackendServer.Area {
    private static final String P = "/v2/user/";
    private Store store;
    /** Avatar images by user id, served as JPEG. */
    private final java.util.Map<String, byte[]> avatars = new java.util.concurrent.ConcurrentHashMap<>();
    /** Confirmed scan-to-sign-in tickets and the user who confirmed each. */
    private final java.util.Map<String, String> scanAuth = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        store = server.store;
        server.route("POST", P + "send_code", false, this::sendCode);
        server.route("POST", P + "login", false, this::login);
        server.route("POST", P + "login_code", false, this::loginByCode);
        server.route("POST", P + "register", false, this::register);
        server.route("POST", P + "reset_password", false, this::resetPassword);
        server.route("GET", P + "info", true, r -> r.user.info(r.token));
        server.route("POST", P + "logout", true, r -> {
            store.sessions.remove(r.token);
            return null;
        });
        server.route("POST", P + "change_nickname", true, r -> {
            if (r.str("nickname").isEmpty()) throw new Failure(40011, "nickname is empty");
            r.user.nickname = r.str("nickname");
            return r.user.info(r.token);
        });
        server.route("POST", P + "delete", true, r -> {
            store.users.remove(r.user.id);
            store.sessions.values().removeIf(r.user.id::equals);
            return null;
        });
        server.route("POST", P + "bind_phone", true, this::bindPhone);
        server.route("POST", P + "bind_email", true, this::bindEmail);
        server.route("POST", P + "scan_auth/confirm", true, this::confirmScanAuth);
        server.route("POST", P + "unbind_wechat", true, this::unbindWechat);
        server.route("POST", P + "change_avatar", true, r -> {
            byte[] image = java.util.Base64.getDecoder().decode(r.str("avatar"));
            if (image.length == 0) throw new Failure(40013, "avatar is empty");
            avatars.put(r.user.id, image);
            r.user.avatar = server.baseUrl() + "v2/user/avatar?id=" + r.user.id + "&v=" + System.nanoTime();
            return r.user.info(null);
        });
        server.route("GET", P + "avatar", false, r -> {
            byte[] image = avatars.get(r.str("id"));
            if (image == null) throw new Failure(40400, "no avatar");
            return image;
        });
        server.route("POST", P + "change_password", true, r -> {
            if (r.user.password.isEmpty()) throw new Failure(40005, "password_not_set");
            if (!r.user.password.equals(r.str("old_password"))) throw new Failure(40006, "wrong password");
            r.user.password = password(r);
            return r.user.info(null);
        });
        server.route("POST", P + "set_password", true, r -> {
            if (!r.user.password.isEmpty()) throw new Failure(40012, "password is already set");
            r.user.password = password(r);
            return r.user.info(null);
        });
        server.route("POST", P + "unbind_wechat_mp", true, r -> {
            r.user.wechatMpBound = false;
            return null;
        });
    }

    private static String account(Request r, String key) {
        String account = r.str(key);
        boolean email = account.contains("@") && account.contains(".");
        if (!email && !account.matches("\\d{7,15}")) throw new Failure(40001, "invalid phone number or e-mail address");
        return email ? account.toLowerCase() : account;
    }

    private static String password(Request r) {
        String password = r.str("password");
        if (password.length() < 6) throw new Failure(40003, "password must have at least 6 characters");
        return password;
    }

    private Object signedIn(Store.User user) {
        return user.info(store.newSession(user));
    }

    private Object sendCode(Request r) {
        String account = account(r, "account");
        Store.User user = store.byAccount(account);
        // A phone whose account follows the WeChat official account gets a 6-digit code there.
        String channel = account.contains("@") ? "email" : user != null && user.wechatMpBound ? "wechat_mp" : "sms";
        store.issueCode(account, channel.equals("sms") ? 4 : 6);
        return Collections.singletonMap("channel", channel);
    }

    private Object login(Request r) {
        Store.User user = store.byAccount(account(r, "account"));
        if (user == null) throw new Failure(40004, "account does not exist");
        if (user.password.isEmpty()) throw new Failure(40005, "password_not_set");
        if (!user.password.equals(r.str("password"))) throw new Failure(40006, "wrong password");
        return signedIn(user);
    }

    /** Code sign-in; a phone number seen for the first time gets a new account. */
    private Object loginByCode(Request r) {
        String account = account(r, "account");
        store.consumeCode(account, r.str("code"));
        Store.User user = store.byAccount(account);
        if (user == null) {
            user = store.newUser();
            if (account.contains("@")) user.email = account;
            else user.phone = account;
            if (!r.str("area_code").isEmpty()) user.areaCode = r.str("area_code");
        }
        return signedIn(user);
    }

    private Object register(Request r) {
        String account = account(r, "account");
        String password = password(r);
        if (store.byAccount(account) != null) throw new Failure(40007, "account already exists");
        store.consumeCode(account, r.str("code"));
        Store.User user = store.newUser();
        if (account.contains("@")) user.email = account;
        else user.phone = account;
        if (!r.str("area_code").isEmpty()) user.areaCode = r.str("area_code");
        user.password = password;
        return signedIn(user);
    }

    private Object resetPassword(Request r) {
        String account = account(r, "account");
        String password = password(r);
        Store.User user = store.byAccount(account);
        if (user == null) throw new Failure(40004, "account does not exist");
        store.consumeCode(account, r.str("code"));
        user.password = password;
        store.sessions.values().removeIf(user.id::equals);
        return null;
    }

    private Object bindPhone(Request r) {
        String phone = account(r, "phone");
        Store.User owner = store.byAccount(phone);
        if (owner != null && owner != r.user) throw new Failure(40008, "phone number is bound to another account");
        store.consumeCode(phone, r.str("code"));
        r.user.phone = phone;
        if (!r.str("area_code").isEmpty()) r.user.areaCode = r.str("area_code");
        return r.user.info(null);
    }

    private Object bindEmail(Request r) {
        String email = account(r, "email");
        Store.User owner = store.byAccount(email);
        if (owner != null && owner != r.user) throw new Failure(40008, "e-mail address is bound to another account");
        store.consumeCode(email, r.str("code"));
        r.user.email = email;
        return r.user.info(null);
    }

    /** A QR ticket is confirmed once, by the signed-in user who scanned it. */
    private Object confirmScanAuth(Request r) {
        String ticket = r.str("ticket");
        if (ticket.isEmpty()) throw new Failure(40012, "invalid QR code");
        if (scanAuth.putIfAbsent(ticket, r.user.id) != null) throw new Failure(40013, "QR code already used");
        return null;
    }

    private Object unbindWechat(Request r) {
        if (r.user.phone.isEmpty() && r.user.email.isEmpty()) {
            throw new Failure(40010, "WeChat is the only way to sign in to this account");
        }
        r.user.wechatOpenId = "";
        return r.user.info(null);
    }
}
