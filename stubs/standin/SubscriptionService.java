// Stand-in for the Loop and Seal subscription services: Loop keeps each customer's subscription
// contracts (by Shopify customer id) and changes their status on pause, resume, cancel and
// reactivate; Seal lists the subscriptions of a customer e-mail. Starts from subscriptions.json.
package standin;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers Loop and Seal requests from subscriptions.json held in memory, so status changes last
 * only as long as this object, unlike the real services, which keep them.
 */
class SubscriptionService {
    private final JSONObject loop;
    private final JSONObject seal;

    SubscriptionService() throws Exception {
        JSONObject data = new JSONObject(StandInServer.data("subscriptions.json"));
        loop = data.getJSONObject("loop");
        seal = data.getJSONObject("seal");
    }

    /** GET .../customers/read-by-shopify-id?shopify_id=ID and POST .../subscription-contracts/ACTION {"id": ..}. */
    synchronized JSONObject loop(String path, String query, String body) throws Exception {
        if (path.endsWith("customers/read-by-shopify-id")) {
            JSONArray subscriptions = loop.optJSONArray(StandInServer.param(query, "shopify_id"));
            if (subscriptions == null) return new JSONObject().put("success", false).put("message", "Customer not found");
            return new JSONObject().put("success", true)
                    .put("data", new JSONObject().put("subscriptions", subscriptions));
        }
        String action = path.substring(path.lastIndexOf('/') + 1);
        String status = new JSONObject()
                .put("pause", "PAUSED").put("resume", "ACTIVE").put("cancel", "CANCELLED").put("reactivate", "ACTIVE")
                .getString(action);
        long id = new JSONObject(body).getLong("id");
        for (Iterator<String> customers = loop.keys(); customers.hasNext(); ) {
            JSONArray subscriptions = loop.getJSONArray(customers.next());
            for (int i = 0; i < subscriptions.length(); i++) {
                JSONObject subscription = subscriptions.getJSONObject(i);
                if (subscription.getLong("id") == id) {
                    subscription.put("status", status);
                    return new JSONObject().put("success", true).put("message", "Subscription " + status.toLowerCase());
                }
            }
        }
        return new JSONObject().put("success", false).put("message", "Subscription not found");
    }

    /** GET .../merchant/api/subscriptions?query=EMAIL */
    synchronized JSONObject seal(String query) throws Exception {
        JSONArray subscriptions = seal.optJSONArray(StandInServer.param(query, "query"));
        if (subscriptions == null) return new JSONObject().put("success", false).put("error", "No subscriptions found");
        return new JSONObject().put("success", true)
                .put("payload", new JSONObject().put("subscriptions", subscriptions));
    }
}
