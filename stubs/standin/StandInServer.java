// Stand-in for the remote services the app calls: one local HTTP server. A request for
// https://<host>/<path> arrives here as /<host>/<path> (the app.endpoint setting, see utils.Urls);
// each service answers from its data file under stubdata/ on the class path. Services so far:
// the Firebase Realtime Database tree (REST form: GET /<db host>/<node path>.json), from firebase.json;
// Loop and Seal subscriptions (SubscriptionService); the shop's Storefront API (StorefrontServer);
// the app's backend (ShopBackend); the home page's services (HomeServices);
// Kangaroo Rewards (Kangaroo.java, kangaroo.json); Stamped.io rewards (StampedIo.java, stamped.json);
// OTP, social login and the shop's plan (LoginServices); the review services (ReviewServices, reviews.json);
// the shop's images (https://cdn.shopify.example/<path>.jpg|png), each answered with placeholder.png.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StandInServer {
    private static StandInServer running;

    private final HttpServer server;
    private final Object firebaseTree;
    private final SubscriptionService subscriptions = new SubscriptionService();
    private final StorefrontServer storefront = new StorefrontServer();
    private final ShopBackend shopBackend = new ShopBackend();
    private final HomeServices home = new HomeServices();
    private final LoginServices login = new LoginServices(storefront);
    private final ProductServices products = new ProductServices();
    private final ReviewServices reviews = new ReviewServices();
    private final byte[] placeholder = bytes("placeholder.png");

    private StandInServer(int port) throws Exception {
        firebaseTree = new JSONTokener(data("firebase.json")).nextValue();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once (port 0: any free port) and returns its address, http://127.0.0.1:<port>. */
    public static synchronized String start(int port) throws Exception {
        if (running == null) running = new StandInServer(port);
        return "http://127.0.0.1:" + running.server.getAddress().getPort();
    }

    public static String data(String name) throws IOException {
        return new String(bytes(name), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/stubdata/" + name)) {
            if (in == null) throw new IOException("no data file " + name);
            return in.readAllBytes();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().replaceFirst("^/", "").split("/", 2);
        String host = parts[0];
        String path = parts.length > 1 ? parts[1] : "";
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (host.endsWith(".firebaseio.com")) {
                // The query string is never read, so Firebase REST parameters such as auth,
                // shallow, orderBy or limitToFirst, which the real database applies, change
                // nothing here: every request gets the whole node at the path.
                send(exchange, 200, String.valueOf(firebaseNode(path.replaceFirst("\\.json$", ""))));
            } else if (host.equals("api.loopsubscriptions.com")) {
                send(exchange, 200, subscriptions.loop(path, query, body).toString());
            } else if (host.equals("app.sealsubscriptions.com")) {
                send(exchange, 200, subscriptions.seal(query).toString());
            } else if (host.equals("builder.shop-backend.example")) {
                found(exchange, home.page(path));
            } else if (host.equals("1.reco.argoid.com")) {
                send(exchange, 200, home.argoid(path, body).toString());
            } else if (host.equals("shop-backend.example") && path.equals("recommendations/")) {
                send(exchange, 200, home.personalised(body).toString());
            } else if (host.equals("api.storista.io")) {
                found(exchange, home.storista(query));
            } else if (host.equals("graph.instagram.com")) {
                found(exchange, home.instagram(query));
            } else if (host.equals("api.growave.io")) {
                found(exchange, home.growave(path, query, body));
            } else if (host.endsWith(".myshopify.com") && path.endsWith("/graphql.json")) {
                send(exchange, 200, storefront.answer(body));
            } else if (host.equals("omqkhavcch.execute-api.ap-south-1.amazonaws.com")) {
                Object[] answer = login.otp(exchange.getRequestHeaders().getFirst("action"), exchange.getRequestHeaders().getFirst("shop_name"), body);
                send(exchange, (Integer) answer[0], answer[1].toString());
            } else if (host.equals("shop-backend.example") && path.equals("shopifymobile/shopifyapi/sociologincustomer")) {
                send(exchange, 200, login.socialLogin(query));
            } else if (host.equals("integration-shop.example") && path.equals("admin/api/2022-10/shop.json")) {
                String shop = login.shop(exchange.getRequestHeaders().getFirst("X-Shopify-Access-Token"));
                send(exchange, shop == null ? 401 : 200, shop == null ? "{\"errors\":\"Invalid API key or access token\"}" : shop);
            } else if (host.equals("shop-backend.example") && (path.equals("installedstatus") || path.startsWith("index.php/shopifymobile/productreviewapi/"))) {
                reviews.reviewApp(exchange, path, query);
            } else if (host.equals("judge.me")) {
                reviews.judgeme(exchange, path, query, body);
            } else if (host.equals("widget.alireviews.io")) {
                found(exchange, reviews.aliReviews(path, query));
            } else if (host.equals("shop-backend.example")) {
                String answer = shopBackend.answer(path, query);
                send(exchange, answer == null ? 404 : 200, answer == null ? "{\"error\":\"no stand-in for " + path + "\"}" : answer);
            } else if (host.equals("api.kangaroorewards.com")) {
                Kangaroo.handle(exchange, path, query, body);
            } else if (host.equals("stamped.io") && path.startsWith("api/v2/rewards/")) {
                StampedIo.handle(exchange, path, exchange.getRequestMethod().equals("POST") ? body : query);
            } else if (host.equals("app.kiwisizing.com")) {
                ProductServices.sizeChart(exchange, query);
            } else if (host.equals("app.getflits.com")) {
                found(exchange, products.flits(path, body));
            } else if (host.equals("cdn.shopify.example") && path.matches(".*\\.(jpg|png)")) {
                // Every .jpg or .png path gets the same PNG bytes under an image/png type, whereas
                // Shopify's CDN serves each file's own image, with a .jpg as image/jpeg, and
                // applies size parameters in the query, which are ignored here.
                send(exchange, 200, "image/png", placeholder);
            } else {
                send(exchange, 404, "{\"error\":\"no stand-in for " + host + "\"}");
            }
        } catch (Exception e) {
            send(exchange, 500, JSONObject.quote(String.valueOf(e)));
        }
    }

    /** The decoded value of one parameter of a query string, or null. */
    static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
        }
        return null;
    }

    private Object firebaseNode(String path) throws Exception {
        Object node = firebaseTree;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (node instanceof JSONObject) node = ((JSONObject) node).opt(key);
            else if (node instanceof JSONArray && key.matches("\\d+")) node = ((JSONArray) node).opt(Integer.parseInt(key));
            else node = null;
            if (node == null) return "null";
        }
        return node instanceof String ? JSONObject.quote((String) node) : node;
    }

    private static void found(HttpExchange exchange, Object answer) throws IOException {
        if (answer == null) send(exchange, 404, "{\"error\":\"not found\"}");
        else send(exchange, 200, answer.toString());
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
