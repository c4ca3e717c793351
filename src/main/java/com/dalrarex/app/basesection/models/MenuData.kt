package com.dalrarex.app.basesection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.dalrarex.app.BR

/** What the left menu shows: app version, copyright, and the signed-in user's name and tag. */
class MenuData : BaseObservable() {
    /**
     * Set once, before the binding takes this object, so they need no notification.
     */
    var appversion: String? = null
    var copyright: String? = null

    @get:Bindable
    var username: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
        }

    @get:Bindable
    var tag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tag)
        }
}
