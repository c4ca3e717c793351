/*
 * Extends RxJava Singles of JSON with one call that subscribes to them and delivers the result to
 * a LiveData as an ApiResponse.
 */
package com.shopify.apicall

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs a call on the IO scheduler and posts its answer or error to [target] on the main thread,
 * showing the loading dialog meanwhile when [loaderContext] is given.
 */
fun Single<JsonElement>.postTo(target: MutableLiveData<ApiResponse>, disposables: CompositeDisposable, loaderContext: Context? = null) {
    val dialog = loaderContext?.let { CustomLoader(it) }
    // The dialog is shown on the calling thread before subscribing, so a call that asks for it
    // must come from the main thread.
    dialog?.show()
    // observeOn the main thread is needed because a LiveData's value may only be set there.
    // doFinally dismisses the dialog after success, error or disposal alike.
    disposables.add(subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doFinally { if (dialog?.isShowing == true) dialog.dismiss() }
        .subscribe({ target.value = ApiResponse.success(it) }, { target.value = ApiResponse.error(it) }))
}
