/*
 * Signs in and reads boards on a worker thread, then hands the results to the main thread. The
 * setters only fill fields, and load() reads them on that worker thread, so set everything before
 * startActivity() or sync(). load() also writes authToken, customerID, userID and userPoints, so a
 * later call on the same object reuses that session. GroWaveBoardActivity gets the boards and
 * colours only through Intent extras, and reads product titles itself through CartListViewModel.
 */
package com.shopify.growave

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.dalrarex.app.MyApplication
import com.dalrarex.app.cartsection.viewmodels.CartListViewModel
import com.dalrarex.app.utils.Urls
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Opens a GroWave screen for the customer. startActivity() signs in at GroWave (a stored token is
 * reused), reads the customer's wishlist boards, hands the session and boards to the listener and
 * shows the board screen (for REWARDS, the customer's points). The service is GroWave's REST API (api.growave.io).
 */
class GroWaveRewards(val activity: Activity, val listener: onValueUpdatedListener) {
    /**
     * Sent with the secret as form fields, and only when no token is held yet.
     */
    private var clientId = ""
    private var clientSecrete = ""
    private var customerID: String? = null
    private var authToken: String? = null
    private var userID: String? = null
    /**
     * Replaced by the session's points on sign-in, or by 0 when the answer has none.
     */
    private var userPoints = 0f
    /**
     * The colour strings must be in a form Color.parseColor reads, as the defaults are; the board
     * screen parses them.
     */
    private var themeColor = "#000000"
    private var textColor = "#FFFFFF"
    private var email: String? = null
    private var intent = GroWaveIntent.WISHLIST_BOARD
    private var language = "en"
    private var countryCode = ""
    private var apiKey = ""
    private var shopDomain = ""

    /**
     * Each setter returns this, so calls chain, e.g. GroWaveRewards(a,
     * l).setClientId(id).setIntent(GroWaveIntent.REWARDS).startActivity().
     */
    fun setClientId(value: String) = apply { clientId = value }
    fun setClientSecrete(value: String) = apply { clientSecrete = value }
    fun setGroWaveCustomerID(value: String?) = apply { customerID = value }
    fun setGroWaveAuthToken(value: String?) = apply { authToken = value }
    fun setGroWaveUserID(value: String?) = apply { userID = value }
    fun setUserPoints(value: Float) = apply { userPoints = value }
    fun setThemeColor(value: String) = apply { themeColor = value }
    fun setTextColor(value: String) = apply { textColor = value }
    fun setUserEmail(value: String?) = apply { email = value }
    fun setIntent(value: GroWaveIntent) = apply { intent = value }
    fun setLanguage(value: String) = apply { language = value }
    fun setCountryCode(value: String) = apply { countryCode = value }
    fun setAPIKey(value: String) = apply { apiKey = value }
    fun setShopDomain(value: String) = apply { shopDomain = value }

    fun startActivity() = load(true)

    /** Signs in and reads the boards for the listener, without opening a screen. */
    fun sync() = load(false)

    /**
     * Network calls run on a new thread. The listener call and startActivity run on the main
     * looper through main.post, because views and activities are touched there.
     */
    private fun load(open: Boolean) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                // A null token means signing in first; a token from setGroWaveAuthToken or from an
                // earlier load goes straight to the boards.
                if (authToken == null) {
                    val session = call("https://api.growave.io/api/oauth/token", "client_id=" + enc(clientId) +
                            "&client_secret=" + enc(clientSecrete) + "&email=" + enc(email ?: "") + "&shop=" + enc(shopDomain))
                    // access_token must be present: if get returns null, the exception lands in
                    // the catch below and nothing reaches the listener.
                    authToken = session.get("access_token").asString
                    customerID = session.get("customer_id")?.asString
                    userID = session.get("user_id")?.asString
                    userPoints = session.get("points")?.asFloat ?: 0f
                }
                val boards = call("https://api.growave.io/api/wishlist/boards?access_token=" + enc(authToken!!), null)
                val boardArray = boards.getAsJsonArray("boards")
                // Flattens every board's product ids into one list and keeps duplicates, e.g.
                // boards with products [a, b] and [c] give [a, b, c].
                val wishlist = boardArray.flatMap { b -> b.asJsonObject.getAsJsonArray("products").map { it.asString } }
                main.post {
                    // The two empty lists are the delete and add-to-cart changes, which this flow
                    // never produces.
                    listener.onTokenUpdated(authToken, customerID, userPoints, userID, boardArray, wishlist, ArrayList(), ArrayList())
                    // Only startActivity() opens the screen; the boards go along as JSON text,
                    // which the screen parses back.
                    if (open) activity.startActivity(Intent(activity, GroWaveBoardActivity::class.java)
                        .putExtra("intent", intent.name).putExtra("boards", boardArray.toString()).putExtra("points", userPoints)
                        .putExtra("themeColor", themeColor).putExtra("textColor", textColor))
                }
            } catch (e: Exception) {
                // Any network, parse or missing-field failure ends here, so nothing is posted and
                // no screen opens.
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Form and query values are percent-encoded in UTF-8, so an email containing + or @ arrives
     * intact.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /**
     * A non-null form makes a POST with a form body, and null makes a plain GET. An error status
     * makes inputStream throw. A body that is not a JSON object makes parsing throw. Both go to
     * load()'s catch.
     */
    private fun call(url: String, form: String?): JsonObject {
        val connection = URL(Urls.endpoint(url)).openConnection() as HttpURLConnection
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject }
    }
}

/** The wishlist board screen: each board with its products' titles (the variants read from the Storefront API); or, for REWARDS, the customer's points. */
class GroWaveBoardActivity : ComponentActivity() {
    /**
     * Every line goes into one vertical LinearLayout; in board mode the lines appear only once the
     * variants arrive.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val list = android.widget.LinearLayout(this)
        list.orientation = android.widget.LinearLayout.VERTICAL
        list.setBackgroundColor(android.graphics.Color.parseColor(intent.getStringExtra("themeColor") ?: "#000000"))
        val textColor = android.graphics.Color.parseColor(intent.getStringExtra("textColor") ?: "#FFFFFF")
        fun line(text: String) = list.addView(android.widget.TextView(this).apply { this.text = text; setTextColor(textColor) })
        // Compares names because the extra holds intent.name; any other or missing value draws the
        // boards.
        if (intent.getStringExtra("intent") == GroWaveIntent.REWARDS.name) {
            // The points are cut to a whole number, so 12.9 shows as "12 points".
            line("${intent.getFloatExtra("points", 0f).toInt()} points")
        } else {
            // A missing boards extra parses as an empty array, so no lines are drawn.
            val boards = JsonParser.parseString(intent.getStringExtra("boards") ?: "[]").asJsonArray
            // MyApplication's component must already be set, or the !! throws here.
            val model = ViewModelProvider(this, (application as MyApplication).mageNativeAppComponent!!.viewModelFactory())[CartListViewModel::class.java]
            model.variants.observe(this) { variants ->
                for (board in boards) {
                    val b = board.asJsonObject
                    // Products with no entry in variants are left out, so a board whose products
                    // all miss shows just "title: ".
                    line(b.get("title").asString + ": " + b.getAsJsonArray("products").mapNotNull { variants[it.asString]?.product?.title }.joinToString(", "))
                }
            }
            // Requests the variants of every board's products in one call; the observer above
            // draws the lines when they arrive.
            model.loadVariants(this, boards.flatMap { b -> b.asJsonObject.getAsJsonArray("products").map { it.asString } })
        }
        setContentView(list)
    }
}
