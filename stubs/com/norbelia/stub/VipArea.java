// Stand-in backend: trial quota of VIP functions and a payment stand-in that creates orders and always answers unpaid.
package com.norbelia.stub;

import com.norbelia.stub.BackendServer.Failure;
import com.norbelia.stub.BackendServer.Request;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VipArea implements BackendServer.Area {
    private static final String P = "/v2/vip/";
    /** id, name, price in cents, days (0 = permanent). */
    private static final Object[][] PRODUCTS = {{"month", "1 month", 1800, 30}, {"year", "12 months", 9800, 365}, {"forever", "Permanent", 19800, 0}};
    private Store store;

    @Override
    public void register(BackendServer server) {
        store = server.store;
        server.route("GET", P + "products", false, r -> products());
        server.route("GET", P + "trial", true, this::trial);
        server.route("POST", P + "trial/use", true, this::useTrial);
        server.route("POST", P + "order", true, this::createOrder);
        server.route("GET", P + "order", true, this::queryOrder);
    }

    private static List<Map<String, Object>> products() {
        return Arrays.stream(PRODUCTS).map(p -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("product_id", p[0]);
            m.put("name", p[1]);
            m.put("price", p[2]);
            m.put("days", p[3]);
            return m;
        }).toList();
    }

    /** Trial uses of one function; the stand-in grants none unless its state is given some. */
    private static Map<String, Object> trialOf(Store.User user, int function) {
        int[] quota = user.trials.getOrDefault(function, new int[]{0, 0});
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("function", function);
        m.put("enabled", quota[0] > 0);
        m.put("total_count", quota[0]);
        m.put("used_count", quota[1]);
        m.put("remaining_count", Math.max(0, quota[0] - quota[1]));
        return m;
    }

    private Object trial(Request r) {
        return trialOf(r.user, Integer.parseInt(r.str("function")));
    }

    private Object useTrial(Request r) {
        int function = Integer.parseInt(r.str("function"));
        int[] quota = r.user.trials.get(function);
        if (quota == null || quota[1] >= quota[0]) throw new Failure(40030, "no trial uses left");
        quota[1]++;
        return trialOf(r.user, function);
    }

    /** Creates an order and the content of its payment QR code; nothing here ever marks it paid. */
    private Object createOrder(Request r) {
        Object[] product = Arrays.stream(PRODUCTS).filter(p -> p[0].equals(r.str("product_id"))).findFirst()
                .orElseThrow(() -> new Failure(40031, "unknown product"));
        Store.Order order = store.newOrder(r.user, (String) product[0], (Integer) product[2]);
        Map<String, Object> m = orderInfo(order, r.user);
        m.put("qr_content", "stand-in-pay://order/" + order.orderNo + "?amount=" + order.amountCents);
        return m;
    }

    private Object queryOrder(Request r) {
        Store.Order order = store.orders.get(r.str("order_no"));
        if (order == null || !order.userId.equals(r.user.id)) throw new Failure(40032, "no such order");
        return orderInfo(order, r.user);
    }

    private static Map<String, Object> orderInfo(Store.Order order, Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_no", order.orderNo);
        m.put("product_id", order.productId);
        m.put("amount", order.amountCents);
        m.put("status", "unpaid");
        m.put("is_vip", user.isVip());
        return m;
    }
}
