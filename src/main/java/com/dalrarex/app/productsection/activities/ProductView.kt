/*
 * Shows one storefront product and lets the user buy it, subscribe to it, wish-list it, share it
 * and review it. onCreate wires the bindings and observers, then asks ProductViewModel for the
 * product. When the product arrives, setProductData fills the page and builds a variant radio
 * group. Checking a button in that group calls showVariant, which sets the shared variant field
 * and resets quantity. The click handlers and the subscribe button read that variant and quantity,
 * so nothing is added before a variant is checked. ReviewViewModel receives the product from
 * setProductData, and its LiveData streams fill the three review lists, the rating and the counts.
 */
package com.dalrarex.app.productsection.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.MoveToCart
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.models.ListData
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.databinding.ActivityJudgeMeCreateReviewBinding
import com.dalrarex.app.databinding.ArimagesDialogBinding
import com.dalrarex.app.databinding.ArimagesItemBinding
import com.dalrarex.app.databinding.MProductviewBinding
import com.dalrarex.app.databinding.ReviewFormBinding
import com.dalrarex.app.productsection.adapters.ImagSlider
import com.dalrarex.app.productsection.adapters.ReviewListAdapter
import com.dalrarex.app.productsection.models.MediaModel
import com.dalrarex.app.productsection.models.ReviewPage
import com.dalrarex.app.productsection.viewmodels.ProductViewModel
import com.dalrarex.app.productsection.viewmodels.ReviewViewModel
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.CurrencyFormatter
import com.dalrarex.app.utils.Urls
import com.dalrarex.app.utils.ViewModelFactory
import com.shopify.buy3.Storefront

import javax.inject.Inject

import org.json.JSONArray

