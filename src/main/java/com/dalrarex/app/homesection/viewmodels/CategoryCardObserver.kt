/*
 * Receives category items from an RxJava Single and builds the category list for a custom page
 * section, choosing the adapter by the section's item_shape setting. Rectangle and square shapes
 * both get a CategorySquareAdapter and circle gets a CategoryCircleAdpater; each new adapter is
 * stored on the view model and then bound to the binding's list. model.context must be a
 * NewBaseActivity, or the cast throws. Errors are only printed.
 */
package com.dalrarex.app.homesection.viewmodels

import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.databinding.NewCircleSliderBinding
import com.dalrarex.app.homesection.adapters.CategoryCircleAdpater
import com.dalrarex.app.homesection.adapters.CategorySquareAdapter
import com.google.gson.JsonElement

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import org.json.JSONObject

class CategoryCardObserver(
    val jsonObject: JSONObject,
    val model: CustomPageViewModel,
    val binding: NewCircleSliderBinding
) : SingleObserver<List<JsonElement>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(t: List<JsonElement>) {
        // Any other item_shape value leaves the list's adapter unchanged, and getString throws
        // JSONException if the key is absent.
        when (jsonObject.getString("item_shape")) {
            "rectangle" -> {
                model.category_square_adapter = CategorySquareAdapter()
                model.category_square_adapter.setData(t, model.context as NewBaseActivity, jsonObject)
                binding.newCircleList.adapter = model.category_square_adapter
            }
            "square" -> {
                model.category_square_adapter = CategorySquareAdapter()
                model.category_square_adapter.setData(t, model.context as NewBaseActivity, jsonObject)
                binding.newCircleList.adapter = model.category_square_adapter
            }
            "circle" -> {
                model.category_adapter = CategoryCircleAdpater()
                model.category_adapter.setData(t, model.context as NewBaseActivity, jsonObject)
                binding.newCircleList.adapter = model.category_adapter
            }
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
