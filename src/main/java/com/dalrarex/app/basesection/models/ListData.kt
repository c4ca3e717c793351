/*
 * Holds a product row's values, four of them observable: each of those setters stores its value
 * and notifies under its BR id, so a bound item updates in place.
 */
package com.dalrarex.app.basesection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.dalrarex.app.BR
import com.shopify.buy3.Storefront

/** One product row of a list as its item layout shows it: name, prices, offer and description. */
class ListData : BaseObservable() {
    /**
     * Plain fields: changing them later does not refresh a bound layout.
     */
    var product: Storefront.Product? = null
    var id: String? = null
    var description: String? = null
    /** The wishlist button's text: "add to wishlist" or "already in wishlist". */
    var addtowish: String? = null

    /**
     * The generated setter is renamed to updateTextdata, which leaves the JVM name setTextdata
     * free for the explicit function below. That function goes through the property setter, so it
     * notifies too; the same holds for the other three properties.
     */
    @get:Bindable
    @set:JvmName("updateTextdata")
    var textdata: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.textdata)
        }

    @get:Bindable
    @set:JvmName("updateRegularprice")
    var regularprice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.regularprice)
        }

    @get:Bindable
    @set:JvmName("updateSpecialprice")
    var specialprice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialprice)
        }

    @get:Bindable
    @set:JvmName("updateOffertext")
    var offertext: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.offertext)
        }

    /** The Java-style setters some adapters call. */
    fun setTextdata(value: String?) { textdata = value }

    fun setRegularprice(value: String?) { regularprice = value }

    fun setSpecialprice(value: String?) { specialprice = value }

    fun setOffertext(value: String?) { offertext = value }
}
