// Part of the Storefront API stand-in (StorefrontServer): the filters a collection's product
// connection lists (ProductConnection.filters), as the shop's search-and-filter settings make
// them: availability, price range, vendor, product type, tag, each variant option and the
// metafields that filters.json names. Each value carries the ProductFilter input that selects it.
package standin;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class CollectionFilters {
    private final Map<String, Map<String, Object>> filters = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> values = new LinkedHashMap<>();

    /** The filters over [products], the collection's products before any filter is applied. */
    static List<Map<String, Object>> of(List<Map<String, Object>> products) throws Exception {
        JSONArray names = new JSONObject(StandInServer.data("filters.json")).getJSONArray("metafields");
        List<String> metafields = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) metafields.add(names.getString(i));
        CollectionFilters f = new CollectionFilters();
        double max = 0;
        // Only the metafield filters come from filters.json; availability, vendor, product type,
        // tag, variant option and price filters are always built here, unlike Shopify, where a
        // collection lists just the filters enabled in the shop's search-and-filter settings.
        for (Map<String, Object> p : products) {
            boolean available = list(p, "variants").stream().anyMatch(v -> Boolean.TRUE.equals(v.get("availableForSale")));
            f.add("filter.v.availability", "Availability", "LIST", available ? "In stock" : "Out of stock", Collections.singletonMap("available", available));
            f.add("filter.p.vendor", "Vendor", "LIST", (String) p.get("vendor"), Collections.singletonMap("productVendor", p.get("vendor")));
            f.add("filter.p.product_type", "Product type", "LIST", (String) p.get("productType"), Collections.singletonMap("productType", p.get("productType")));
            for (Object tag : (List<Object>) p.get("tags")) f.add("filter.p.tag", "Tag", "LIST", (String) tag, Collections.singletonMap("tag", tag));
            for (Map<String, Object> v : list(p, "variants")) {
                max = Math.max(max, Double.parseDouble((String) ((Map<String, Object>) v.get("price")).get("amount")));
                for (Map<String, Object> o : list(v, "selectedOptions")) {
                    f.add("filter.v.option." + ((String) o.get("name")).toLowerCase(), (String) o.get("name"), "LIST", (String) o.get("value"), Collections.singletonMap("variantOption", o));
                }
            }
            for (Map<String, Object> m : list(p, "metafields")) {
                String id = m.get("namespace") + "." + m.get("key");
                if (!metafields.contains(id)) continue;
                f.add("filter.p.m." + id, (String) m.get("key"), "LIST", (String) m.get("value"), Collections.singletonMap("productMetafield", m));
            }
        }
        Map<String, Object> range = new LinkedHashMap<>();
        range.put("min", 0.0);
        range.put("max", max);
        if (!products.isEmpty()) f.add("filter.v.price", "Price", "PRICE_RANGE", "Price", Collections.singletonMap("price", range));
        return new ArrayList<>(f.filters.values());
    }

    /** Counts one product under the value [label] of the filter [id], making both on first sight. */
    private void add(String id, String label, String type, String value, Map<String, Object> input) {
        if (value == null) return;
        Map<String, Object> filter = filters.computeIfAbsent(id, k -> {
            Map<String, Object> made = new LinkedHashMap<>();
            made.put("id", id);
            made.put("label", label);
            made.put("type", type);
            made.put("values", new ArrayList<Map<String, Object>>());
            return made;
        });
        Map<String, Object> entry = values.computeIfAbsent(id + "." + value, k -> {
            Map<String, Object> made = new LinkedHashMap<>();
            made.put("id", k);
            made.put("label", value);
            made.put("count", 0);
            made.put("input", new Gson().toJson(input.size() == 1 && input.containsKey("productMetafield") ? metafieldInput(input) : input));
            ((List<Map<String, Object>>) filter.get("values")).add(made);
            return made;
        });
        entry.put("count", (Integer) entry.get("count") + 1);
    }

    /** A metafield's input names its namespace, key and value only. */
    private static Map<String, Object> metafieldInput(Map<String, Object> input) {
        Map<String, Object> m = (Map<String, Object>) input.get("productMetafield");
        Map<String, Object> filter = new LinkedHashMap<>();
        filter.put("namespace", m.get("namespace"));
        filter.put("key", m.get("key"));
        filter.put("value", m.get("value"));
        return Collections.singletonMap("productMetafield", filter);
    }

    private static List<Map<String, Object>> list(Map<String, Object> node, String key) {
        Object value = node.get(key);
        return value == null ? Collections.emptyList() : (List<Map<String, Object>>) value;
    }
}
