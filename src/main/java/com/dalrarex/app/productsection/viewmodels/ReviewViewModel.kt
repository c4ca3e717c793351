/*
 * Fetches product reviews from three review services through Retrofit and publishes them as
 * LiveData. check starts everything: it derives the numeric product id and asks each service
 * whether it serves this store. Each positive answer calls refresh, which loads that service's
 * rating or count and then page 1. Later pages come from page, and send posts a new review and
 * then refreshes its section. All calls share one CompositeDisposable, which is cleared when the
 * view model goes, and every failure lands in message.
 */
package com.dalrarex.app.productsection.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrarex.app.MyApplication
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doRetrofitCall
import com.dalrarex.app.productsection.models.ReviewModel
import com.dalrarex.app.productsection.models.ReviewPage
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.utils.Urls
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.shopify.buy3.Storefront

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * A product's reviews at the store's review app, Judge.me and Ali Reviews: whether the store has
 * each (the review app and Ali Reviews turn their feature flag on), the pages of reviews, the
 * rating and count, and the reviews written.
 */
class ReviewViewModel(val repository: Repository) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * A getter, so each call reads the repository's current interface.
     */
    private val api get() = repository.apiCallInterface
    private val urls = Urls(MyApplication.context)
    /**
     * Must be set before any call, because answer passes it on with !!.
     */
    var context: Context? = null
    /** The product as the services know it: its number, its Judge.me id, the store's Ali Reviews shop id. */
    var productId = ""
    /**
     * Set only by check from Judge.me's product lookup. The Judge.me calls use it with !!, so page
     * or refresh for JUDGEME needs that lookup to have answered first.
     */
    var judgemeId: String? = null
    /**
     * Set only when the Ali status answer is positive. The Ali page call uses it with !!.
     */
    var aliShopId: String? = null
    /**
     * Pages from all sections share this one LiveData, and observers tell them apart by
     * ReviewPage.section.
     */
    val reviews = MutableLiveData<ReviewPage>()
    /** The review app's average rating and number of reviews. */
    val rating = MutableLiveData<Pair<Float, Int>>()
    val judgemeCount = MutableLiveData<Int>()
    /** The section a review was written to. */
    val sent = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    /**
     * Runs a Retrofit call under the shared disposables and hands the answer to then as a JSON
     * object. Errors post the throwable's message.
     */
    private fun Single<JsonElement>.answer(then: (JsonObject) -> Unit) = doRetrofitCall(disposables, object : CustomResponse {
        override fun onSuccessRetrofit(result: JsonElement) = then(result.asJsonObject)

        override fun onErrorRetrofit(error: Throwable) {
            message.value = error.message
        }
    }, context!!)

    /** Asks each service whether the store has it for the product; each one it has answers the product's rating and first page. */
    fun check(product: Storefront.Product, judgeme: Boolean) {
        productId = product.id.toString().substringAfterLast("/")
        // The three checks go out together and can answer in any order, so the sections may
        // refresh in any order.
        api.checkInstallStatusReviewApi(urls.mid, productId).answer {
            // A missing or false installed field leaves the feature flag untouched and loads
            // nothing.
            if (it["installed"]?.asBoolean == true) {
                SplashViewModel.featuresModel.productReview = true
                refresh(REVIEW)
            }
        }
        // Judge.me has no status check here; the caller's flag decides. Looking the product up by
        // handle yields the id that the other Judge.me calls need.
        if (judgeme) api.getJudgemeProductID(JUDGEME_PRODUCT, Urls.judgemeToken, urls.shopdomain, product.handle).answer {
            judgemeId = it.getAsJsonObject("product")["id"].asString
            refresh(JUDGEME)
        }
        api.getAlireviewStatus("$ALI_STATUS?shop=${urls.shopdomain}").answer {
            if (it["status"]?.asBoolean == true) {
                // The shop id comes only from this answer, so Ali pages can be requested only
                // after it.
                aliShopId = it.getAsJsonObject("data")["shop_id"].asString
                SplashViewModel.featuresModel.aliReviews = true
                refresh(ALI)
            }
        }
    }

    /** A section's rating or count, and its first page. */
    private fun refresh(section: String) {
        // Only the review app has a badge call. For example, a data object with rating 4.5 and
        // total 12 publishes (4.5, 12).
        if (section == REVIEW) api.getBadges(urls.mid, productId).answer {
            val badge = it.getAsJsonObject("data")
            rating.value = badge["rating"].asFloat to badge["total"].asInt
        }
        // Judge.me gives only a count, which is published separately from the review app's rating.
        if (section == JUDGEME) api.getJudgemeReviewCount(Urls.judgemeToken, urls.shopdomain, judgemeId!!).answer {
            judgemeCount.value = it["count"].asInt
        }
        // Every refresh ends with page 1 of its section. For Ali, which has neither rating nor
        // count here, that page is the only load.
        page(section, 1)
    }

    /** Page [number] of a section's reviews of the product. */
    fun page(section: String, number: Int) {
        when (section) {
            // More pages follow while number is below last_page. For example, with last_page 3,
            // page 2 sets more and page 3 does not.
            REVIEW -> api.getReviewsList(urls.mid, productId, number).answer {
                val data = it.getAsJsonObject("data")
                val list = data.getAsJsonArray("reviews").map { r -> r.asJsonObject }
                    .map { o -> ReviewModel(o["author"].asString, o["rating"].asFloat, o["title"].asString, o["body"].asString) }
                reviews.value = ReviewPage(section, number, list, number < data["last_page"].asInt)
            }
            // Judge.me gives no page total, so a full page of PAGE reviews sets more. A final page
            // of exactly 5 therefore sets more, and the next page returns empty with more false.
            JUDGEME -> api.getJudgemeIndex(Urls.judgemeToken, urls.shopdomain, PAGE, number, judgemeId!!).answer {
                val list = it.getAsJsonArray("reviews").map { r -> r.asJsonObject }.map { o ->
                    ReviewModel(o.getAsJsonObject("reviewer")["name"].asString, o["rating"].asFloat, o["title"].asString, o["body"].asString)
                }
                reviews.value = ReviewPage(section, number, list, list.size == PAGE)
            }
            // Ali reviews have no title, so an empty one is used. The score comes from star and
            // the text from content.
            ALI -> api.getAliProductReview(ALI_REVIEWS, aliShopId!!, productId, number).answer {
                val data = it.getAsJsonObject("data")
                val list = data.getAsJsonArray("reviews").map { r -> r.asJsonObject }
                    .map { o -> ReviewModel(o["author"].asString, o["star"].asFloat, "", o["content"].asString) }
                reviews.value = ReviewPage(section, number, list, number < data["last_page"].asInt)
            }
        }
    }

    /** Writes a review to the review app, or with [section] JUDGEME to Judge.me; then the section shows it. */
    fun send(section: String, rating: Int, name: String, email: String, title: String, body: String) {
        // Any section other than REVIEW is sent to Judge.me. Judge.me takes one JSON body, while
        // the review app takes separate fields.
        val call = if (section == REVIEW) api.createReview(urls.mid, rating.toString(), productId, name, email, title, body)
        else api.createJudgemeReview(JsonObject().apply {
            addProperty("api_token", Urls.judgemeToken)
            addProperty("shop_domain", urls.shopdomain)
            addProperty("platform", "shopify")
            // Judge.me receives the numeric product id here, not judgemeId.
            addProperty("id", productId)
            addProperty("name", name)
            addProperty("email", email)
            addProperty("rating", rating)
            addProperty("title", title)
            addProperty("body", body)
        })
        // On success, the section is reported through sent and loaded again: its rating or count,
        // and then page 1.
        call.answer {
            sent.value = section
            refresh(section)
        }
    }

    override fun onCleared() {
        // Disposes pending calls, so no answer writes LiveData after the view model is gone.
        disposables.clear()
    }

    companion object {
        /**
         * These section names both pick the calls and tag the ReviewPage and sent values.
         */
        const val REVIEW = "review"
        const val JUDGEME = "judgeme"
        const val ALI = "ali"
        /** Reviews per page asked of Judge.me. */
        const val PAGE = 5
        const val JUDGEME_PRODUCT = "https://judge.me/api/v1/products/-1"
        const val ALI_STATUS = "https://widget.alireviews.io/api/shops/status"
        const val ALI_REVIEWS = "https://widget.alireviews.io/api/reviews"
    }
}
