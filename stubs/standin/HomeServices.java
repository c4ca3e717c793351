// Stand-in for the services behind the home page: the page builder's page JSON files
// (builder.shop-backend.example, from pages.json), Argoid recommendations (argoid.json), the
// personalised recommendations of the app backend (personalised.json), Storista widgets
// (storista.json), the Instagram Graph API's media list (instagram.json) and GroWave's sign-in and
// wishlist boards (growave.json).
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

class HomeServices {
    private final JSONObject pages, argoid, personalised, storista, instagram, growave;

    HomeServices() throws Exception {
        pages = new JSONObject(StandInServer.data("pages.json"));
        argoid = new JSONObject(StandInServer.data("argoid.json"));
        personalised = new JSONObject(StandInServer.data("personalised.json"));
        storista = new JSONObject(StandInServer.data("storista.json"));
        instagram = new JSONObject(StandInServer.data("instagram.json"));
        growave = new JSONObject(StandInServer.data("growave.json"));
    }

    /** pages/NAME.json: the page's components, or null when there is no such page. */
    Object page(String path) {
        return pages.opt(path.replaceFirst("^pages/", "").replaceFirst("\\.json$", ""));
    }

    /** .../recommendations/LIST: the list's products, at most numberOfRecommendations of them. */
    JSONObject argoid(String path, String body) throws Exception {
        JSONArray list = argoid.optJSONArray(path.substring(path.lastIndexOf('/') + 1));
        if (list == null) return new JSONObject().put("status", "FAILURE").put("recommendations", new JSONArray());
        int count = Integer.parseInt(new JSONObject(body).optString("numberOfRecommendations", "10"));
        JSONArray out = new JSONArray();
        for (int i = 0; i < Math.min(count, list.length()); i++) out.put(list.get(i));
        return new JSONObject().put("status", "SUCCESS").put("recommendations", out);
    }

    /** recommendations/: the products of the asked widget type, under its name. */
    JSONObject personalised(String body) throws Exception {
        String widget = new JSONObject(body).getString("widget_type");
        return new JSONObject().put(widget, new JSONObject().put("products", personalised.optJSONArray(widget)));
    }

    JSONObject storista(String query) {
        return storista.optJSONObject(StandInServer.param(query, "widget_id"));
    }

    /** me/media: the token's account's posts with the asked fields only; null for an unknown token. */
    JSONObject instagram(String query) throws Exception {
        JSONArray media = instagram.getJSONObject("accounts").optJSONArray(StandInServer.param(query, "access_token"));
        if (media == null) return null;
        String[] fields = StandInServer.param(query, "fields").split(",");
        // Every post of the account comes back in one answer with no paging object, unlike the
        // Instagram Graph API, which pages media lists and adds paging cursors.
        JSONArray out = new JSONArray();
        for (int i = 0; i < media.length(); i++) {
            JSONObject post = new JSONObject();
            for (String f : fields) if (media.getJSONObject(i).has(f)) post.put(f, media.getJSONObject(i).get(f));
            out.put(post);
        }
        return new JSONObject().put("data", out);
    }

    /** api/oauth/token (the app's client keys and the customer's e-mail) and api/wishlist/boards; null when refused. */
    JSONObject growave(String path, String query, String body) throws Exception {
        JSONObject customers = growave.getJSONObject("customers");
        if (path.equals("api/oauth/token")) {
            if (!growave.getString("client_id").equals(StandInServer.param(body, "client_id"))
                    || !growave.getString("client_secret").equals(StandInServer.param(body, "client_secret"))) return null;
            JSONObject customer = customers.optJSONObject(StandInServer.param(body, "email"));
            if (customer == null) return null;
            JSONObject session = new JSONObject(customer.toString());
            session.remove("boards");
            return session;
        }
        String token = StandInServer.param(query, "access_token");
        for (String email : customers.keySet()) {
            JSONObject customer = customers.getJSONObject(email);
            if (customer.getString("access_token").equals(token)) return new JSONObject().put("boards", customer.getJSONArray("boards"));
        }
        return null;
    }
}
