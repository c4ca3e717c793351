// Stand-in for the product review services, answering from reviews.json (reviews per product,
// newest first); the reviews written are kept in memory, first in their list:
// - the store's review app at the app backend (https://shop-backend.example/installedstatus and
//   index.php/shopifymobile/productreviewapi/badges, product (paged), create), for the store's mid;
// - Judge.me (https://judge.me/api/v1/products/-1 by handle, reviews/count, reviews: a page, or with
//   POST a new review), for its api_token and shop_domain;
// - Ali Reviews (https://widget.alireviews.io/api/shops/status?shop=<domain>: the shop id, then
//   api/reviews?shop_id=&product_id=&currentPage=), for the shop id of the store.
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

class ReviewServices {
    private final JSONObject data;
    private final int pageSize;

    ReviewServices() throws Exception {
        data = new JSONObject(StandInServer.data("reviews.json"));
        pageSize = data.getInt("page_size");
    }

    /** The store's review app; [path] is installedstatus or index.php/shopifymobile/productreviewapi/<call>. */
    synchronized void reviewApp(HttpExchange exchange, String path, String query) throws Exception {
        JSONObject app = data.getJSONObject("review_app");
        if (!app.getString("mid").equals(StandInServer.param(query, "mid"))) {
            StandInServer.send(exchange, 401, "{\"success\":false,\"message\":\"unknown store\"}");
            return;
        }
        JSONArray reviews = list(app.getJSONObject("products"), StandInServer.param(query, "product_id"));
        JSONObject answer = new JSONObject().put("success", true);
        String call = path.substring(path.lastIndexOf('/') + 1);
        if (call.equals("installedstatus")) {
            answer.put("installed", true);
        } else if (call.equals("badges")) {
            double sum = 0;
            for (int i = 0; i < reviews.length(); i++) sum += reviews.getJSONObject(i).getDouble("rating");
            double average = reviews.length() == 0 ? 0 : Math.round(sum * 10 / reviews.length()) / 10.0;
            answer.put("data", new JSONObject().put("rating", average).put("total", reviews.length()));
        } else if (call.equals("product")) {
            int page = Integer.parseInt(StandInServer.param(query, "page"));
            answer.put("data", new JSONObject().put("reviews", page(reviews, page, pageSize)).put("page", page)
                .put("last_page", lastPage(reviews)));
        } else if (call.equals("create")) {
            JSONObject review = new JSONObject();
            for (String field : new String[] {"rating", "author", "email", "title", "body"}) {
                String value = StandInServer.param(query, "review[" + field + "]");
                if (value == null || value.isBlank()) {
                    StandInServer.send(exchange, 400, "{\"success\":false,\"message\":\"" + field + " is required\"}");
                    return;
                }
                review.put(field, value);
            }
            review.put("rating", Integer.parseInt(review.getString("rating")));
            prepend(app.getJSONObject("products"), StandInServer.param(query, "product_id"), review);
            answer.put("data", review);
        } else {
            StandInServer.send(exchange, 404, "{\"success\":false}");
            return;
        }
        StandInServer.send(exchange, 200, answer.toString());
    }

