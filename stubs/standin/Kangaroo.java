// Stand-in for the Kangaroo Rewards REST service (api.kangaroorewards.com) that the com.jalvidex
// module calls: branches, the rewards of a branch, a customer with points and tier progress, the
// customer's transactions, and a redeem transaction that takes the points and returns an e-commerce
// coupon code. Answers from kangaroo.json; redeems change the customers' state in memory.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.json.JSONArray;
import org.json.JSONObject;

class Kangaroo {
    private static JSONObject store;
    private static int coupons;

    /**
     * No request header is read here, so any caller gets answers, unlike the Kangaroo Rewards API,
     * which wants an OAuth bearer access token with each request.
     */
    static synchronized void handle(HttpExchange exchange, String path, String query, String body) throws Exception {
        if (store == null) store = new JSONObject(StandInServer.data("kangaroo.json"));
        String method = exchange.getRequestMethod();
        String[] parts = path.split("/");
        if (method.equals("GET") && path.equals("branches")) {
            StandInServer.send(exchange, 200, new JSONObject().put("data", store.getJSONArray("branches")).toString());
        } else if (method.equals("POST") && path.equals("transactions")) {
            redeem(exchange, new JSONObject(body));
        } else if (method.equals("GET") && parts.length >= 2 && parts[0].equals("customers")) {
            JSONObject customer = customer(parts[1]);
            if (customer == null) {
                StandInServer.send(exchange, 404, "{\"error\":\"no such customer\"}");
            } else if (parts.length == 2) {
                StandInServer.send(exchange, 200, customerAnswer(customer).toString());
            } else if (parts[2].equals("rewards")) {
                String branch = StandInServer.param(query, "branch_id");
                JSONArray rewards = new JSONArray();
                for (JSONObject o : items(store.getJSONArray("rewards")))
                    if (o.getString("branch_id").equals(branch)) rewards.put(o);
                StandInServer.send(exchange, 200, new JSONObject().put("data", rewards).toString());
            } else if (parts[2].equals("transactions")) {
                StandInServer.send(exchange, 200, new JSONObject().put("data", customer.getJSONArray("transactions")).toString());
            } else {
                StandInServer.send(exchange, 404, "{\"error\":\"not found\"}");
            }
        } else {
            StandInServer.send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static void redeem(HttpExchange exchange, JSONObject body) throws Exception {
        JSONObject customer = customer(body.getJSONObject("customer").getString("id"));
        String branch = body.getJSONObject("branch").getString("id");
        String itemId = body.getJSONObject("catalog_item").getString("id");
        JSONObject item = null;
        for (JSONObject r : items(store.getJSONArray("rewards"))) {
            if (r.getString("id").equals(itemId) && r.getString("branch_id").equals(branch)) item = r;
        }
        if (!body.optString("intent").equals("redeem_ecom_coupon") || customer == null || item == null) {
            StandInServer.send(exchange, 422, "{\"error\":\"invalid transaction\"}");
            return;
        }
        int cost = item.getInt("points");
        int points = customer.getInt("points");
        if (points < cost) {
            StandInServer.send(exchange, 422, "{\"error\":\"not enough points\"}");
            return;
        }
        customer.put("points", points - cost);
        String code = "KNG-" + item.getString("id").toUpperCase() + "-" + (1000 + ++coupons);
        JSONObject transaction = new JSONObject()
            .put("id", "tx-" + (customer.getJSONArray("transactions").length() + 1) + "-" + customer.getString("id"))
            .put("name", "Redeemed: " + item.getString("title"))
            .put("points", -cost)
            .put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
            .put("ecom_coupon", new JSONObject().put("code", code));
        JSONArray history = new JSONArray().put(transaction);
        for (JSONObject o : items(customer.getJSONArray("transactions"))) history.put(o);
        customer.put("transactions", history);
        JSONObject data = new JSONObject(transaction.toString())
            .put("customer", new JSONObject().put("id", customer.getString("id"))
                .put("balance", new JSONObject().put("points", points - cost)));
        StandInServer.send(exchange, 200, new JSONObject().put("data", data).toString());
    }

    /** The customer with its balance, and its tier progress among the store's tiers. */
    private static JSONObject customerAnswer(JSONObject customer) throws Exception {
        JSONArray tiers = store.getJSONArray("tiers");
        String level = "";
        for (JSONObject l : items(tiers.getJSONObject(0).getJSONArray("tier_levels"))) {
            if (customer.getInt("tier_points") >= l.getInt("min_points")) level = l.getString("name");
        }
        JSONObject data = new JSONObject().put("id", customer.getString("id")).put("email", customer.getString("email"))
            .put("first_name", customer.getString("first_name"))
            .put("balance", new JSONObject().put("points", customer.getInt("points")));
        JSONObject included = new JSONObject().put("tiers", tiers)
            .put("tier_progress", new JSONObject().put("tier_level", level).put("tier_points", customer.getInt("tier_points")));
        return new JSONObject().put("data", data).put("included", included);
    }

    private static JSONObject customer(String id) throws Exception {
        for (JSONObject o : items(store.getJSONArray("customers")))
            if (o.getString("id").equals(id)) return o;
        return null;
    }

    static java.util.List<JSONObject> items(JSONArray array) throws Exception {
        java.util.List<JSONObject> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.getJSONObject(i));
        return list;
    }
}
