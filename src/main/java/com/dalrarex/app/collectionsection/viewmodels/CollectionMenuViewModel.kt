/*
 * Loads a menu list over Retrofit and the products of one collection over GraphQL, and publishes
 * the results through LiveData. Product queries are built from the current categoryID, sortKeys,
 * reverse, page size, getFilters() and imageSize. A single page goes through consumeResponse,
 * while getallproducts walks page after page using nextcursor and prevcursor. Both paths end in
 * filterProduct, which keeps only products available for sale and posts them to filteredproducts.
 * context must be set before Response() or Response(pageCursor) is called, and onCleared disposes
 * the Rx subscriptions and cancels the latest paging coroutine.
 */
package com.dalrarex.app.collectionsection.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrarex.app.MyApplication
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.network_transaction.CustomResponse
import com.dalrarex.app.network_transaction.doGraphQLQueryGraph
import com.dalrarex.app.network_transaction.doRetrofitCall
import com.dalrarex.app.productsection.models.Settings
import com.dalrarex.app.repositories.Repository
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.shopifyqueries.Query
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.GraphQLResponse
import com.dalrarex.app.utils.Status
import com.dalrarex.app.utils.Urls
import com.google.gson.JsonElement
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.GraphResponse
import com.shopify.buy3.Storefront

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * this class have all api call related to the collection product
 */

class  CollectionMenuViewModel(val repository: Repository) : ViewModel()
{
    /**
     * Receives the menu result on success or failure and is exposed only through Response().
     */
    private val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * Gets either the joined GraphQL error messages of a response or the message of a failed call.
     */
    val message = MutableLiveData<String>()
    /**
     * Holds the Retrofit menu call and every filterProduct subscription so that onCleared can
     * dispose of them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * The collection every product query targets; Response(pageCursor) does nothing while it is
     * empty.
     */
    private var categoryID:String= "gid://shopify/Collection/435317801205"
    /**
     * If this is null, the context!! in getMenus or getProductsById throws inside its try block,
     * so the error is only printed and no LiveData changes.
     */
    var context: Context? = null
    /**
     * Copied from nextcursor after each non-empty page in getallproducts.
     */
    var cursor:String= "nocursor"
    var reverse = true
    /**
     * Page size for getProductsById; getallproducts uses its own number parameter instead.
     */
    var number:Int=200
    var sortKeys: Storefront.ProductCollectionSortKeys? = Storefront.ProductCollectionSortKeys.CREATED
    var pagingJob: Job?=null
    /**
     * On the first read while Settings.PLPImageViewType is "sqaure", the stored value
     * "productlist" is overwritten with "productlist_sqaure" and stays that way; any other stored
     * value is returned unchanged.
     */
    var imageSize: String = "productlist"
        get() {
            if (Settings.PLPImageViewType == "sqaure" && field == "productlist") {
                field = "productlist_sqaure"
            }
            return field
        }

    /**
     * this method check login or not*/
    fun isLoggedIn() = repository.isLogin()
    /**
     * Set to the queried collection on each successful single-page response whose node is not
     * null.
     */
    var collectionData = MutableLiveData<Storefront.Collection>()

    /**
     * getallproducts runs only while these differ; the different starting values let the first
     * call through. After an empty page fetched with cursor C, prevcursor becomes C while
     * nextcursor stays C, so later calls stop until one of them is reset.
     */
    var nextcursor: String = "nocursor"
    var prevcursor: String = "prevcursor"
    val filteredproducts = MutableLiveData<List<Storefront.ProductEdge>>()

    /**
     * This method fetches the collection menu list
     */
    fun Response(): MutableLiveData<ApiResponse> {
        getMenus()
        return responseLiveData
    }

