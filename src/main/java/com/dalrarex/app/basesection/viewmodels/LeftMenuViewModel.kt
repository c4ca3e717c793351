package com.dalrarex.app.basesection.viewmodels

import androidx.lifecycle.ViewModel

import com.dalrarex.app.repositories.Repository

/** The drawer's data (smallest form: the repository and the wishlist count the top bar shows). */
class LeftMenuViewModel(@get:JvmName("repository") val repository: Repository) : ViewModel() {
    fun getRepository(): Repository = repository

    val wishListcount: Int
        get() = repository.localData.wishlist.size
}
