// Stand-in for the Stamped.io loyalty service (stamped.io/api/v2/rewards/...) that the
// com.shopify.stampedio module calls: per customer its points, the spending and earning campaigns,
// its coupons, the referral campaign and link, and a redeem that takes the points and returns a coupon
// code. A known customer's authToken must be the HMAC-SHA256 of customerId + e-mail under the store's
// API password; a customer the service does not know gets no "customer" in the answer. Answers from
// stamped.json; redeems change the customers' state in memory.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

class StampedIo {
    private static JSONObject store;
    private static int coupons;

    /** [params]: the query string of a GET, the form body of a POST. */
    static synchronized void handle(HttpExchange exchange, String path, String params) throws Exception {
        if (store == null) store = new JSONObject(StandInServer.data("stamped.json"));
        if (!store.getString("apiKey").equals(StandInServer.param(params, "apiKey")) || !store.getString("storeId").equals(StandInServer.param(params, "sId"))) {
            StandInServer.send(exchange, 401, "{\"error\":\"unknown store\"}");
            return;
        }
        JSONObject customer = null;
        for (JSONObject c : Kangaroo.items(store.getJSONArray("customers")))
            if (c.getString("customerId").equals(StandInServer.param(params, "customerId")) && c.getString("email").equals(StandInServer.param(params, "customerEmail"))) customer = c;
        String token = customer == null ? null : hmac(customer.getString("customerId") + customer.getString("email"));
        if (customer != null && !token.equals(StandInServer.param(params, "authToken"))) {
            StandInServer.send(exchange, 401, "{\"error\":\"invalid authToken\"}");
        } else if (path.equals("api/v2/rewards/init")) {
            StandInServer.send(exchange, 200, init(customer, token).toString());
        } else if (path.equals("api/v2/rewards/redeem") && customer != null) {
            StandInServer.send(exchange, 200, redeem(customer, StandInServer.param(params, "campaignId")).toString());
        } else {
            StandInServer.send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static JSONObject init(JSONObject customer, String token) throws Exception {
        int points = customer == null ? 0 : customer.getInt("points");
        JSONObject campaigns = new JSONObject().put("earnings", store.getJSONArray("earnings"))
            .put("spendings", store.getJSONArray("spendings")).put("referrals", store.getJSONObject("referrals"))
            .put("coupons", customer == null ? new JSONArray() : customer.getJSONArray("coupons"));
        JSONObject answer = new JSONObject().put("campaigns", campaigns)
            .put("points", new JSONObject().put("points", points).put("points_current_with_name", points + " Points"));
        if (customer != null) {
            answer.put("customer", new JSONObject().put("customerId", customer.getString("customerId"))
                .put("email", customer.getString("email")).put("authToken", token)
                .put("urlReferral", store.getString("referralBase") + customer.getString("customerId"))
                .put("activities", customer.getJSONArray("activities")));
        }
        return answer;
    }

    private static JSONObject redeem(JSONObject customer, String campaignId) throws Exception {
        JSONObject spending = null;
        for (JSONObject s : Kangaroo.items(store.getJSONArray("spendings")))
            if (s.getString("id").equals(campaignId)) spending = s;
        int points = customer.getInt("points");
        if (spending == null || points < spending.getInt("points")) return new JSONObject().put("resultRewardSpend", 0);
        customer.put("points", points - spending.getInt("points"));
        String code = "STMP-" + spending.getString("id").toUpperCase() + "-" + (1000 + ++coupons);
        JSONObject coupon = new JSONObject().put("couponCode", code).put("title", spending.getString("title"));
        customer.getJSONArray("coupons").put(coupon);
        customer.getJSONArray("activities").put(new JSONObject().put("title", "Redeemed " + spending.getString("title"))
            .put("points", -spending.getInt("points")).put("date", LocalDate.now().toString()));
        return new JSONObject().put("resultRewardSpend", 1).put("rewardCampaignCoupon", coupon);
    }

    private static String hmac(String message) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(store.getString("apiPassword").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
