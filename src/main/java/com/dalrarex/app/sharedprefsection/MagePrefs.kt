package com.dalrarex.app.sharedprefsection

import android.content.Context
import android.content.SharedPreferences

import com.dalrarex.app.MyApplication

/** The app's saved settings, in one SharedPreferences file. */
object MagePrefs {
    private const val LANGUAGE = "language"

    private val prefs: SharedPreferences
        get() = MyApplication.context.getSharedPreferences("MageNative", Context.MODE_PRIVATE)

    /** The language code; a "#panel" suffix says the store's default set it, and is not part of the code. */
    var language: String?
        @JvmName("language") get() = prefs.getString(LANGUAGE, "en")?.substringBefore("#")
        @JvmName("language") set(value) = prefs.edit().putString(LANGUAGE, value).apply()

    fun getLanguage(): String? = language

    fun setLanguage(language: String) {
        this.language = language
    }
}
