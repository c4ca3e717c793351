/*
 * Reads the sign-in state and the wishlist size from the repository at each access, with nothing
 * cached.
 */
package com.dalrarex.app.basesection.viewmodels

import androidx.lifecycle.ViewModel

import com.dalrarex.app.repositories.Repository

/** What the left menu and the top bar show of the customer: signed in or not, the wishlist's size. */
class LeftMenuViewModel(@get:JvmName("repository") val repository: Repository) : ViewModel() {
    /**
     * This JVM name is free because the property's getter is renamed to repository.
     */
    fun getRepository(): Repository = repository

    val isLoggedIn: Boolean
        get() = repository.isLogin()

    val wishListcount: Int
        get() = repository.localData.wishlist.size
}
