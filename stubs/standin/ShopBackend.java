// Stand-in for the app's backend (https://shop-backend.example/): the category menu
// (shop-mobile/shopifyapi/getnewcategorymenus?mid=&code=&handle=), the menu named by handle in the
// language code, from menus.json.
package standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class ShopBackend {
    private final JSONObject menus;

    ShopBackend() throws Exception {
        menus = new JSONObject(StandInServer.data("menus.json"));
    }

    /** The answer to GET /path?query, or null when nothing here answers that path. */
    String answer(String path, String query) throws Exception {
        Map<String, String> params = params(query);
        if (path.equals("shop-mobile/shopifyapi/getnewcategorymenus")) {
            JSONObject menu = menus.optJSONObject(params.getOrDefault("handle", ""));
            JSONArray items = menu == null ? null : menu.optJSONArray(params.getOrDefault("code", "en"));
            return new JSONObject().put("success", true).put("data", items == null ? new JSONArray() : items).toString();
        }
        return null;
    }

    static Map<String, String> params(String query) throws Exception {
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8.name()) : "");
        }
        return params;
    }
}
