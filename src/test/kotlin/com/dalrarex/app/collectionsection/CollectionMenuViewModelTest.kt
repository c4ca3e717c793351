/*
 * Robolectric tests of CollectionMenuViewModel, created through the application component's
 * factory with the application as its context. They cover: the menu response in the chosen
 * language; cursor paging of a collection's products, filtered to those for sale; the filter and
 * sort inputs built from SplashViewModel's static filter maps; how GraphQL and connection errors
 * reach message; and login detection from a stored customer token. Results arrive through LiveData
 * observed forever, so tests wait for a value instead of reading it straight after the call.
 */
package com.dalrarex.app.collectionsection

import com.dalrarex.app.MyApplication
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.collectionsection.viewmodels.CollectionMenuViewModel
import com.dalrarex.app.dbconnection.database.CustomerTokenData
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.ApiResponse
import com.dalrarex.app.utils.Status
import com.shopify.buy3.Storefront

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollectionMenuViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
        /**
         * This is the collection gid used by the product tests. Its title in the query result is
         * "Shirts".
         */
        const val SHIRTS = "gid://shopify/Collection/435317801205"
    }

    /**
     * Every call builds a new view model, and its context is assigned before any test method uses
     * it.
     */
    private fun model(): CollectionMenuViewModel {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        return app.mageNativeAppComponent!!.viewModelFactory().create(CollectionMenuViewModel::class.java)
            .also { it.context = app }
    }

    private fun ids(edges: List<Storefront.ProductEdge>) = edges.map { it.node.id.toString().substringAfterLast("/") }

    /**
     * The filter maps are static on SplashViewModel. Resetting them after each test keeps one
     * test's filters out of the next test's query.
     */
    @After
    fun clearFilters() {
        SplashViewModel.filterfinaldata = HashMap()
        SplashViewModel.filterinputformat = HashMap()
    }

    @Test
    fun menusArriveInTheChosenLanguage() {
        MagePrefs.setLanguage("en")
        var answer: ApiResponse? = null
        // observeForever needs no lifecycle owner, and answer is set on the first emission.
        model().Response().observeForever { answer = it }
        StandIns.awaitMain { answer != null }
        assertEquals(Status.SUCCESS, answer!!.status)
        // The menus sit in a JSON array under "data" inside the response's data object.
        val menus = answer!!.data!!.asJsonObject.getAsJsonArray("data")
        assertEquals(listOf("Shirts", "Shoes", "Hot Deals"), menus.map { it.asJsonObject.get("title").asString })
    }

    @Test
    fun productsArrivePageByPageFollowingTheCursorAndOnlyThoseForSale() {
        val model = model()
        val pages = ArrayList<List<String>>()
        model.filteredproducts.observeForever { pages.add(ids(it)) }
        model.setcategoryID(SHIRTS)
        // Newest first, two a page: 104 101 | 102 105 | 103, and 103 is sold out.
        model.getallproducts(model.repository.graphClient, 2, "nocursor")
        // The empty fourth page ends the paging: the cursor asked for is then the last one met.
        StandIns.awaitMain { pages.size == 3 && model.prevcursor == model.nextcursor }
        // Each page is filtered on its own worker, so two pages may arrive in either order.
        assertEquals(setOf(listOf("104", "101"), listOf("102", "105"), emptyList<String>()), pages.toSet())
    }

    @Test
    fun filtersAndSortAreSentWithTheQuery() {
        // There is one vendor and two Color values. Only 101 and 105 match, in title order because
        // reverse is false.
        SplashViewModel.filterfinaldata = hashMapOf("vendor" to arrayListOf("Dalrarex"), "Color" to arrayListOf("White", "Black"))
        val model = model()
        var products: List<String>? = null
        model.filteredproducts.observeForever { products = ids(it) }
        model.setcategoryID(SHIRTS)
        model.sortKeys = Storefront.ProductCollectionSortKeys.TITLE
        model.reverse = false
        // Unlike the overload with no argument, which gives the menus, this call with a cursor
        // runs the product query.
        model.Response("nocursor")
        StandIns.awaitMain { products != null }
        assertEquals(listOf("101", "105"), products)
        // The same query also fills collectionData, which supplies the collection's title.
        assertEquals("Shirts", model.collectionData.value!!.title)
    }

    @Test
    fun getFiltersMakesOneFilterPerValuePriceAsARangeAndMetafieldsByTheirNamespace() {
        // Each key maps to one kind of filter. vendor gives one productVendor per value. The two
        // price values become one min/max range as doubles. availability "TRUE" becomes
        // available:true. A key listed in filterinputformat becomes productMetafield with that
        // namespace, and any other key becomes variantOption by name.
        SplashViewModel.filterfinaldata = hashMapOf(
            "vendor" to arrayListOf("Dalrarex", "Stride"),
            "price" to arrayListOf("10", "50"),
            "availability" to arrayListOf("TRUE"),
            "material" to arrayListOf("linen"),
            "Size" to arrayListOf("M")
        )
        SplashViewModel.filterinputformat = hashMapOf("material" to "custom")
        // The comparison uses a set because HashMap iteration order decides the order of the list.
        assertEquals(
            setOf(
                "{productVendor:\"Dalrarex\"}", "{productVendor:\"Stride\"}", "{price:{min:10.0,max:50.0}}",
                "{available:true}", "{productMetafield:{namespace:\"custom\",key:\"material\",value:\"linen\"}}",
                "{variantOption:{name:\"Size\",value:\"M\"}}"
            ),
            model().getFilters().map { it.toString() }.toSet()
        )
    }

    @Test
    fun aGraphQLErrorReachesMessage() {
        val model = model()
        model.setcategoryID(SHIRTS)
        // A page size of 300 makes the server answer with a GraphQL error naming the 250 cap,
        // which must end up in message.
        model.number = 300
        model.Response("nocursor")
        StandIns.awaitMain { model.message.value != null }
        assertTrue(model.message.value!!, model.message.value!!.contains("at most 250"))
    }

    @Test
    fun aFailedCallReachesMessage() {
        val model = model()
        model.setcategoryID(SHIRTS)
        // The endpoint property is pointed at a port where nothing listens, so the call fails on
        // connect. The property must be read per call, because it changes after the model already
        // exists.
        System.setProperty("app.endpoint", "http://127.0.0.1:1")
        try {
            model.getallproducts(model.repository.graphClient, 2, "nocursor")
            StandIns.awaitMain { model.message.value != null }
        } finally {
            // The shared endpoint is restored in finally, so later tests reach the usual endpoint
            // even if this wait fails.
            System.setProperty("app.endpoint", StandIns.endpoint)
        }
        assertTrue(model.message.value!!, model.message.value!!.contains("Connection refused"))
    }

    @Test
    fun loggedInWhileACustomerTokenIsStored() {
        val model = model()
        // A new model reports logged out, since no test in this class has stored a token before
        // this one.
        assertFalse(model.isLoggedIn())
        model.repository.localData.customerToken = CustomerTokenData("token", null)
        assertTrue(model.isLoggedIn())
    }
}
