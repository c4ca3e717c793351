/*
 * Reads and writes the app's saved settings and customer details, each under its own key in one
 * private SharedPreferences file. Every getter reads the file again, and every setter writes with
 * apply. A new value is therefore seen at once by later reads in this process, while saving to
 * disk happens in the background.
 */
package com.dalrarex.app.sharedprefsection

import android.content.Context
import android.content.SharedPreferences

import com.dalrarex.app.MyApplication

/** The app's saved settings, in one SharedPreferences file. */
object MagePrefs {
    /**
     * These key names are what is stored on disk, so renaming one loses the value saved under the
     * old key.
     */
    private const val LANGUAGE = "language"
    private const val COUNTRY_CODE = "countryCode"
    private const val CUSTOMER_ID = "customerID"
    private const val HOME_PAGE = "homePageData"
    private const val CUSTOMER_EMAIL = "customerEmail"
    private const val CAT_DATA = "catData"
    private const val CUSTOMER_FIRST_NAME = "customerFirstName"
    private const val CUSTOMER_LAST_NAME = "customerLastName"
    private const val CUSTOMER_TAGS = "customerTags"
    private const val PLAN_NAME = "planName"

    /**
     * A getter, so the file is looked up on each use through the application context.
     * MyApplication.context must exist before the first use.
     */
    private val prefs: SharedPreferences
        get() = MyApplication.context.getSharedPreferences("MageNative", Context.MODE_PRIVATE)

    /** The language code; a "#panel" suffix says the store's default set it, and is not part of the code. */
    var language: String?
        @JvmName("language") get() = prefs.getString(LANGUAGE, "en")?.substringBefore("#")
        /**
         * The setter stores the value as given, suffix included, so a stored "fr#panel" reads back
         * as "fr". With nothing stored, the getter gives "en".
         */
        @JvmName("language") set(value) = prefs.edit().putString(LANGUAGE, value).apply()

    /**
     * Plain accessors for the same stored language value.
     */
    fun getLanguage(): String? = language

    fun setLanguage(language: String) {
        this.language = language
    }

    /** The country whose prices are shown (multi-currency), null until one is chosen. */
    fun getCountryCode(): String? = prefs.getString(COUNTRY_CODE, null)

    /**
     * Passing null removes the stored value, so the getter returns null again and no country
     * counts as chosen.
     */
    fun setCountryCode(countryCode: String?) = prefs.edit().putString(COUNTRY_CODE, countryCode).apply()

    fun getCustomerID(): String? = prefs.getString(CUSTOMER_ID, null)

    /**
     * Passing null removes the stored id, so getCustomerID returns null again.
     */
    fun setCustomerID(customerID: String?) = prefs.edit().putString(CUSTOMER_ID, customerID).apply()

    fun getCustomerEmail(): String? = prefs.getString(CUSTOMER_EMAIL, null)

    fun setCustomerEmail(customerEmail: String?) = prefs.edit().putString(CUSTOMER_EMAIL, customerEmail).apply()

    /** The last home-page JSON downloaded, shown first at the next start. */
    fun getHomePageData(): String? = prefs.getString(HOME_PAGE, null)

    /**
     * Replaces the whole cached home-page JSON with the new string.
     */
    fun setHomePageData(data: String) = prefs.edit().putString(HOME_PAGE, data).apply()
    /** The category menus last loaded by the collection menu (a JSON array), null before. */
    var catData: String?
        get() = prefs.getString(CAT_DATA, null)
        set(value) = prefs.edit().putString(CAT_DATA, value).apply()

    /** The same value as setCustomerID. */
    fun setCustomerId(id: String) = setCustomerID(id)

    fun setCustomerFirstName(name: String) = prefs.edit().putString(CUSTOMER_FIRST_NAME, name).apply()

    fun setCustomerLastName(name: String) = prefs.edit().putString(CUSTOMER_LAST_NAME, name).apply()

    fun getCustomerFirstName(): String? = prefs.getString(CUSTOMER_FIRST_NAME, null)

    fun getCustomerLastName(): String? = prefs.getString(CUSTOMER_LAST_NAME, null)

    /** The customer's tags as one string, "[a, b]". */
    fun setCustomerTagslist(tags: String) = prefs.edit().putString(CUSTOMER_TAGS, tags).apply()

    /** The shop's Shopify plan ("shopify_plus" allows multipass). */
    fun setPlanName(planName: String) = prefs.edit().putString(PLAN_NAME, planName).apply()
}