    /** Judge.me: its parameters come in the query of a GET, or in the JSON body of the POST that writes a review. */
    synchronized void judgeme(HttpExchange exchange, String path, String query, String body) throws Exception {
        JSONObject judgeme = data.getJSONObject("judgeme");
        boolean post = exchange.getRequestMethod().equals("POST");
        JSONObject params = post ? new JSONObject(body) : new JSONObject();
        if (!post) for (String name : new String[] {"api_token", "shop_domain", "handle", "product_id", "per_page", "page"})
            params.putOpt(name, StandInServer.param(query, name));
        if (!judgeme.getString("api_token").equals(params.optString("api_token")) || !judgeme.getString("shop_domain").equals(params.optString("shop_domain"))) {
            StandInServer.send(exchange, 401, "{\"error\":\"Unauthorized\"}");
            return;
        }
        JSONObject products = judgeme.getJSONObject("products"), product = null;
        for (String handle : products.keySet()) {
            JSONObject p = products.getJSONObject(handle);
            if (handle.equals(params.optString("handle")) || String.valueOf(p.getInt("id")).equals(params.optString("product_id"))
                || post && p.getString("external_id").equals(params.optString("id"))) product = p.put("handle", handle);
        }
        if (product == null) {
            StandInServer.send(exchange, 404, "{\"error\":\"product not found\"}");
            return;
        }
        JSONArray reviews = product.getJSONArray("reviews");
        JSONObject answer;
        if (path.equals("api/v1/products/-1")) {
            answer = new JSONObject().put("product", new JSONObject().put("id", product.getInt("id"))
                .put("handle", product.getString("handle")).put("external_id", product.getString("external_id")));
        } else if (path.startsWith("api/v1/reviews/count")) {
            answer = new JSONObject().put("count", reviews.length());
        } else if (path.equals("api/v1/reviews") && post) {
            JSONObject review = new JSONObject();
            for (String field : new String[] {"name", "email", "rating", "title", "body"}) {
                if (params.optString(field).isBlank()) {
                    StandInServer.send(exchange, 422, "{\"error\":\"" + field + " is required\"}");
                    return;
                }
            }
            prepend(product, "reviews", review.put("author", params.getString("name")).put("email", params.getString("email"))
                .put("rating", params.getInt("rating")).put("title", params.getString("title")).put("body", params.getString("body")));
            answer = new JSONObject().put("message", "Review successfully created");
        } else if (path.equals("api/v1/reviews")) {
            // Both per_page and page must be present in this stub: a missing one makes the parse
            // throw, which the server answers with a 500, whereas Judge.me falls back to its own
            // defaults for them.
            int perPage = Integer.parseInt(params.getString("per_page")), page = Integer.parseInt(params.getString("page"));
            JSONArray shown = new JSONArray();
            for (JSONObject review : Kangaroo.items(page(reviews, page, perPage))) {
                shown.put(new JSONObject().put("title", review.getString("title")).put("body", review.getString("body"))
                    .put("rating", review.getInt("rating")).put("reviewer", new JSONObject().put("name", review.getString("author"))));
            }
            answer = new JSONObject().put("current_page", page).put("per_page", perPage).put("reviews", shown);
        } else {
            StandInServer.send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        StandInServer.send(exchange, 200, answer.toString());
    }

    /** Ali Reviews: the shop's id by its domain, then a product's reviews for that id. */
    synchronized String aliReviews(String path, String query) throws Exception {
        JSONObject ali = data.getJSONObject("ali_reviews");
        JSONObject shops = ali.getJSONObject("shops");
        if (path.equals("api/shops/status")) {
            String shop = shops.optString(String.valueOf(StandInServer.param(query, "shop")), null);
            JSONObject answer = new JSONObject().put("status", shop != null);
            return (shop == null ? answer : answer.put("data", new JSONObject().put("shop_id", shop))).toString();
        }
        boolean known = false;
        for (String domain : shops.keySet()) known |= shops.getString(domain).equals(StandInServer.param(query, "shop_id"));
        if (!path.equals("api/reviews") || !known) return null;
        JSONArray reviews = list(ali.getJSONObject("products"), StandInServer.param(query, "product_id"));
        int page = Integer.parseInt(StandInServer.param(query, "currentPage"));
        JSONArray shown = new JSONArray();
        for (JSONObject review : Kangaroo.items(page(reviews, page, pageSize))) {
            shown.put(new JSONObject().put("author", review.getString("author")).put("star", review.getInt("rating")).put("content", review.getString("body")));
        }
        return new JSONObject().put("status", true).put("data", new JSONObject().put("reviews", shown).put("current_page", page)
            .put("last_page", lastPage(reviews))).toString();
    }

    /** The product's reviews, an empty list kept for it when it has none yet. */
    private static JSONArray list(JSONObject products, String product) throws Exception {
        if (!products.has(String.valueOf(product))) products.put(String.valueOf(product), new JSONArray());
        return products.getJSONArray(String.valueOf(product));
    }

    /** Puts [review] first in the list under [key]. */
    private static void prepend(JSONObject holder, String key, JSONObject review) throws Exception {
        JSONArray reviews = new JSONArray().put(review);
        for (JSONObject r : Kangaroo.items(holder.getJSONArray(key))) reviews.put(r);
        holder.put(key, reviews);
    }

    /** The number of the last page of [reviews] (1 when there are none). */
    private int lastPage(JSONArray reviews) {
        return Math.max(1, (reviews.length() + pageSize - 1) / pageSize);
    }

    private static JSONArray page(JSONArray reviews, int page, int size) throws Exception {
        JSONArray shown = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(reviews.length(), page * size); i++) shown.put(reviews.get(i));
        return shown;
    }
}
