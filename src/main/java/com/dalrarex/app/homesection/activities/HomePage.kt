/*
 * Hosts the launcher screen. Once the application's feature flags have been read, it sets up the
 * action bar and bottom navigation, shows HomeFragment in homeframe and applies the features.
 * Pages are swapped through show, which clears the top-bar container before it replaces the
 * fragment synchronously. The drawer is built from the backend's menu JSON, which is kept in
 * SplashViewModel.featuresModel.navigation after first use. With dynamic bottom navigation, the
 * items are rebuilt from the realtime database, and each item's id indexes the filtered list.
 * Other helpers let rows pick a layout manager, tint toolbar icons and move wishlist entries into
 * the cart.
 */
package com.dalrarex.app.homesection.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.activities.ZeroHeaderTitleFilter
import com.dalrarex.app.basesection.models.BottomItem
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.databinding.MHomepageModifiedBinding
import com.dalrarex.app.dbconnection.database.AppDatabase
import com.dalrarex.app.homesection.adapters.TileHolder
import com.dalrarex.app.homesection.fragments.CustomFragment
import com.dalrarex.app.homesection.fragments.HomeFragment
import com.dalrarex.app.homesection.viewmodels.HomePageViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonArray

import org.json.JSONArray

import zendesk.messaging.MessagingActivity