    private fun getMenus() {
        try {
            // The language is unwrapped with !!, so a null language throws here and the exception
            // is caught below.
            repository.getMenus(Urls(MyApplication.context).mid,MagePrefs.getLanguage()!!, "app-menu-categories").doRetrofitCall(disposables, object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    responseLiveData.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    responseLiveData.value = ApiResponse.error(error)
                }
            }, context!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getcategoryID(): String {
        return categoryID
    }

    /**
     * Changing the category leaves nextcursor and prevcursor as they are.
     */
    fun setcategoryID(categoryID: String) {
        this.categoryID = categoryID
    }

    /**
     * This method using to fetch product by collection id
     */
    fun Response(pageCursor: String) {
        if (categoryID.isNotEmpty()) {
            getProductsById(pageCursor)
        }
    }

    private fun getProductsById(pageCursor: String) {
        try {
            // The query captures the field values at the moment of the call, so later changes to
            // the sort or filters affect only the next request.
            doGraphQLQueryGraph(repository, Query.getProductsById(categoryID, pageCursor, sortKeys, reverse, number, Constant.internationalPricing(), getFilters(), imageSize), object : CustomResponse {
                override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                    result.invoke()
                }
            }, context!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any result that is not a Success is cast to Failure and reported as an error.
     */
    private fun GraphCallResult<Storefront.QueryRoot>.invoke() {
        when (this) {
            is GraphCallResult.Success -> consumeResponse(GraphQLResponse.success(this))
            else -> consumeResponse(GraphQLResponse.error((this as GraphCallResult.Failure)))
        }
    }

    private fun consumeResponse(response: GraphQLResponse, page: Int = 0) {

        when (response.status) {
            Status.SUCCESS -> {
                val s: GraphResponse<Storefront.QueryRoot> = (response.data as GraphCallResult.Success<Storefront.QueryRoot>).response
                // Error messages are joined with no separator, so errors "A" and "B" become "AB".
                if (s.hasErrors) {
                    val errorMessage = StringBuilder()
                    for (error in s.errors) {
                        errorMessage.append(error.message())
                    }
                    message.value = errorMessage.toString()
                } else {


                    // Starts as an empty list, so a response with no node still reaches
                    // filterProduct and sets filteredproducts to an empty list.
                    var pageEdges: List<Storefront.ProductEdge>? = ArrayList()
                    if (categoryID.isNotEmpty()) {
                        if (s.data!!.node != null) {
                            pageEdges = (s.data?.node as Storefront.Collection).products.edges
                            val collection = s.data?.node as Storefront.Collection
                            collectionData.value = collection
                        }
                    }
                    filterProduct(pageEdges)
                }
            }
            Status.ERROR -> {
                // Posts the error on the main coroutine dispatcher, so the LiveData write happens
                // on the main thread whichever thread called this method.
                CoroutineScope(Dispatchers.Main).launch {
                    message.value = response.error!!.error.message
                }

            }
            else -> {

            }
        }

    }


    /**
     * Turns SplashViewModel.filterfinaldata into query filters, one filter per value, except
     * "price", which makes a single range filter. For example, vendor ["A","B"] gives two vendor
     * filters. Keys found in filterinputformat become metafield filters, and all other unknown
     * keys become variant option filters named by the key.
     */
    fun getFilters(): ArrayList<Storefront.ProductFilter> {
        val result = ArrayList<Storefront.ProductFilter>()
        if (SplashViewModel.filterfinaldata.size > 0) {
            for (x in SplashViewModel.filterfinaldata.keys) {
                val v: ArrayList<String> = SplashViewModel.filterfinaldata[x] as ArrayList<String>
                when (x) {
                    "vendor" -> {
                        v.forEach {
                            val f1 = Storefront.ProductFilter()
                            f1.setProductVendor(it)
                            result.add(f1)
                        }


                    }
                    "price" -> {
                        val f1 = Storefront.ProductFilter()
                        val price = Storefront.PriceRangeFilter()
                        // Needs at least two numeric strings; ["10","50"] gives a range with min
                        // 10.0 and max 50.0, while fewer entries or text that is not a number
                        // throws.
                        price.setMin(v[0].toDouble())
                        price.setMax(v[1].toDouble())
                        f1.setPrice(price)
                        result.add(f1)

                    }
                    "tag" -> {
                        v.forEach {
                            val f1 = Storefront.ProductFilter()
                            f1.setTag(it)
                            result.add(f1)
                        }


                    }
                    "product_type" -> {
                        v.forEach {
                            val f1 = Storefront.ProductFilter()
                            f1.setProductType(it)
                            result.add(f1)
                        }

                    }
                    "availability" -> {
                        v.forEach {
                            val f1 = Storefront.ProductFilter()
                            // Only "true" in any letter case gives true; every other string gives
                            // false.
                            f1.setAvailable(it.toBoolean())
                            result.add(f1)
                        }

                    }
                    else -> {


                        if (SplashViewModel.filterinputformat.containsKey(x)){
                            v.forEach {
                                val f1 = Storefront.ProductFilter()
                                f1.setProductMetafield(Storefront.MetafieldFilter(SplashViewModel.filterinputformat[x],x,it))
                                result.add(f1)
                            }
                        }
                        else{
                            v.forEach {
                                val f1 = Storefront.ProductFilter()
                                f1.setVariantOption(Storefront.VariantOptionFilter(x, it))
                                result.add(f1)
                            }
                        }



                    }
                }

            }
        }
        // Prints the whole filter list on each call.
        println("FiltersFinalTobeSent$result")
        return result
    }


    /**
     * Loads every page of the collection. Each non-empty page calls this method again with its
     * last edge's cursor until a page comes back empty. Each page's edges go to filterProduct on
     * their own, so filteredproducts holds only the latest page.
     */
    fun getallproducts(graph: GraphClient, number: Int, pageCursor: String) {
        pagingJob = CoroutineScope(Dispatchers.IO).launch {
            try {

                var pageEdges: List<Storefront.ProductEdge>? = null

                if (nextcursor != prevcursor) {
                    Log.d("Threading", "background thread")
                    val query =
                        Query.getProductsById(categoryID, pageCursor, sortKeys, reverse, number, Constant.internationalPricing(), getFilters(), imageSize)
                    graph.queryGraph(query)
                        .enqueue {

                            it.let {
                                if (it is GraphCallResult.Success) {


                                    // Recorded even when the page turns out to be empty, which is
                                    // what makes the cursors match and stop further calls.
                                    prevcursor = pageCursor
                                    val s = it.response
                                    if (s.data?.node!= null) {
                                        // An empty edge list skips both the recursion and
                                        // filterProduct, because pageEdges stays null.
                                        if ((s.data?.node as Storefront.Collection)?.products?.edges?.size!! > 0) {
                                            // the cursor of the last edge is the start of the next page
                                            nextcursor = ((s.data?.node as Storefront.Collection)?.products?.edges!!)[(s.data?.node as Storefront.Collection).products.edges.size - 1]!!.cursor

                                            pageEdges = (s.data?.node as Storefront.Collection).products.edges


                                            cursor = nextcursor

                                            // The recursive call starts a new coroutine and
                                            // replaces pagingJob, so only the newest job can be
                                            // cancelled.
                                            getallproducts(graph, number, nextcursor)
                                        }


                                    }

                                    CoroutineScope(Dispatchers.Main).launch {
                                        pageEdges?.let { it1 -> filterProduct(it1) }
                                    }
                                } else {
                                    // Failures are sent to consumeResponse, which posts the error
                                    // to message.
                                    consumeResponse(GraphQLResponse.error((it as GraphCallResult.Failure)))

                                }

                            }


                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
        // Cancels only the job stored last; paging requests that have already been queued are not
        // tracked here.
        pagingJob?.cancel()
    }

    /**
     * Filters on the io scheduler, collects the products that are available for sale into one list
     * and posts it on the main thread. A null list makes the !! throw, and the exception is caught
     * and printed, leaving filteredproducts unchanged.
     */
    fun filterProduct(list: List<Storefront.ProductEdge>?) {
        try {
            disposables.add(repository.getProductList(list!!)
                .subscribeOn(Schedulers.io())
                .filter { it.node.availableForSale }.toList().observeOn(AndroidSchedulers.mainThread()).subscribe {
                    filteredproducts.value = it
                })

        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


}
