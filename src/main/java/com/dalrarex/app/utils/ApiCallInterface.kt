/*
 * Declares the app's HTTP endpoints as one Retrofit interface, which Retrofit turns into a
 * generated client at runtime. Each method maps to one request. Annotations supply the method,
 * address, query, header and form or JSON body, and the return type decides how the result comes
 * back. Most calls return an RxJava Single of a Gson tree, so the Retrofit instance needs an
 * RxJava call adapter and a Gson-capable converter. A few are coroutine suspend functions.
 * Relative paths resolve against the instance's base URL, while absolute URLs and @Url arguments
 * bypass it. No state is held here: every call builds a fresh request from its arguments.
 */
package com.dalrarex.app.utils

import com.dalrarex.app.MyApplication
import com.dalrarex.app.dbconnection.dependecyinjection.GPTBODY
import com.dalrarex.app.loginsection.model.CustomerUpdateMsg
import com.dalrarex.app.loginsection.model.CustomerUpdateResponse
import com.dalrarex.app.loginsection.model.LoginMsg
import com.dalrarex.app.loginsection.model.LoginResponse
import com.dalrarex.app.loginsection.model.OtpResendMsg
import com.dalrarex.app.loginsection.model.OtpResendResponse
import com.dalrarex.app.loginsection.model.OtpVerificationMsg
import com.dalrarex.app.loginsection.model.OtpVerificationResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Single

import java.util.HashMap