/** The launcher screen: the home page (HomeFragment) or a custom page (CustomFragment) below its top bar. */
class HomePage : NewBaseActivity() {
    var binding: MHomepageModifiedBinding? = null
    lateinit var chat_but: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated straight into the view with id container and attached to it;
        // binding stays non-null from here on, which every later binding!! relies on.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_homepage_modified, findViewById(R.id.container), true)
        chat_but = binding!!.chatBut
        chat_but.setOnClickListener { startActivity(Intent(this, MessagingActivity::class.java)) }
        // Features first, then the page that reads them: the feature list is read at every start.
        (application as MyApplication).featuresRead.observe(this) {
            // Each time featuresRead delivers, the top bar is set up again, a fresh HomeFragment
            // replaces the page and the features are applied again.
            setUpHomePage()
            show(HomeFragment())
            // setFeatures must follow show, because it looks up the fragment now in homeframe,
            // which commitNowAllowingStateLoss has already placed there.
            setFeatures()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /** The home page's top bar: the store's name, the drawer toggle and the bottom navigation. */
    fun setUpHomePage() {
        supportActionBar?.title = getString(R.string.app_name)
        toggle.isDrawerIndicatorEnabled = true
        toggle.syncState()
        if (!SplashViewModel.featuresModel.showBottomNavigation) nav_view.visibility = View.GONE else nav_view.visibility = View.VISIBLE
    }

    /** A custom page: its JSON's address goes to CustomFragment as "custompagejson". */
    fun openCustomPage(url: String) = show(CustomFragment().apply { arguments = Bundle().apply { putString("custompagejson", url) } })

    /** A page shows its own top bar, if it has one: the last page's leaves. */
    private fun show(fragment: Fragment) {
        binding!!.hometopbarcontainer.removeAllViews()
        // commitNow runs the replacement synchronously, so a caller can find the new fragment in
        // homeframe right away; AllowingStateLoss lets it run even after state has been saved, but
        // then the change is not in the saved state.
        supportFragmentManager.beginTransaction().replace(R.id.homeframe, fragment).commitNowAllowingStateLoss()
    }

    /**
     * The drawer's menus, as the backend answers them ({"success":true,"data":[...]}): each entry opens
     * its collection's products, its sub-menus follow it, indented.
     */
    fun setUpNavigation(layout: ConstraintLayout) {
        val container = layout.findViewById<LinearLayoutCompat>(R.id.navigation)!!
        container.removeAllViews()
        // Filled once and then reused: later calls only rebuild the drawer views from the stored
        // array. When menus is null, is not an object or has no "data", an empty array is stored
        // and later calls reuse it.
        if (SplashViewModel.featuresModel.navigation == null) {
            SplashViewModel.featuresModel.navigation = HomePageViewModel.menus?.takeIf { it.isJsonObject }
                ?.asJsonObject?.getAsJsonArray("data") ?: JsonArray()
        }
        // Level 0 starts the recursion at the left edge.
        addMenus(container, SplashViewModel.featuresModel.navigation!!, 0)
    }

    /**
     * Depth-first walk: each entry's row is added before its sub-menus, so children appear right
     * under their parent. Start padding grows by 40 px a level, from 24 at level 0 to 104 at level
     * 2. Every entry needs "title" and "id"; a missing one throws when the row is built or tapped.
     */
    private fun addMenus(container: LinearLayoutCompat, menus: JsonArray, level: Int) {
        for (entry in menus) {
            val menu = entry.asJsonObject
            container.addView(TextView(this).apply {
                text = menu.get("title").asString
                setPaddingRelative(24 + 40 * level, 24, 24, 24)
                setOnClickListener { TileHolder.openLink(this@HomePage, it, "collection", menu.get("id").asString, text.toString()) }
            })
            // getAsJsonArray gives null when "menus" is absent, which ends the recursion for that
            // entry.
            menu.getAsJsonArray("menus")?.let { addMenus(container, it, level + 1) }
        }
    }

    /**
     * The features that shape the bottom navigation: with dynamic bottom navigation its items come
     * from the database's "bottom_items" (those with header title "0"); then the page applies its own.
     */
    fun setFeatures() {
        // Without the flag, the bottom navigation keeps the menu it already has, and only the
        // page's features are applied below.
        if (SplashViewModel.featuresModel.isdynamicBottomNavigationOn) {
            MyApplication.dataBaseReference!!.child("bottom_items").addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A snapshot that is not a list, such as a missing node or one stored as a
                    // map, leaves the menu untouched.
                    val list = snapshot.value as? List<*> ?: return
                    // Each raw entry is round-tripped through Gson to become a BottomItem before
                    // the filter runs.
                    val items = list.map { Gson().fromJson(Gson().toJson(it), BottomItem::class.java) }.filter(ZeroHeaderTitleFilter)
                    // a refresh builds the menu again: the page shown stays the one checked
                    val shown = nav_view.selectedItemId
                    nav_view.menu.clear()
                    // At most five items are added, and each one's id and order are its index in
                    // items; for example the third kept item gets id 2, which the listener below
                    // uses to look it up again.
                    items.take(5).forEachIndexed { i, item -> nav_view.menu.add(0, i, i, item.title) }
                    // findItem gives null when the old id is no longer in the menu, and then
                    // nothing is checked.
                    nav_view.menu.findItem(shown)?.isChecked = true
                    nav_view.setOnItemSelectedListener { menuItem ->
                        val item = items[menuItem.itemId]
                        // Any other link type is still consumed (true) but opens nothing; a
                        // custom_page item without link_value throws here.
                        when (item.link_type) {
                            "home" -> show(HomeFragment())
                            "custom_page" -> openCustomPage(item.link_value!!)
                        }
                        true
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        }
        // Applies the features to whichever page sits in homeframe; with any other fragment, or
        // none, nothing happens.
        when (val page = supportFragmentManager.findFragmentById(R.id.homeframe)) {
            is HomeFragment -> page.setFeature("")
            is CustomFragment -> page.setFeature("")
        }
    }

    /** A row's layout: "horizontal" a horizontal list, "grid" two columns, "insta<view>" three columns for "grid". */
    fun setLayout(recycler: RecyclerView, kind: String): RecyclerView {
        // Worked cases: "grid" gives 2 columns, "instagrid" gives 3 columns, and "instalist" or
        // any other value gives a horizontal list.
        recycler.layoutManager = when {
            kind == "grid" -> GridLayoutManager(this, 2)
            kind.startsWith("insta") && kind.removePrefix("insta") == "grid" -> GridLayoutManager(this, 3)
            else -> LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
        return recycler
    }

    /**
     * color must be a string Color.parseColor accepts, such as "#FFFFFF", or an
     * IllegalArgumentException is thrown; an icon that is absent is skipped by the safe call.
     */
    fun setHomeIconColors(color: String) {
        toolbar.navigationIcon?.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
        toolbar.overflowIcon?.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
    }

    /** The bottom navigation's labels in the app's font. */
    fun navigation_font(context: Context, view: View) {
        // Walks the whole view tree recursively: every TextView at any depth gets the medium
        // sans-serif face, and other views are only descended into.
        if (view is TextView) view.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        if (view is ViewGroup) for (i in 0 until view.childCount) navigation_font(context, view.getChildAt(i))
    }

    /** Opens the search screen. */
    fun moveToSearch(context: Context) {
        context.startActivity(android.content.Intent(context, com.dalrarex.app.searchsection.activities.AutoSearch::class.java))
        com.dalrarex.app.utils.Constant.activityTransition(context)
    }

    fun deleteData(id: String?) {
        // A null id does nothing.
        id?.let { AppDatabase(this).removeFromWishlist(it) }
    }

    /**
     * Adds quantity to the cart line already held for that variant, or to 0 when there is none;
     * with 2 in the cart and quantity 3 the line becomes 5, and then the wishlist entry is
     * removed. A null id returns before anything changes.
     */
    fun addToCartFromWishlist(id: String?, quantity: Int) {
        val local = AppDatabase(this)
        id ?: return
        local.setCartQuantity(id, (local.cartLines.firstOrNull { it.variant_id == id }?.qty ?: 0) + quantity)
        local.removeFromWishlist(id)
    }

    companion object {
        /** The languages the home page is offered in (the keys of the database's home-page node). */
        var available_language: JSONArray? = null
    }
}
