// Stand-in for a shop's Storefront API (https://<shop>.myshopify.com/api/<version>/graphql.json):
// a GraphQL server (graphql-java) over the schema part in storefront.graphqls, answering from the
// catalogue in catalogue.json: collections and their products, with filters, sort and cursor
// paging (at most 250 a page, as the real API); products' variants, prices, compare-at prices,
// images, metafields, selling plan groups and availability; product search. Customers (customers.json, kept in memory):
// sign-in tokens (by password or multipass token), sign-up, password recovery.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphqlErrorException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
class StorefrontServer {
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Map<String, Object>> nodes = new HashMap<>();
    private final GraphQL graphQL;
    private final List<Map<String, Object>> customers;
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();

    StorefrontServer() throws Exception {
        Map<String, Object> catalogue = gson.fromJson(StandInServer.data("catalogue.json"), Map.class);
        for (Map<String, Object> c : (List<Map<String, Object>>) catalogue.get("collections")) add(c, "Collection");
        for (Map<String, Object> p : (List<Map<String, Object>>) catalogue.get("products")) {
            add(p, "Product");
            for (Map<String, Object> v : list(p, "variants")) {
                add(v, "ProductVariant");
                v.put("product", p);
            }
        }
        customers = gson.fromJson(StandInServer.data("customers.json"), List.class);
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("QueryRoot", t -> t
                        .dataFetcher("node", env -> nodes.get((String) env.getArgument("id")))
                        .dataFetcher("nodes", env -> ((List<String>) env.getArgument("ids")).stream().map(nodes::get).collect(Collectors.toList()))
                        .dataFetcher("collection", this::collection)
                        .dataFetcher("products", this::search)
                        .dataFetcher("customer", env -> tokens.get((String) env.getArgument("customerAccessToken"))))
                .type("Mutation", t -> t
                        .dataFetcher("customerAccessTokenCreate", this::customerAccessTokenCreate)
                        .dataFetcher("customerCreate", this::customerCreate)
                        .dataFetcher("customerRecover", this::customerRecover)
                        .dataFetcher("customerAccessTokenCreateWithMultipass", this::customerAccessTokenCreateWithMultipass))
                .type("Node", t -> t.typeResolver(env -> env.getSchema().getObjectType((String) ((Map<String, Object>) env.getObject()).get("__typename"))))
                .type("Collection", t -> t.dataFetcher("products", this::products))
                .type("Product", t -> t
                        .dataFetcher("availableForSale", env -> available(env.getSource()))
                        .dataFetcher("priceRange", env -> priceRange(env.getSource(), "price"))
                        .dataFetcher("compareAtPriceRange", env -> priceRange(env.getSource(), "compareAtPrice"))
                        .dataFetcher("images", env -> connection(list(env.getSource(), "images"), env.getArgument("first")))
                        .dataFetcher("variants", env -> connection(list(env.getSource(), "variants"), env.getArgument("first")))
                        .dataFetcher("metafield", env -> metafield(env.getSource(), env.getArgument("namespace"), env.getArgument("key")))
                        .dataFetcher("sellingPlanGroups", env -> connection(list(env.getSource(), "sellingPlanGroups"), env.getArgument("first"))))
                .type("SellingPlanGroup", t -> t.dataFetcher("sellingPlans", env -> connection(list(env.getSource(), "sellingPlans"), env.getArgument("first"))))
                .type("Image", t -> t.dataFetcher("url", this::imageUrl))
                .build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(StandInServer.data("storefront.graphqls")), wiring)).build();
    }

    private void add(Map<String, Object> node, String type) {
        node.put("__typename", type);
        nodes.put((String) node.get("id"), node);
    }

    /** Answers one POSTed request body {"query": ...} with {"data": ..., "errors": [...]}. */
    String answer(String body) {
        Map<String, Object> request = gson.fromJson(body, Map.class);
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) request.get("query"))
                .variables(variables == null ? Collections.emptyMap() : variables)
                .build();
        return gson.toJson(graphQL.execute(input).toSpecification());
    }

    private static List<Map<String, Object>> list(Map<String, Object> node, String key) {
        Object value = node.get(key);
        return value == null ? Collections.emptyList() : (List<Map<String, Object>>) value;
    }

    private static boolean available(Map<String, Object> product) {
        return list(product, "variants").stream().anyMatch(v -> Boolean.TRUE.equals(v.get("availableForSale")));
    }

    private static double price(Map<String, Object> variant, String key) {
        Map<String, Object> money = (Map<String, Object>) variant.get(key);
        return money == null ? 0.0 : Double.parseDouble((String) money.get("amount"));
    }

    private static String currency(Map<String, Object> product) {
        Map<String, Object> money = (Map<String, Object>) list(product, "variants").get(0).get("price");
        return (String) money.get("currencyCode");
    }

    /** The lowest and highest of the variants' prices (or compare-at prices, 0.0 where a variant has none). */
    private static Map<String, Object> priceRange(Map<String, Object> product, String key) {
        List<Double> prices = new ArrayList<>();
        for (Map<String, Object> v : list(product, "variants")) prices.add(price(v, key));
        Map<String, Object> range = new HashMap<>();
        range.put("minVariantPrice", money(Collections.min(prices), currency(product)));
        range.put("maxVariantPrice", money(Collections.max(prices), currency(product)));
        return range;
    }

    private static Map<String, Object> money(double amount, String currencyCode) {
        Map<String, Object> money = new HashMap<>();
        money.put("amount", String.valueOf(amount));
        money.put("currencyCode", currencyCode);
        return money;
    }

    private static Map<String, Object> connection(List<Map<String, Object>> items, Integer first) {
        List<Map<String, Object>> edges = new ArrayList<>();
        for (Map<String, Object> item : items.subList(0, first == null ? items.size() : Math.min(first, items.size()))) {
            edges.add(Collections.singletonMap("node", item));
        }
        return Collections.singletonMap("edges", edges);
    }

    private static Map<String, Object> metafield(Map<String, Object> product, String namespace, String key) {
        for (Map<String, Object> m : list(product, "metafields")) {
            if (namespace.equals(m.get("namespace")) && key.equals(m.get("key"))) return m;
        }
        return null;
    }

    private Object imageUrl(DataFetchingEnvironment env) {
        Map<String, Object> image = env.getSource();
        Map<String, Object> transform = env.getArgument("transform");
        if (transform == null) return image.get("url");
        StringBuilder url = new StringBuilder((String) image.get("url"));
        char sep = '?';
        for (String k : new String[] {"maxWidth", "maxHeight", "crop"}) {
            if (transform.get(k) == null) continue;
            url.append(sep).append(k.equals("crop") ? "crop" : k.equals("maxWidth") ? "width" : "height")
                    .append('=').append(String.valueOf(transform.get(k)).toLowerCase());
            sep = '&';
        }
        return url.toString();
    }

    /** A collection's products: filtered, sorted, then the page of `first` after the `after` cursor. */
    private Object products(DataFetchingEnvironment env) throws Exception {
        Map<String, Object> collection = env.getSource();
        List<Map<String, Object>> products = new ArrayList<>();
        for (Object id : (List<Object>) collection.get("products")) products.add(nodes.get((String) id));
        List<Map<String, Object>> offered = CollectionFilters.of(products);
        List<Map<String, Object>> filters = env.getArgument("filters");
        if (filters != null && !filters.isEmpty()) products.removeIf(p -> !matches(p, filters));
        Map<String, Object> result = (Map<String, Object>) page(products, env);
        result.put("filters", offered);
        return result;
    }

    private Object collection(DataFetchingEnvironment env) {
        if (env.getArgument("id") != null) return nodes.get((String) env.getArgument("id"));
        for (Map<String, Object> node : nodes.values()) {
            if ("Collection".equals(node.get("__typename")) && node.get("handle").equals(env.getArgument("handle"))) return node;
        }
        return null;
    }

    /** The shop's products whose title, vendor, type or tags hold every word of the query. */
    private Object search(DataFetchingEnvironment env) {
        String query = env.getArgument("query");
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> node : nodes.values()) {
            if (!"Product".equals(node.get("__typename"))) continue;
            String text = (node.get("title") + " " + node.get("vendor") + " " + node.get("productType") + " " + node.get("tags")).toLowerCase();
            boolean all = true;
            // Each whitespace-separated word must appear as plain text somewhere in the joined
            // fields, so Shopify's search syntax, such as tag:x, title:x or OR, is matched here
            // only as literal text rather than as field filters and operators.
            for (String word : query == null ? new String[0] : query.toLowerCase().split("\\s+")) all &= text.contains(word);
            if (all) products.add(node);
        }
        products.sort(Comparator.comparing(p -> (String) p.get("id")));
        return page(products, env);
    }

    /** Sorted by the sortKey argument, reversed when asked, then the page of `first` after the `after` cursor. */
    private Object page(List<Map<String, Object>> products, DataFetchingEnvironment env) {
        Comparator<Map<String, Object>> order = sortOrder(env.getArgument("sortKey"));
        if (order != null) products.sort(order);
        if (Boolean.TRUE.equals(env.getArgument("reverse"))) Collections.reverse(products);

        int start = 0;
        String after = env.getArgument("after");
        if (after != null) {
            // A cursor here is only the Base64 of the product's id, while Shopify's cursors are
            // opaque strings; a cursor that names no product in the list leaves start at 0, so
            // paging restarts from the first product.
            String id = new String(Base64.getDecoder().decode(after), StandardCharsets.UTF_8);
            for (int i = 0; i < products.size(); i++) if (id.equals(products.get(i).get("id"))) start = i + 1;
        }
        // Only first and after are read: last and before, which Shopify's connections also accept,
        // have no effect here, and with first missing the whole list comes back, where Shopify
        // requires first or last.
        Integer first = env.getArgument("first");
        if (first != null && first > 250) {
            throw GraphqlErrorException.newErrorException().message("Argument 'first' must be at most 250, got " + first).build();
        }
        int end = first == null ? products.size() : Math.min(products.size(), start + first);
        List<Map<String, Object>> edges = new ArrayList<>();
        for (Map<String, Object> p : products.subList(Math.min(start, end), end)) {
            Map<String, Object> edge = new HashMap<>();
            edge.put("cursor", Base64.getEncoder().encodeToString(((String) p.get("id")).getBytes(StandardCharsets.UTF_8)));
            edge.put("node", p);
            edges.add(edge);
        }
        Map<String, Object> pageInfo = new HashMap<>();
        pageInfo.put("hasNextPage", end < products.size());
        pageInfo.put("hasPreviousPage", start > 0);
        pageInfo.put("startCursor", edges.isEmpty() ? null : edges.get(0).get("cursor"));
        pageInfo.put("endCursor", edges.isEmpty() ? null : edges.get(edges.size() - 1).get("cursor"));
        Map<String, Object> result = new HashMap<>();
        result.put("edges", edges);
        result.put("pageInfo", pageInfo);
        return result;
    }

    private static Comparator<Map<String, Object>> sortOrder(String sortKey) {
        if (sortKey == null) return null;
        switch (sortKey) {
            case "TITLE": return Comparator.comparing(p -> (String) p.get("title"));
            case "PRICE": return Comparator.comparingDouble(p -> list(p, "variants").stream().mapToDouble(v -> price(v, "price")).min().orElse(0.0));
            case "VENDOR": return Comparator.comparing(p -> (String) p.get("vendor"));
            case "PRODUCT_TYPE": return Comparator.comparing(p -> (String) p.get("productType"));
            case "CREATED":
            case "CREATED_AT": return Comparator.comparing(p -> (String) p.get("createdAt"));
            case "ID": return Comparator.comparingLong(p -> Long.parseLong(((String) p.get("id")).replaceAll("\\D", "")));
            // Keys such as BEST_SELLING, RELEVANCE, UPDATED_AT, COLLECTION_DEFAULT or MANUAL fall
            // here and keep the list as it is, whereas Shopify orders the products by them.
            default: return null; // the collection's own order, or the search's
        }
    }

    /**
     * Filters of one kind (one vendor, one option name, one metafield...) match when any of them
     * does; filters of different kinds must all match.
     */
    private static boolean matches(Map<String, Object> product, List<Map<String, Object>> filters) {
        Map<String, Boolean> kinds = new LinkedHashMap<>();
        for (Map<String, Object> filter : filters) {
            String kind = kind(filter);
            kinds.put(kind, kinds.getOrDefault(kind, false) || matches(product, filter));
        }
        return !kinds.containsValue(false);
    }

    private static String kind(Map<String, Object> filter) {
        String field = filter.keySet().iterator().next();
        Map<String, Object> value = filter.get(field) instanceof Map ? (Map<String, Object>) filter.get(field) : null;
        if (field.equals("variantOption")) return field + ":" + value.get("name");
        if (field.equals("productMetafield")) return field + ":" + value.get("namespace") + "." + value.get("key");
        return field;
    }

    private static boolean matches(Map<String, Object> product, Map<String, Object> filter) {
        String field = filter.keySet().iterator().next();
        Object value = filter.get(field);
        switch (field) {
            case "available": return available(product) == (Boolean) value;
            case "productType": return value.equals(product.get("productType"));
            case "productVendor": return value.equals(product.get("vendor"));
            case "tag": return ((List<Object>) product.get("tags")).contains(value);
            case "price": {
                Map<String, Object> range = (Map<String, Object>) value;
                return list(product, "variants").stream().anyMatch(v -> {
                    double price = price(v, "price");
                    return (range.get("min") == null || price >= (Double) range.get("min"))
                            && (range.get("max") == null || price <= (Double) range.get("max"));
                });
            }
            case "variantOption": {
                Map<String, Object> option = (Map<String, Object>) value;
                return list(product, "variants").stream().anyMatch(v -> list(v, "selectedOptions").stream()
                        .anyMatch(o -> o.get("name").equals(option.get("name")) && o.get("value").equals(option.get("value"))));
            }
            case "productMetafield": {
                Map<String, Object> m = (Map<String, Object>) value;
                Map<String, Object> field2 = metafield(product, (String) m.get("namespace"), (String) m.get("key"));
                return field2 != null && m.get("value").equals(field2.get("value"));
            }
            default: return true;
        }
    }

    private static Map<String, Object> userError(String code, String message, String... field) {
        Map<String, Object> error = new HashMap<>();
        error.put("code", code);
        error.put("message", message);
        error.put("field", java.util.Arrays.asList(field));
        return error;
    }

    private static Map<String, Object> payload(String key, Object value, List<Map<String, Object>> errors) {
        Map<String, Object> payload = new HashMap<>();
        payload.put(key, value);
        payload.put("customerUserErrors", errors);
        return payload;
    }

    Map<String, Object> customer(String email) {
        for (Map<String, Object> c : customers) if (email != null && email.equalsIgnoreCase((String) c.get("email"))) return c;
        return null;
    }

    Map<String, Object> customerByPhone(String phone) {
        for (Map<String, Object> c : customers) if (phone != null && phone.equals(c.get("phone"))) return c;
        return null;
    }

    /** A new token for the customer with this e-mail and password, valid 30 days. */
    private Object customerAccessTokenCreate(DataFetchingEnvironment env) {
        Map<String, Object> input = env.getArgument("input");
        Map<String, Object> c = customer((String) input.get("email"));
        if (c == null || !c.get("password").equals(input.get("password"))) {
            return payload("customerAccessToken", null, List.of(userError("UNIDENTIFIED_CUSTOMER", "Unidentified customer", "input")));
        }
        return payload("customerAccessToken", newToken(c), List.of());
    }

    /** A token for the customer the multipass token names; Shopify makes the customer when there is none. */
    private Object customerAccessTokenCreateWithMultipass(DataFetchingEnvironment env) throws Exception {
        String email = Multipass.email(env.getArgument("multipassToken"));
        if (email == null) return payload("customerAccessToken", null, List.of(userError("INVALID_MULTIPASS_REQUEST", "Invalid multipass request", "multipassToken")));
        Map<String, Object> c = customer(email);
        return payload("customerAccessToken", newToken(c != null ? c : add(email, null, null, null, null)), List.of());
    }

    private Map<String, Object> newToken(Map<String, Object> c) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, c);
        Map<String, Object> accessToken = new HashMap<>();
        accessToken.put("accessToken", token);
        // The expiry is only reported: the customer query looks the token up with no expiry check,
        // so a token stays valid for as long as the server runs, whereas Shopify stops accepting a
        // token once its expiresAt has passed.
        accessToken.put("expiresAt", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        return accessToken;
    }

    /** A new customer (the shop's admin side: social login, multipass). */
    synchronized Map<String, Object> add(String email, String password, String firstName, String lastName, String phone) {
        Map<String, Object> c = new HashMap<>();
        c.put("email", email);
        c.put("password", password);
        c.put("firstName", firstName);
        c.put("lastName", lastName);
        c.put("phone", phone);
        c.put("id", "gid://shopify/Customer/" + (7001 + customers.size()));
        c.put("tags", List.of());
        customers.add(c);
        return c;
    }

    private Object customerCreate(DataFetchingEnvironment env) {
        Map<String, Object> input = new HashMap<>(env.getArgument("input"));
        if (customer((String) input.get("email")) != null) {
            return payload("customer", null, List.of(userError("TAKEN", "Email has already been taken", "input", "email")));
        }
        // Only a duplicate e-mail and the password length are checked here, whereas Shopify also
        // rejects a malformed e-mail or phone number with its own error codes.
        if (((String) input.get("password")).length() < 5) {
            return payload("customer", null, List.of(userError("TOO_SHORT", "Password is too short (minimum is 5 characters)", "input", "password")));
        }
        Map<String, Object> c = add((String) input.get("email"), (String) input.get("password"),
                (String) input.get("firstName"), (String) input.get("lastName"), (String) input.get("phone"));
        return payload("customer", c, List.of());
    }

    /**
     * No reset e-mail is sent here: the call only reports whether the address is known, whereas
     * Shopify's customerRecover sends the customer a password reset e-mail.
     */
    private Object customerRecover(DataFetchingEnvironment env) {
        List<Map<String, Object>> errors = customer(env.getArgument("email")) == null
                ? List.of(userError("UNIDENTIFIED_CUSTOMER", "Could not find customer", "email")) : List.of();
        return Collections.singletonMap("customerUserErrors", errors);
    }
}
