// Stand-in for the product page's and lists' outside services: the size-chart service
// (https://app.kiwisizing.com/size: a store's chart for a product's vendor, from sizecharts.json,
// as an HTML page) and the Flits wishlist (https://app.getflits.com/api/1/<user>/<customer>/wishlist/...:
// a customer's wishlisted products, kept in memory).
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

class ProductServices {
    private final Map<String, Set<String>> wishlists = new HashMap<>();

    /** The chart of the product's vendor as a table, or 404 when the store has none for it. */
    static void sizeChart(HttpExchange exchange, String query) throws Exception {
        JSONObject charts = new JSONObject(StandInServer.data("sizecharts.json"));
        JSONObject chart = charts.optJSONObject(String.valueOf(StandInServer.param(query, "vendor")));
        if (chart == null) {
            StandInServer.send(exchange, 404, "{\"error\":\"no size chart\"}");
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><table border=\"1\"><tr>");
        cells(html, chart.getJSONArray("columns"), "th");
        html.append("</tr>");
        JSONArray rows = chart.getJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            html.append("<tr>");
            cells(html, rows.getJSONArray(i), "td");
            html.append("</tr>");
        }
        byte[] bytes = html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void cells(StringBuilder html, JSONArray cells, String tag) throws Exception {
        for (int i = 0; i < cells.length(); i++) html.append('<').append(tag).append('>').append(cells.get(i)).append("</").append(tag).append('>');
    }

    /** add_to_wishlist or remove_from_wishlist of the form's product_id for the path's customer; answers the wishlist. */
    synchronized String flits(String path, String body) throws Exception {
        String[] parts = path.split("/");
        if (parts.length < 6 || body == null) return null;
        Set<String> list = wishlists.computeIfAbsent(parts[3], k -> new LinkedHashSet<>());
        String product = StandInServer.param(body, "product_id");
        if (parts[5].equals("add_to_wishlist")) list.add(product);
        else if (parts[5].equals("remove_from_wishlist")) list.remove(product);
        else return null;
        return new JSONObject().put("status", true).put("wishlist", new JSONArray(list)).toString();
    }
}
