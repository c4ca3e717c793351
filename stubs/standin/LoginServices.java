// Stand-in for the login services: the OTP service (https://omqkhavcch.execute-api.ap-south-1.amazonaws.com/
// simplyotplogin/v5|v4/otp, the "action" header sendOTP, verifyOTP or resendOTP) sending codes to the
// shop's customers by phone or e-mail and answering a good code with a multipass login URL; the
// backend's social login (shopifymobile/shopifyapi/sociologincustomer), which makes sure the shop
// has the customer with the social-login password; and the shop's Admin API shop.json (its plan).
package standin;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class LoginServices {
    private final StorefrontServer storefront;
    private final JSONObject data;
    private final SecureRandom random = new SecureRandom();
    /** username -> the customer's e-mail and the code last sent */
    private static final Map<String, String[]> sent = new HashMap<>();

    LoginServices(StorefrontServer storefront) throws Exception {
        this.storefront = storefront;
        data = new JSONObject(StandInServer.data("login.json"));
    }

    /** The code last sent to this phone number or e-mail address, as the customer reads it. */
    public static synchronized String lastCode(String username) {
        String[] s = sent.get(username);
        return s == null ? null : s[1];
    }

    /** The answer's HTTP status and body. */
    synchronized Object[] otp(String action, String shop, String body) throws Exception {
        JSONObject in = new JSONObject(body);
        String username = in.optString("username");
        if ("sendOTP".equals(action)) {
            Map<String, Object> c = "email".equals(in.optString("type")) ? storefront.customer(username) : storefront.customerByPhone(username);
            if (c == null) return new Object[] {404, new JSONObject().put("status", 404).put("message", "No account found for " + username)};
            String otpId = UUID.randomUUID().toString();
            sent.put(username, new String[] {(String) c.get("email"), code()});
            return new Object[] {200, new JSONObject().put("status", 200).put("message", "OTP sent to " + username)
                    .put("data", new JSONObject().put("otpId", otpId))};
        }
        String[] s = sent.get(username);
        if ("resendOTP".equals(action)) {
            if (s != null) s[1] = code();
            return new Object[] {200, new JSONObject().put("isSuccess", s != null).put("message", s != null ? "OTP resent" : "Request an OTP first")};
        }
        if ("verifyOTP".equals(action)) {
            if (s == null || !s[1].equals(in.optString("otp"))) return new Object[] {200, new JSONObject().put("isSuccess", false).put("message", "Invalid OTP")};
            sent.remove(username);
            return new Object[] {200, new JSONObject().put("isSuccess", true).put("message", "OTP verified")
                    .put("multipass_url", "https://" + shop + "/account/login/multipass/" + Multipass.token(s[0]))};
        }
        return new Object[] {400, new JSONObject().put("status", 400).put("message", "Unknown action " + action)};
    }

    private String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** The customer with this e-mail now has the social-login password. */
    String socialLogin(String query) throws Exception {
        String email = StandInServer.param(query, "email");
        if (email == null || email.isBlank()) return new JSONObject().put("success", false).put("message", "email is required").toString();
        String password = data.getString("social_login_password");
        Map<String, Object> c = storefront.customer(email);
        if (c == null) storefront.add(email, password, StandInServer.param(query, "firstname"), StandInServer.param(query, "lastname"), null);
        else c.put("password", password);
        return new JSONObject().put("success", true).toString();
    }

    String shop(String accessToken) throws Exception {
        // Any non-blank token gets the shop here, unlike the Shopify Admin API, which refuses an
        // unknown access token with 401.
        return accessToken == null || accessToken.isBlank() ? null : data.getJSONObject("shop").toString();
    }
}