/** The product page: opened with the product's "ID" and "tittle" extras. */
class ProductView : NewBaseActivity() {
    /**
     * Read from the "ID" extra in onCreate, which dereferences it with !!, so the activity needs
     * that extra.
     */
    var productID: String? = null
    var binding: MProductviewBinding? = null
    @Inject
    lateinit var factory: ViewModelFactory
    var model: ProductViewModel? = null
    /**
     * Bound as productdata and built in setProductData; showVariant and showWishState then write
     * prices, discount and wish text into it through data!!, so they only work after
     * setProductData.
     */
    var data: ListData? = null
    var slider: ImagSlider? = null
    /** The chosen variant and how many of it. */
    var variant: Storefront.ProductVariant? = null
    /**
     * Kept by changeQuantity between 1 and the variant's known stock, and reset to 1 whenever
     * another variant is chosen.
     */
    var quantity = 1
    /** The product's reviews, and the review form while it is open. */
    var reviews: ReviewViewModel? = null
    /**
     * The last dialog openReviewForm opened; the sent observer dismisses it.
     */
    private var reviewForm: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page is inflated into the activity's container view and attached there by the true
        // flag.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_productview, findViewById(R.id.container), true)
        (application as MyApplication).mageNativeAppComponent!!.doProductViewInjection(this)
        productID = intent.getStringExtra("ID")
        title = intent.getStringExtra("tittle")
        showBackButton()
        binding!!.features = SplashViewModel.featuresModel
        binding!!.clickhandlers = ClickHandlers()
        // Both buttons go through changeQuantity, so taps past either limit leave the count at
        // that limit.
        binding!!.increase.setOnClickListener { changeQuantity(quantity + 1) }
        binding!!.decrese.setOnClickListener { changeQuantity(quantity - 1) }
        model = ViewModelProvider(this, factory).get(ProductViewModel::class.java)
        model!!.context = this
        // All observers are in place before getProduct runs at the end of onCreate.
        model!!.product.observe(this) { setProductData(it) }
        model!!.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        // Must come before the product can arrive, because setProductData calls reviews!!.check.
        setUpReviews()
        model!!.getProduct(productID!!)
    }

    /** Shows the product: name, images, the AR images, the variants to choose from (the first one chosen). */
    private fun setProductData(product: Storefront.Product) {
        data = ListData().apply {
            this.product = product
            textdata = product.title
            description = product.description
        }
        title = product.title
        binding!!.description.text = product.description
        binding!!.vendorName.text = product.vendor
        // Each product image becomes an "Image" MediaModel that carries its URL twice.
        val media = product.images.edges.map { MediaModel("Image", it.node.url, it.node.url) }
        slider = ImagSlider(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        slider!!.setData(media)
        binding!!.images.adapter = slider
        binding!!.indicator.setViewPager(binding!!.images)
        // The page indicator appears only when there are at least two images.
        binding!!.indicatorsection.visibility = if (media.size > 1) View.VISIBLE else View.GONE
        val arImages = ArrayList<String>()
        // The "arimages" metafield holds a JSON array of strings; with no metafield or no value
        // the list stays empty and the AR icon stays hidden.
        product.withAlias("arimages").metafield?.value?.let { value ->
            val list = JSONArray(value)
            for (i in 0 until list.length()) arImages.add(list.getString(i))
        }
        binding!!.arImagesList = arImages
        val features = SplashViewModel.featuresModel
        // The AR icon needs both the feature flag and at least one AR image.
        binding!!.aricon.visibility = if (features.ardumented_reality && arImages.isNotEmpty()) View.VISIBLE else View.GONE
        binding!!.shareicon.visibility = if (features.product_share) View.VISIBLE else View.GONE
        binding!!.addtowish.visibility = if (features.in_app_wishlist) View.VISIBLE else View.GONE
        binding!!.bottomsection.visibility = if (features.addCartEnabled) View.VISIBLE else View.GONE
        binding!!.judgemeReviewSection.visibility = if (features.judgemeProductReview) View.VISIBLE else View.GONE
        // Passes the product to the review model together with the judgemeProductReview flag.
        reviews!!.check(product, features.judgemeProductReview)
        val variants = product.variants.edges.map { it.node }
        val group = RadioGroup(this)
        // Button ids start at 1 so that checkedId - 1 is the variant's index, for example id 3
        // selects variants[2]; a cleared group reports -1, which the listener's > 0 test ignores.
        // Variants that are not for sale still appear, disabled.
        variants.forEachIndexed { i, v ->
            group.addView(RadioButton(this).apply { id = i + 1; text = v.title; isEnabled = v.availableForSale })
        }
        group.setOnCheckedChangeListener { _, checkedId -> if (checkedId > 0) showVariant(variants[checkedId - 1]) }
        binding!!.variantContainer.removeAllViews()
        binding!!.variantContainer.addView(group)
        // With a single variant the group is hidden but still checked below, so that variant
        // becomes the chosen one.
        binding!!.variantContainer.visibility = if (variants.size > 1) View.VISIBLE else View.GONE
        binding!!.productdata = data
        // Checks the first variant for sale, or the first variant if none is for sale, and the
        // check fires showVariant. For variants [sold out, available], indexOfFirst gives 1 and
        // check(2) shows variants[1]; when all are sold out, -1 becomes 0 and check(1) is used.
        group.check((variants.indexOfFirst { it.availableForSale }.takeIf { it >= 0 } ?: 0) + 1)
        // Runs after a variant has been chosen, because the subscribe button reads variant.
        showSellingPlans(product)
    }

    /** The product's selling plans, the first one chosen; subscribing puts the chosen variant in the cart on the chosen plan. */
    private fun showSellingPlans(product: Storefront.Product) {
        val groups = product.sellingPlanGroups.edges.map { it.node }
        // Plans from every group are flattened in order, and their button ids run on across
        // groups; groups of 2 and 1 plans give ids 1, 2 and 3.
        val plans = groups.flatMap { group -> group.sellingPlans.edges.map { it.node } }
        binding!!.subscriptionsection.visibility = if (plans.isEmpty()) View.GONE else View.VISIBLE
        // The heading lists the group names separated by ", ".
        binding!!.subscribeText.text = groups.joinToString { it.name }
        binding!!.subscriptiongroup.removeAllViews()
        plans.forEachIndexed { i, plan ->
            binding!!.subscriptiongroup.addView(RadioButton(this).apply { id = i + 1; text = listOfNotNull(plan.name, plan.description).joinToString(" - ") })
        }
        // Picks the first plan; when there are no plans no button has id 1, so nothing is checked
        // and the section is hidden.
        binding!!.subscriptiongroup.check(1)
        binding!!.subscribeBtn.setOnClickListener {
            // With nothing checked the id is -1, so getOrNull(-2) returns null and the tap does
            // nothing.
            val plan = plans.getOrNull(binding!!.subscriptiongroup.checkedRadioButtonId - 1)
            val chosen = variant
            // Subscribing needs a plan and a chosen variant that is for sale; otherwise the tap
            // does nothing, without any message.
            if (plan != null && chosen != null && chosen.availableForSale) {
                model!!.subscribe(plan.id.toString(), chosen.id.toString(), quantity)
                Toast.makeText(this, getString(R.string.subscribed, plan.name), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** The chosen variant's prices (the compare-at price struck through with the discount when it is higher), stock and wishlist state. */
    private fun showVariant(chosen: Storefront.ProductVariant) {
        variant = chosen
        val price = chosen.price
        val compare = chosen.compareAtPrice
        // The selling price is always the variant's price.
        data!!.specialprice = CurrencyFormatter.setsymbol(price.amount, price.currencyCode.toString())
        // Prices are compared as doubles, and the strike and discount show only when the
        // compare-at price is strictly higher. For 50 against 40, the offer text is
        // Constant.getDiscount(50.0, 40.0) followed by "%" and the off string.
        if (compare != null && compare.amount.toDouble() > price.amount.toDouble()) {
            data!!.regularprice = CurrencyFormatter.setsymbol(compare.amount, compare.currencyCode.toString())
            data!!.offertext = Constant.getDiscount(compare.amount.toDouble(), price.amount.toDouble()).toString() + "%" + getString(R.string.off)
            binding!!.regularprice.visibility = View.VISIBLE
            binding!!.offertext.visibility = View.VISIBLE
        } else {
            // Cleared so that the previous variant's discount does not stay on screen.
            data!!.regularprice = null
            data!!.offertext = null
            binding!!.regularprice.visibility = View.GONE
            binding!!.offertext.visibility = View.GONE
        }
        binding!!.selectedvariant.text = chosen.title
        binding!!.outOfStock.visibility = if (chosen.availableForSale) View.GONE else View.VISIBLE
        // Cart and buy-now are disabled for a variant that is not for sale, and the handlers check
        // availability again.
        binding!!.cartsection.isEnabled = chosen.availableForSale
        binding!!.buynowsection.isEnabled = chosen.availableForSale
        showWishState(model!!.isInwishList(chosen.id.toString()))
        // Resets quantity to 1 and so also re-clamps it against the new variant's stock.
        changeQuantity(1)
    }

    /** From 1 up to the variant's stock when the stock is known. */
    private fun changeQuantity(qty: Int) {
        // An unknown or non-positive stock leaves no upper bound. Since most is at least 1,
        // coerceIn is always valid: with a stock of 3, asking for 5 gives 3 and asking for 0 gives
        // 1.
        val most = variant?.quantityAvailable?.takeIf { it > 0 } ?: Int.MAX_VALUE
        quantity = qty.coerceIn(1, most)
        binding!!.quantity.text = quantity.toString()
    }

    /**
     * Sets both the wish text in data, which addtoWish's toast shows, and the wish icon.
     */
    private fun showWishState(inList: Boolean) {
        data!!.addtowish = getString(if (inList) R.string.alreadyinwish else R.string.addtowish)
        binding!!.addtowish.setImageResource(if (inList) R.drawable.selected_wish_svg else R.drawable.wishicon)
    }

    /**
     * The layout binds these as clickhandlers. Most act on the activity's variant and quantity
     * fields; only showSizeChart and shareProduct use the product in the ListData they receive.
     */
    inner class ClickHandlers {
        /** Adds the chosen quantity of the chosen variant to the cart. */
        fun addtoCart(view: View, data: ListData?) {
            // Nothing happens before a variant is chosen or when it is sold out.
            val chosen = variant ?: return
            if (!chosen.availableForSale) return
            model!!.addToCart(chosen.id.toString(), quantity)
            Toast.makeText(view.context, getString(R.string.successcart), Toast.LENGTH_SHORT).show()
        }

        /** Adds the chosen quantity to the cart and opens the cart. */
        fun buynow(view: View, data: ListData?) {
            val chosen = variant ?: return
            if (!chosen.availableForSale) return
            model!!.addToCart(chosen.id.toString(), quantity)
            MoveToCart(null, view.context).run()
        }

        /** Puts the chosen variant in the wishlist, or takes it out. */
        fun addtoWish(view: View, data: ListData?) {
            val chosen = variant ?: return
            // The returned Boolean is taken as the variant's state after the toggle, and the toast
            // then shows the text showWishState has just set.
            val inList = model!!.toggleWishlist(chosen.id.toString())
            showWishState(inList)
            Toast.makeText(view.context, data?.addtowish, Toast.LENGTH_SHORT).show()
        }

        /** The store's size chart for the product, from the size-chart service, in a page. */
        fun showSizeChart(view: View, data: ListData?) {
            val product = data?.product ?: return
            // The query carries the shop domain, the product's last id segment (a gid ending in
            // "/Product/123" gives "123"), the tags joined by commas and the vendor; the URL is
            // passed through Urls.endpoint before loading.
            val url = Uri.parse("https://app.kiwisizing.com/size").buildUpon()
                .appendQueryParameter("shop", Urls(view.context).shopdomain)
                .appendQueryParameter("source", "app")
                .appendQueryParameter("product", product.id.toString().substringAfterLast("/"))
                .appendQueryParameter("tags", product.tags.joinToString(","))
                .appendQueryParameter("vendor", product.vendor)
                .build().toString()
            val page = WebView(view.context)
            page.loadUrl(Urls.endpoint(url))
            Dialog(view.context).apply { setContentView(page); show() }
        }

        /** The AR images (3D models) of the product; one opens in the AR viewer. */
        fun showAR(view: View, data: ListData?) {
            // Nothing opens until setProductData has stored the AR list in the binding.
            val images = binding!!.arImagesList ?: return
            val dialog = Dialog(view.context)
            val list = ArimagesDialogBinding.inflate(layoutInflater)
            // Inside this loop, model is one AR image string and not the activity's view model.
            for (model in images) {
                val item = ArimagesItemBinding.inflate(layoutInflater, list.arimages, true)
                item.name.text = Uri.parse(model.toString()).lastPathSegment
                // A row is named by its URL's last path segment; a tap opens the AR viewer with
                // the file in ar_preferred mode and closes the dialog.
                item.root.setOnClickListener {
                    val viewer = Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon()
                        .appendQueryParameter("file", model.toString()).appendQueryParameter("mode", "ar_preferred").build()
                    startActivity(Intent(Intent.ACTION_VIEW, viewer))
                    dialog.dismiss()
                }
            }
            dialog.setContentView(list.root)
            dialog.show()
        }

        /**
         * The plain form sends to the REVIEW section; the judgeme layout wraps the same
         * ReviewFormBinding as form and shows its whole root.
         */
        fun rateProduct(view: View, data: ListData?) = ReviewFormBinding.inflate(layoutInflater).let { openReviewForm(ReviewViewModel.REVIEW, it, it.root) }

        fun rateProductJudgeMe(view: View, data: ListData?) =
            ActivityJudgeMeCreateReviewBinding.inflate(layoutInflater).let { openReviewForm(ReviewViewModel.JUDGEME, it.form, it.root) }

        fun viewAllReview(view: View) = openAllReviews(ReviewViewModel.REVIEW)
        fun viewAllJudgeMeReview(view: View) = openAllReviews(ReviewViewModel.JUDGEME)
        fun viewAllAliReview(view: View) = openAllReviews(ReviewViewModel.ALI)

        /** Shares the product's page on the store. */
        fun shareProduct(view: View, data: ListData?) {
            val product = data?.product ?: return
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, "https://" + Urls(view.context).shopdomain + "/products/" + product.handle)
            view.context.startActivity(Intent.createChooser(share, data.textdata))
        }
    }

    /** The review sections: each service's latest reviews, the review app's rating, Judge.me's count; a review written closes its form. */
    private fun setUpReviews() {
        reviews = ViewModelProvider(this, factory).get(ReviewViewModel::class.java)
        reviews!!.context = this
        // Every list gets a ReviewListAdapter, which showReviews casts back to.
        for (list in listOf(binding!!.reviewList, binding!!.judgemeReviewList, binding!!.aliReviewList)) list.adapter = ReviewListAdapter(false)
        reviews!!.reviews.observe(this) { showReviews(it) }
        // rating emits a pair of the rating and the total review count.
        reviews!!.rating.observe(this) { (rating, total) ->
            binding!!.ratingvalue.text = rating.toString()
            binding!!.rattingBar.rating = rating
            binding!!.totalReview.text = getString(R.string.total_reviews, total)
        }
        reviews!!.judgemeCount.observe(this) { binding!!.judgemeRattingReviewTitle.text = getString(R.string.judgeme_reviews, it) }
        reviews!!.sent.observe(this) {
            reviewForm?.dismiss()
            Toast.makeText(this, R.string.review_sent, Toast.LENGTH_LONG).show()
        }
        reviews!!.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }

    /** A section's latest reviews, or no_reviews when it has none; the section shows by the flag its service turned on (the binding follows it). */
    private fun showReviews(page: ReviewPage) {
        // Every section other than REVIEW and JUDGEME goes to the ali list.
        val (list, none) = when (page.section) {
            ReviewViewModel.REVIEW -> binding!!.reviewList to binding!!.noReviews
            ReviewViewModel.JUDGEME -> binding!!.judgemeReviewList to binding!!.judgemeNoReviews
            else -> binding!!.aliReviewList to binding!!.aliNoReviews
        }
        (list.adapter as ReviewListAdapter).add(page.reviews, true)
        // The empty notice follows only the page just received.
        none.visibility = if (page.reviews.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The review form in a dialog; a field left empty is refused, else the review goes to [section]'s service. */
    private fun openReviewForm(section: String, form: ReviewFormBinding, root: View) {
        form.submit.setOnClickListener {
            // Checks name, email, title and body in that order; only the first blank field is
            // flagged and focused, so the user fixes them one at a time.
            val empty = listOf(form.name, form.email, form.title, form.body).firstOrNull { it.text.toString().isBlank() }
            if (empty != null) {
                empty.error = getString(R.string.empty)
                empty.requestFocus()
            } else {
                // The star rating is truncated to an Int, so 4.5 is sent as 4. The dialog stays
                // open until the sent observer closes it.
                reviews!!.send(section, form.rating.rating.toInt(), form.name.text.toString(), form.email.text.toString(),
                    form.title.text.toString(), form.body.text.toString())
            }
        }
        // Replaces any earlier form reference, so only the newest dialog is dismissed when a
        // review is sent.
        reviewForm = Dialog(this, R.style.WideDialog).apply { setContentView(root); show() }
    }

    /** Every review of the product at [section]'s service, on the all-reviews screen, with the count this page gives. */
    private fun openAllReviews(section: String) {
        // REVIEW takes the second value of the rating pair and JUDGEME the judgeme count; for any
        // other section, or before a value arrives, the "total" extra is left out.
        val total = when (section) {
            ReviewViewModel.REVIEW -> reviews!!.rating.value?.second
            ReviewViewModel.JUDGEME -> reviews!!.judgemeCount.value
            else -> null
        }
        startActivity(Intent(this, AllReviewListActivity::class.java).putExtra("section", section).putExtra("tittle", title)
            .putExtra("product_id", reviews!!.productId).putExtra("judgeme_id", reviews!!.judgemeId).putExtra("ali_shop_id", reviews!!.aliShopId)
            .apply { if (total != null) putExtra("total", total) })
    }
}
