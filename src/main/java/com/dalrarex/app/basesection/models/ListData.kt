package com.dalrarex.app.basesection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.dalrarex.app.BR
import com.shopify.buy3.Storefront

/** One product row of a list as its item layout shows it: name, prices, offer and description. */
class ListData : BaseObservable() {
    var product: Storefront.Product? = null
    var id: String? = null
    var description: String? = null
    /** The wishlist button's text: "add to wishlist" or "already in wishlist". */
    var addtowish: String? = null

    @get:Bindable
    var textdata: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.textdata)
        }

    @get:Bindable
    var regularprice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.regularprice)
        }

    @get:Bindable
    var specialprice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialprice)
        }

    @get:Bindable
    var offertext: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.offertext)
        }
}
