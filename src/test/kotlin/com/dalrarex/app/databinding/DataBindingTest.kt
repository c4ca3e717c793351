/*
 * Robolectric tests of the generated data-binding code. Every layout key in the generated mapper
 * is inflated under the app theme, and each must produce its own binding class and be retrievable
 * from its root. Under a landscape qualifier, the land variant of the sort dialog binding must be
 * chosen. Two bindings are also checked through their variables: a product item whose click opens
 * ProductView with the item's id and title, and layout a, whose texts follow changes to a
 * ListData.
 */
package com.dalrarex.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.models.ListData
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.productsection.activities.ProductView
import com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter
import com.google.gson.JsonParser
import com.shopify.buy3.Storefront

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /**
     * The themed wrapper lets layouts that use theme attributes inflate outside an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * A throwaway FrameLayout parent lets layout params resolve, while passing false keeps the
     * view unattached.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int, context: android.content.Context = this.context): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), false)

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // Reflection reads the mapper's private static key map. Its keys look like
        // "layout/<name>_0" and its values are layout ids.
        val lookup = Class.forName("com.dalrarex.app.DataBinderMapperImpl\$InnerLayoutIdLookup").getDeclaredField("sKeys")
        lookup.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val tags = (lookup.get(null) as Map<String, Int>).filterKeys { it.startsWith("layout/") }
        // The count pins the number of mapped layouts, so adding or removing a layout fails here
        // until the number is updated.
        assertEquals(204, tags.size)
        for ((tag, layout) in tags) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = inflate<ViewDataBinding>(layout)
            // The expected class name turns the snake_case layout name into PascalCase and adds
            // "BindingImpl", so "sort_dialog_layout" gives "SortDialogLayoutBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, expected, binding.javaClass.simpleName)
            // getBinding on the root must return the very same instance, which shows the binding
            // is tagged on its root view.
            assertTrue(tag, DataBindingUtil.getBinding<ViewDataBinding>(binding.root) === binding)
        }
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeSortDialogInflatesToItsLandBinding() {
        val binding = inflate<SortDialogLayoutBinding>(R.layout.sort_dialog_layout)
        assertEquals("SortDialogLayoutBindingLandImpl", binding.javaClass.simpleName)
    }

    @Test
    fun productItemClickOpensTheProductWithItsData() {
        val activity = StandIns.startHome()
        // The activity is the context here, so the click starts its activity from HomePage and the
        // shadow can record it.
        val binding = inflate<MProductitemBinding>(R.layout.m_productitem, activity)
        binding.clickproduct = ProductRecylerGridAdapter().Product()
        binding.listdata = ListData().apply {
            product = Storefront.Product(JsonParser.parseString("{\"id\":\"gid://shopify/Product/7\"}").asJsonObject)
            textdata = "Linen shirt"
        }
        // executePendingBindings applies the variables now instead of on the next frame, so the
        // click sees the product and title.
        binding.executePendingBindings()
        binding.root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProductView::class.java.name, started.component!!.className)
        assertEquals("gid://shopify/Product/7", started.getStringExtra("ID"))
        assertEquals("Linen shirt", started.getStringExtra("tittle"))
    }

    @Test
    fun aBindingShowsTheItemTextsAndFollowsTheirChanges() {
        val binding = inflate<ABinding>(R.layout.a)
        val data = ListData().apply {
            textdata = "Linen shirt"; specialprice = "$20"; regularprice = "$25"; offertext = "20% off"
            description = "Cool linen"
        }
        binding.listdata = data
        binding.executePendingBindings()
        assertEquals(listOf("Linen shirt", "$20", "$25", "20% off", "Cool linen"),
            listOf(binding.name, binding.specialprice, binding.regularprice, binding.offertext, binding.shortdescription).map { it.text.toString() })
        // Changing a ListData field after binding must notify the binding, so the next
        // executePendingBindings shows "$18".
        data.specialprice = "$18"
        binding.executePendingBindings()
        assertEquals("$18", binding.specialprice.text.toString())
    }
}
