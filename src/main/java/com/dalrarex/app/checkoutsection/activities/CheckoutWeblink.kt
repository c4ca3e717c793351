/*
 * Builds its WebView in code, adds it to the base activity's container and loads the URL that
 * Urls.endpoint makes from the "link" extra. The "id" extra is only kept in checkoutId.
 */
package com.dalrarex.app.checkoutsection.activities

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.utils.Urls

/** The web checkout: shows the checkout page at the "link" extra (checkout "id"). */
class CheckoutWeblink : NewBaseActivity() {
    lateinit var webView: WebView
    var checkoutId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        hidenavbottom()
        title = getString(R.string.checkout)
        checkoutId = intent.getStringExtra("id")
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        findViewById<ViewGroup>(R.id.container)!!.addView(webView)
        // The "link" extra is required; without it the !! throws before anything loads.
        webView.loadUrl(Urls.endpoint(intent.getStringExtra("link")!!))
    }
}
