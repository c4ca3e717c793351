// Stand-in for the app's backend (https://shop-backend.example/): the category menu
// (shop-mobile/shopifyapi/getnewcategorymenus?mid=&code=&handle=), the menu named by handle in the
// language code, from menus.json.
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

class ShopBackend {
    private final JSONObject menus;

    ShopBackend() throws Exception {
        menus = new JSONObject(StandInServer.data("menus.json"));
    }

    /** The answer to GET /path?query, or null when nothing here answers that path. */
    String answer(String path, String query) throws Exception {
        if (path.equals("shop-mobile/shopifyapi/getnewcategorymenus")) {
            String handle = StandInServer.param(query, "handle"), code = StandInServer.param(query, "code");
            JSONObject menu = handle == null ? null : menus.optJSONObject(handle);
            JSONArray items = menu == null || code == null ? null : menu.optJSONArray(code);
            return new JSONObject().put("success", true).put("data", items == null ? new JSONArray() : items).toString();
        }
        return null;
    }
}