import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiCallInterface {

    /**
     * No body parameter exists, so the POST goes out with an empty body and carries only the
     * caller's URL plus the token query.
     */
    @POST
    fun SaveProfileData(@Url url: String, @Query("token") token: String): Single<JsonElement>

    @POST
    @FormUrlEncoded
    fun ApplyStoreCredit(
        @Url url: String, @Query("token") token: String,
        @Field("data") cart_data: String,
        @Field("spent_rule_id") spentRuleId: Int,
        @Field("cart_token") cartToken: String
    ): Single<JsonElement>

    /**
     * Sends the cart as a single form field, so the caller must serialize it to a string before
     * calling.
     */
    @POST
    @FormUrlEncoded
    fun getSpentRules(
        @Url url: String,
        @Query("token") token: String,
        @Field("cart") cart: String
    ): Single<JsonElement>

    /**
     * Sends the same five form fields as DeleteWishlistData; only the HTTP method differs, POST
     * here versus DELETE there, and the count goes as its decimal text.
     */
    @POST
    @FormUrlEncoded
    fun SendWishlistData(
        @Url url: String, @Query("token") token: String,
        @Field("customer_id") customer_id: String,
        @Field("customer_email") customer_email: String,
        @Field("product_id") product_id: String,
        @Field("product_handle") product_handle: String,
        @Field("wsl_product_count") wishlist_product_count: Int
    ): Single<JsonElement>


    /**
     * The absolute address overrides the base URL; all five query values are strings, so page
     * numbers must be formatted by the caller.
     */
    @GET("https://shop-backend.example/shopifymobile/shopifyapi/getcollectionproductsbytags")
    fun getCollectionProductsbyTags(
        @Query("mid") mid: String,
        @Query("handle")
        handle: String,
        @Query("sort") sort: String,
        @Query("page") page: String,
        @Query("tags") tags: String
    ): Single<JsonElement>


    @HTTP(method = "DELETE", path = "", hasBody = true)
    @FormUrlEncoded
    fun DeleteWishlistData(
        @Url url: String, @Query("token") token: String,
        @Field("customer_id") customer_id: String,
        @Field("customer_email") customer_email: String,
        @Field("product_id") product_id: String,
        @Field("product_handle") product_handle: String,
        @Field("wsl_product_count") wishlist_product_count: Int
    ): Single<JsonElement>

    /**
     * The JsonObject body is written by the configured converter, and the caller's URL selects the
     * endpoint.
     */
    @POST
    fun createOrder(
        @Url url: String,
        @Body param: JsonObject
    ): Single<JsonElement>


    /**
     * The two header values identify the account on every loyalty call below; both are required
     * strings, so no call can be made without them.
     */
    @GET("https://loyalty.yotpo.com/api/v2/redemption_options")
    fun getrewards(
        @Header("x-guid") xguid: String,
        @Header("x-api-key") xapikey: String
    ): Single<JsonElement>


    /**
     * Same headers as getrewards, different resource; no query parameters are sent.
     */
    @GET("https://loyalty.yotpo.com/api/v2/campaigns")
    fun earnRewards(
        @Header("x-guid") xguid: String,
        @Header("x-api-key") xapikey: String
    ): Single<JsonElement>

    /**
     * Boolean queries are written as "true" or "false", so passing both flags as true yields
     * with_referral_code=true&with_history=true.
     */
    @GET("https://loyalty.yotpo.com/api/v2/customers")
    fun myrewards(
        @Header("x-guid") xguid: String,
        @Header("x-api-key") xapikey: String,
        @Query("customer_email") customer_email: String,
        @Query("customer_id") customer_id: String,
        @Query("with_referral_code") with_referral_code: Boolean,
        @Query("with_history") with_history: Boolean
    ): Single<JsonElement>

    /**
     * Everything is sent as query parameters with an empty POST body; the customer is identified
     * by both external id and email.
     */
    @POST("https://loyalty.yotpo.com/api/v2/redemptions")
    fun redeemPoints(
        @Header("x-guid") xguid: String,
        @Header("x-api-key") xapikey: String,
        @Query("customer_external_id") customer_external_id: String,
        @Query("customer_email") customer_email: String,
        @Query("redemption_option_id") redemption_option_id: String
    ): Single<JsonElement>

    /**
     * Day, month and year are strings, so any zero padding must be applied by the caller, e.g.
     * "07" rather than "7".
     */
    @POST("https://loyalty.yotpo.com/api/v2/customer_birthdays")
    fun redeemBirthPoints(
        @Header("x-guid") xguid: String,
        @Header("x-api-key") xapikey: String,
        @Query("customer_email") customer_email: String,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String
    ): Single<JsonElement>

    /**
     * Emails go as one query value, so several addresses must already be joined into a single
     * string by the caller.
     */
    @POST("https://loyalty.yotpo.com/api/v2/referral/share")
    fun referfriend(
        @Header("x-guid") xguid: String,
        @Header("x-api-key") xapikey: String,
        @Query("customer_id") customer_id: String,
        @Query("emails") emails: String
    ): Single<JsonElement>

    /**
     * All three values are sent as query parameters with no body, so they appear in the request
     * URL.
     */
    @POST("https://api.yotpo.com/oauth/token")
    fun yotpoauthentiate(
        @Query("client_id") client_id: String,
        @Query("client_secret") client_secret: String,
        @Query("grant_type") grant_type: String
    ): Single<JsonElement>

    /**
     * Every review field, including the score, is a query parameter on a bodiless POST; the score
     * is a string, e.g. "5".
     */
    @POST("https://api.yotpo.com/v1/widget/reviews")
    fun yotpocretereview(
        @Query("appkey") appkey: String,
        @Query("sku") sku: String,
        @Query("product_title") product_title: String,
        @Query("product_url") product_url: String,
        @Query("display_name") display_name: String,
        @Query("email") email: String,
        @Query("review_content") review_content: String,
        @Query("review_title") review_title: String,
        @Query("review_score") review_score: String
    ): Single<JsonElement>


    /**
     * A null page is dropped from the query, since Retrofit omits null query values, so the server
     * sees no page at all.
     */
    @GET("https://shop-backend.example/shopifymobilenew/paneldataapi/notificationrecords")
    fun notificationcentre(
        @Query("key") key: String,
        @Query("mid") mid: String,
        @Query("page") page: Int?
    ): Single<JsonElement>

    /**
     * Overload of the call above that adds a start and end date range; page stays nullable and is
     * omitted when null.
     */
    @GET("https://shop-backend.example/shopifymobilenew/paneldataapi/notificationrecords")
    fun notificationcentre(
        @Query("key") key: String,
        @Query("start_date") startdate: String,
        @Query("end_date") enddate: String,
        @Query("mid") mid: String,
        @Query("page") page: Int?
    ): Single<JsonElement>

    /**
     * The relative path is appended to the Retrofit base URL, so the host depends on how the
     * instance was built.
     */
    @GET("shopifymobile/shopifyapi/homepagedata")
    fun getHomePage(@Query("mid") mid: String): Single<JsonElement>

    /**
     * As a suspend function with a plain body type, it returns the parsed body on success and
     * throws on a non-2xx status or network failure instead of emitting an error.
     */
    @GET
    suspend fun getHomepageData(
        @Url fullpath: String
    ): JsonElement

    /**
     * The absolute address ends in a slash and takes both values as query parameters.
     */
    @GET("https://shop-backend.example/shopifymobilenew/discountpaneldataapi/getdiscountcodes/")
    fun discountcodeapply(
        @Query("mid") mid: String,
        @Query("customer_code") customer_code: String
    ): Single<JsonElement>


    /**
     * The caller supplies the full address, and the token is appended as a query parameter.
     */
    @GET
    fun getStoreCredits(@Url fullpath: String, @Query("token") token: String): Single<JsonElement>

    /**
     * Resolved relative to the base URL, so it reaches a different host depending on which
     * Retrofit instance creates this interface.
     */
    @GET("installedstatus")
    fun checkInstallStatusReviewApi(
        @Query("mid") mid: String,
        @Query("product_id") product_id: String
    ): Single<JsonElement>

    /**
     * Paging is by integer page, written in decimal into the query.
     */
    @GET("index.php/shopifymobile/productreviewapi/product")
    fun getReviewsList(
        @Query("mid") mid: String,
        @Query("product_id") product_id: String,
        @Query("page") page: Int
    ): Single<JsonElement>


    @GET("index.php/shopifymobile/productreviewapi/badges")
    fun getBadges(
        @Query("mid") mid: String,
        @Query("product_id") product_id: String
    ): Single<JsonElement>

    /**
     * Creates a review through a GET, with every field in the query string under bracketed names
     * such as review[rating].
     */
    @GET("index.php/shopifymobile/productreviewapi/create")
    fun createReview(
        @Query("mid") mid: String,
        @Query("review[rating]") review_rating: String,
        @Query("product_id") product_id: String,
        @Query("review[author]") review_author: String,
        @Query("review[email]") review_email: String,
        @Query("review[title]") review_title: String,
        @Query("review[body]") review_body: String,
    ): Single<JsonElement>


    /**
     * Returns the raw ResponseBody rather than parsed JSON, so the subscriber must read and close
     * it; the product id is sent under the key "product".
     */
    @GET("https://app.kiwisizing.com/size")
    fun getSizeChart(
        @Query("shop") shop: String,
        @Query("source") source: String,
        @Query("product") product_id: String,
        @Query("tags") tags: String,
        @Query("vendor") vendor: String
    ): Single<ResponseBody>


    @GET("")
    fun getBoostSearch(@Url fullpath: String): Single<JsonElement>

    /**
     * Posts a JSON body built by the caller; nothing else is added to the request.
     */
    @POST("https://cartbite-app-api.staqlab.com/grow/api/subscribers/campaignMapping")
    fun getNotifySubscription(
        @Body param: JsonObject
    ): Single<JsonElement>


    /**
     * Counts reviews for one product; all three values go in the query string.
     */
    @GET("https://judge.me/api/v1/reviews/count/")
    fun getJudgemeReviewCount(
        @Query("api_token") api_token: String,
        @Query("shop_domain") shop_domain: String,
        @Query("product_id") product_id: String,
    ): Single<JsonElement>

    /**
     * The caller-given URL selects the endpoint, and handle is sent alongside the token and
     * domain, presumably so the server can resolve a product id.
     */
    @GET
    fun getJudgemeProductID(
        @Url url: String,
        @Query("api_token") api_token: String,
        @Query("shop_domain") shop_domain: String,
        @Query("handle") handle: String,
    ): Single<JsonElement>

    /**
     * Paging uses per_page and page together; for example, per_page=10 and page=3 asks for the
     * third slice of ten.
     */
    @GET("https://judge.me/api/v1/reviews")
    fun getJudgemeIndex(
        @Query("api_token") api_token: String,
        @Query("shop_domain") shop_domain: String,
        @Query("per_page") per_page: Int,
        @Query("page") page: Int,
        @Query("product_id") product_id: String,

        ): Single<JsonElement>

    /**
     * The JsonObject is sent as-is, so any token or domain must already be inside it.
     */
    @POST("https://judge.me/api/v1/reviews")
    fun createJudgemeReview(@Body param: JsonObject): Single<JsonElement>


    /**
     * The full address, including any query, comes from the caller.
     */
    @GET
    fun getAlireviewStatus(@Url fullpath: String): Single<JsonElement>

    /**
     * Adds shop, product and currentPage queries to a caller-given address; currentPage is an
     * integer.
     */
    @GET
    fun getAliProductReview(
        @Url fullpath: String,
        @Query("shop_id") shop_id: String,
        @Query("product_id") product_id: String,
        @Query("currentPage") currentPage: Int
    ): Single<JsonElement>


    /**
     * Same endpoint as getStampReviewss minus the take parameter, so the server's default count
     * applies.
     */
    @GET("https://stamped.io/api/widget/reviews")
    fun getStampReviews(
        @Query("productId") product_id: String,
        @Query("storeUrl") storeurl: String,
        @Query("apiKey") key: String,

    ): Single<JsonElement>

    /**
     * Identical to getStampReviews except that take limits how many reviews are requested, passed
     * as a string.
     */
    @GET("https://stamped.io/api/widget/reviews")
    fun getStampReviewss(
        @Query("productId") product_id: String,
        @Query("storeUrl") storeurl: String,
        @Query("apiKey") key: String,
        @Query("take") take: String,

    ): Single<JsonElement>

    /**
     * Mixes query and form: storeurl is sent as the sid query and key as apiKey, while the review
     * fields form the url-encoded body.
     */
    @FormUrlEncoded
    @POST("https://stamped.io/api/reviews3")
    fun createStampReview(
        @Query("sid") storeurl: String,
        @Query("apiKey") key: String,
        @Field("author") name: String,
        @Field("email") email: String,
        @Field("reviewRating") rating: String,
        @Field("reviewTitle") title: String,
        @Field("reviewMessage") msg: String,
        @Field("productId") product_id: String
    ): Single<JsonElement>


    /**
     * Declared to return JsonObject, so a JSON array or primitive response fails conversion and
     * the Single emits an error.
     */
    @GET("https://shop-backend.example/shopifymobile/zapietstorepickupapi/installedstatus?")
    fun DeliveryStatus(
        @Query("mid") mid: String
    ): Single<JsonObject>

    /**
     * Sends every map entry as a query parameter on a bodiless POST; storeDelivery issues the
     * identical request, so the map contents alone choose the mode.
     */
    @POST("shopifymobile/zapietstorepickupapi/getdeliverynpickup")
    fun localDelivery(
        @QueryMap params: HashMap<String, String>
    ): Single<JsonObject>

    @POST("shopifymobile/zapietstorepickupapi/getdeliverynpickup")
    fun storeDelivery(
        @QueryMap params: HashMap<String, String>
    ): Single<JsonObject>

    /**
     * Validation uses the same map-to-query scheme as the two calls above.
     */
    @POST("shopifymobile/zapietstorepickupapi/validatedeliverynpickup")
    fun validateDelivery(
        @QueryMap params: HashMap<String, String>
    ): Single<JsonObject>

    @FormUrlEncoded
    @POST("points")
    fun getAvailablePoints(
        @FieldMap params: HashMap<String, String>,
        @QueryMap queryMap: HashMap<String, String>
    ): Single<JsonElement>


    /**
     * Same body and query split as getAvailablePoints, on the activities path.
     */
    @FormUrlEncoded
    @POST("activities")
    fun getRewardHistory(
        @FieldMap params: HashMap<String, String>,
        @QueryMap queryMap: HashMap<String, String>
    ): Single<JsonElement>


    /**
     * campaignId and points are appended after the queryMap entries; a key repeated in the map is
     * not replaced, so both values are sent.
     */
    @FormUrlEncoded
    @POST("redeem")
    fun redemeRewards(
        @FieldMap params: HashMap<String, String>,
        @QueryMap queryMap: HashMap<String, String>,
        @Query("campaignId") campaignId: String,
        @Query("points") point: String
    ): Single<JsonElement>


    /**
     * Same form-plus-query shape as the other point calls, on the init path.
     */
    @FormUrlEncoded
    @POST("init")
    fun getMyRewards(
        @FieldMap params: HashMap<String, String>,
        @QueryMap queryMap: HashMap<String, String>
    ): Single<JsonElement>

    /**
     * Call<Unit> sends nothing until execute or enqueue, and the response body is discarded.
     */
    @POST("referral/send")
    fun sendReferralViaEmail(
        @Query("fromEmail") fromEmail: String,
        @Query("toEmail") toEmail: String,
        @QueryMap queryMap: HashMap<String, String>
    ): Call<Unit>

    /**
     * Two auth headers accompany a JSON body; the key argument is sent verbatim as Authorization,
     * so any scheme prefix must already be part of it.
     */
    @POST("https://api.wholesalehelper.io/api/v1/prices")
    fun Wholesalepricedata(
        @Header("Authorization") key: String,
        @Header("X-WH-API-KEY") apikey: String,
        @Body params: JsonObject
    ): Single<JsonElement>

    /**
     * Returns the same request as checkFirstOrder, the same path with the same four queries.
     */
    @GET("shopifymobile/shopifyapi/sociologincustomer")
    fun getuserLogin(
        @Query("mid") mid: String,
        @Query("email") email: String,
        @Query("firstname") firstname: String,
        @Query("lastname") lastname: String
    ): Single<JsonElement>

    /**
     * Shares its endpoint and parameters with getuserLogin.
     */
    @GET("shopifymobile/shopifyapi/sociologincustomer")
    fun checkFirstOrder(
        @Query("mid") mid: String,
        @Query("email") email: String,
        @Query("firstname") firstname: String,
        @Query("lastname") lastname: String
    ): Single<JsonElement>


    /**
     * All six values are strings, including the date, whose format the caller decides.
     */
    @GET("shopifymobile/shopifyapi/setdevices")
    fun setDevices(
        @Query("mid") mid: String,
        @Query("device_id") device_id: String,
        @Query("email") email: String,
        @Query("type") type: String,
        @Query("unique_id") unique_id: String,
        @Query("date") date: String
    ): Single<JsonElement>


    /**
     * Overload that also sends welcome_campaign as "true" or "false"; the shorter form omits that
     * key.
     */
    @GET("shopifymobile/shopifyapi/setdevices")
    fun setDevices(
        @Query("mid") mid: String,
        @Query("device_id") device_id: String,
        @Query("email") email: String,
        @Query("type") type: String,
        @Query("unique_id") unique_id: String,
        @Query("date") date: String,
        @Query("welcome_campaign") welcome_campaign: Boolean
    ): Single<JsonElement>


    /**
     * Reports a checkout token to the backend through a GET query.
     */
    @GET("shopifymobile/shopifyapi/setorder")
    fun setOrder(
        @Query("mid") mid: String,
        @Query("checkout_token") checkout_token: String
    ): Single<JsonElement>


    /**
     * The value passed as email is sent under where[customer_id], and mid under where[merchant].
     */
    @GET("shopifymobilenew/shopifyapi/getrecords")
    fun getPlan(@Query("where[merchant]") mid: String, @Query("where[customer_id]") email: String): Single<JsonElement>


    /**
     * Fetches one widget by id from an absolute address.
     */
    @GET("https://api.storista.io/worker/v2/widgets/")
    fun getWidgets(@Query("widget_id") widgetId: String): Single<JsonElement>

    @GET("http://shop-backend.example/shopifymobile/shopifyapi/getcollectionproperties")
    fun getMenuCollection(
        @Query("mid") mid: String,
        @Query("prop") prop: String
    ): Single<JsonElement>

    /**
     * Overload without code or handle; both overloads share the relative path.
     */
    @GET("shop-mobile/shopifyapi/getnewcategorymenus")
    fun getMenus(@Query("mid") mid: String): Single<JsonElement>
    /**
     * Adds code and handle to the same menu request, narrowing it to a particular menu entry.
     */
    @GET("shop-mobile/shopifyapi/getnewcategorymenus")
    fun getMenus(
        @Query("mid") mid: String,
        @Query("code") code: String,
        @Query("handle") handle: String
    ): Single<JsonElement>

    /**
     * The access token travels only in the header; the shop is fixed by the absolute address.
     */
    @GET("https://integration-shop.example/admin/api/2022-10/shop.json")
    fun getShopData(@Header("X-Shopify-Access-Token") key:String): Single<JsonElement>

    @Headers("Domain-Name: douban")
    @POST("recommendations/")
    fun getRecommendations(
    @Header("X-SHOP") x_shop_name:String,
        @Header("X-CLIENT") x_client:String,
        @Header("X-ACCESS-TOKEN") access_token: String,
        @Header("Content-Type") content_type:String,@Body body: com.dalrarex.app.dbconnection.dependecyinjection.Body): Single<JsonElement>

    /**
     * Content-Type is fixed to JSON, and the key argument is sent as Authorization, so it must
     * carry any required scheme prefix.
     */
    @Headers("Content-Type: application/json")
    @POST("https://api.openai.com/v1/completions")
    fun getChatGPT(@Header("Authorization") key: String,@Body body: GPTBODY): Single<JsonElement>

    /**
     * The four Loop contract calls differ only in the final path segment: cancel, reactivate,
     * pause or resume. The token and Content-Type headers come from the caller.
     */
    @POST("https://api.loopsubscriptions.com/api/external/v1/subscription-contracts/cancel")
    fun getCancelLoopSubscription(
        @Header("Content-Type") content_type:String,
        @Header("X-Loop-Token") loop_token:String, @Body body: JsonObject): Single<JsonElement>

    /**
     * Reactivate counterpart of the cancel call; the body selects the contract.
     */
    @POST("https://api.loopsubscriptions.com/api/external/v1/subscription-contracts/reactivate")
    fun getReactivateLoopSubscription(
        @Header("Content-Type") content_type:String,
        @Header("X-Loop-Token") loop_token:String, @Body body: JsonObject): Single<JsonElement>

    /**
     * Pause counterpart; the same header pair and JSON body shape apply.
     */
    @POST("https://api.loopsubscriptions.com/api/external/v1/subscription-contracts/pause")
    fun getPauseLoopSubscription(
        @Header("Content-Type") content_type:String,
        @Header("X-Loop-Token") loop_token:String, @Body body: JsonObject): Single<JsonElement>

    /**
     * Resume counterpart of the pause call.
     */
    @POST("https://api.loopsubscriptions.com/api/external/v1/subscription-contracts/resume")
    fun getResumeLoopSubscription(
        @Header("Content-Type") content_type:String,
        @Header("X-Loop-Token") loop_token:String, @Body body: JsonObject): Single<JsonElement>

    /**
     * A GET that still takes a Content-Type header; the customer is looked up by shopify_id in the
     * query.
     */
    @GET("https://api.loopsubscriptions.com/api/external/v1/customers/read-by-shopify-id")
    fun getAllLoopSubscription(
        @Header("Content-Type") content_type:String,
        @Header("X-Loop-Token") loop_token:String,
        @Query("shopify_id") shopify_id:String): Single<JsonElement>


    /**
     * Both calls here post a caller-built JsonObject to fixed addresses with no extra headers.
     */
    @POST("https://subscriptions-store.example/api/storefront/v2/plans")
    fun getRecurpayPlans(
        @Body param: JsonObject
    ): Single<JsonElement>

    /**
     * Checkout counterpart of getRecurpayPlans, with the same bodies-only shape.
     */
    @POST("https://subscriptions-store.example/api/storefront/v2/checkout")
    fun getRecupayCheckout(
        @Body param: JsonObject
    ): Single<JsonElement>

    /**
     * limit is an integer cap on returned products; product ids go as one string, so several ids
     * must be pre-joined.
     */
    @GET("https://rebuyengine.com/api/v1/products/recommended")
    fun getRebuyStoreData(
        @Query("key") token: String,
        @Query("format") format: String,
        @Query("shopify_product_ids") productId: String,
        @Query("limit") limit: Int
    ): Single<JsonElement>

    /**
     * The email is sent under the query key "query", with the token and Content-Type in headers.
     */
    @GET("https://app.sealsubscriptions.com/shopify/merchant/api/subscriptions")
    fun getYourSubscription(
         @Header("Content-Type") content_type:String,
         @Header("X-Seal-Token") seal_token: String,
         @Query("query") email:String): Single<JsonElement>


    /**
     * Each recommendation call sends the x_shop_name value as the Authorization header; they
     * differ only in the final path segment naming the list type.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/RECOMMENDED-FOR-YOU")
    fun getRecommendation(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>

    /**
     * Same shape as getRecommendation; the path asks for the top-deals list.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/TOP-DEALS")
    fun getTopDeals(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>

    /**
     * Recently-viewed list; the body must identify the viewer, since no other parameter does.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/RECENTLY-VIEWED")
    fun getRecentlyViewed(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>



    /**
     * Latest-arrivals variant of the shared recommendation shape.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/LATEST-ARRIVALS")
    fun getLatestArrivals(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>

    /**
     * Frequently-bought-together variant; the JSON body carries the context products.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/FREQUENTLY-BOUGHT-TOGETHER")
    fun getFrequentlyBoughtTogether(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>

    /**
     * Customers-also-viewed variant of the same call.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/CUSTOMER-VIEWED-THIS-ALSO-VIEWED-THIS")
    fun getCVTAVT(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>


    /**
     * Product-page "you may also like" variant.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/PDP-YOU-MAY-ALSO-LIKE")
    fun getYouMayAlsoLike(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>

    /**
     * Style-with variant of the same header-plus-body request.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/STYLE-IT-WITH")
    fun getStyleWIthIt(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>

    /**
     * Similar-products variant for a product page.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/PDP-SIMILAR-PRODUCTS")
    fun getSimilarProducts(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>

    /**
     * Cart-page variant; the body holds the cart context.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/CART-PAGE-RECOMMENDATION")
    fun getCartRecommendsation(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>

    /**
     * Trending variant, the last of the recommendation group.
     */
    @POST("https://1.reco.argoid.com/magenative-integration/v2/recommendations/TRENDING")
    fun getTrending(
        @Header("Authorization") x_shop_name:String, @Body body: JsonObject
    ): Single<JsonElement>


    /**
     * Type and value are strings, so a numeric discount such as 10 must be sent as "10".
     */
    @GET("https://shop-backend.example/shopifymobile/shopifycoupon/shopifycouponcode")
    fun GetWholeSaleDiscountCoupon(
        @Query("mid") mid: String,
        @Query("coupon") coupon: String,
        @Query("type") type: String,
        @Query("value") value: String
    ): Single<JsonElement>

    /**
     * The tags argument is sent as one query value.
     */
    @GET("shop-mobile/shopifyapi/ordertags")
    fun OrderTags(
        @Query("mid") mid: String,
        @Query("order_id") order_id: String,
        @Query("tags") value: String
    ): Single<JsonElement>


    /**
     * Same map-to-query request as localDelivery but on the shopifymobilenew path, so the two
     * reach different server routes.
     */
    @POST("shopifymobilenew/zapietstorepickupapi/getdeliverynpickup")
    fun localDeliveryy(
        @QueryMap params: HashMap<String, String>
    ): Single<JsonObject>


    // The shop name header defaults to the configured shop domain
    @POST("https://omqkhavcch.execute-api.ap-south-1.amazonaws.com/simplyotplogin/v5/otp")
    suspend fun mobileLogin(
        @Header("shop_name") shop_name: String = Urls(MyApplication.context).shopdomain,
        @Header("action") action: String = "sendOTP",
        @Body loginMsg: LoginMsg
    ): Response<LoginResponse>


    /**
     * Returns Response instead of throwing, so a non-2xx status arrives as an unsuccessful
     * Response with a null body; the default action header is verifyOTP.
     */
    @POST("https://omqkhavcch.execute-api.ap-south-1.amazonaws.com/simplyotplogin/v4/otp")
    suspend fun otpVerification(
        @Header("shop_name") shop_name: String = Urls(MyApplication.context).shopdomain,
        @Header("action") action: String = "verifyOTP",
        @Body otpVerificationMsg: OtpVerificationMsg
    ): Response<OtpVerificationResponse>

    /**
     * Same address and header scheme as otpVerification; only the action default, resendOTP, and
     * the body type differ.
     */
    @POST("https://omqkhavcch.execute-api.ap-south-1.amazonaws.com/simplyotplogin/v4/otp")
    suspend fun resendOtp(
        @Header("shop_name") shop_name: String = Urls(MyApplication.context).shopdomain,
        @Header("action") action: String = "resendOTP",
        @Body otpResendMsg: OtpResendMsg
    ): Response<OtpResendResponse>

    /**
     * The action default updateEmail makes the same endpoint update customer details; Kotlin
     * callers evaluate the shop_name default on every call, while Java callers must pass it.
     */
    @POST("https://omqkhavcch.execute-api.ap-south-1.amazonaws.com/simplyotplogin/v4/otp")
    suspend fun customerUpdateDetails(
        @Header("shop_name") shop_name: String = Urls(MyApplication.context).shopdomain,
        @Header("action") action: String = "updateEmail",
        @Body customerUpdateMsg: CustomerUpdateMsg
    ): Response<CustomerUpdateResponse>


    /**
     * Deletion is a bodiless POST identified by mid and cid query values.
     */
    @POST("shopifymobile/shopifyapi/deletecustomer")
    fun deleteUserData(
        @Query("mid") mid:String,
        @Query("cid") customerid:String
    ): Single<JsonElement>

    /**
     * Both password fields are sent as form data, with the token in the URL; matching the two is
     * left to the caller or the server.
     */
    @FormUrlEncoded
    @POST
    fun UpdateCustomerPassword(
        @Url url: String,
        @Query("token") token: String,
        @Field("password") password_string: String,
        @Field("password_confirmation") confirm_password: String,
    ): Single<JsonElement>
}
