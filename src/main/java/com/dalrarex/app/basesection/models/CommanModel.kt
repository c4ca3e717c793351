/*
 * Holds an observable image address: setting it tells the bindings to reload, and the imageUrl
 * adapter hands the value to Glide.
 */
package com.dalrarex.app.basesection.models

import android.widget.ImageView

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.dalrarex.app.BR

/** The image of a row; layouts show it through the loadImage binding adapter. */
class CommanModel : BaseObservable() {
    @get:Bindable
    var imageurl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageurl)
        }

    companion object {
        /**
         * Static, so data binding calls it without a DataBindingComponent.
         */
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(view: ImageView, imageUrl: String?) {
            Glide.with(view.context).load(imageUrl).into(view)
        }
    }
}
