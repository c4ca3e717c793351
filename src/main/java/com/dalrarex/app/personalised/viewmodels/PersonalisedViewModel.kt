/*
 * Keeps the activity given by setActivity and passes it, with the repository, into each adapter it
 * attaches. setActivity must come first, because setPersonalisedData dereferences the activity
 * with !!.
 */
package com.dalrarex.app.personalised.viewmodels

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.dalrarex.app.personalised.adapters.PersonalisedAdapter
import com.dalrarex.app.repositories.Repository

import org.json.JSONArray

/** Puts the personalised recommendation lists into their rows. */
class PersonalisedViewModel(val repository: Repository) : ViewModel() {
    private var activity: Activity? = null

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setPersonalisedData(products: JSONArray, adapter: PersonalisedAdapter, recycler: RecyclerView) {
        adapter.setData(products, activity!!, repository)
        recycler.adapter = adapter
        // Redraws the adapter with the new array even when it was already attached.
        adapter.notifyDataSetChanged()
    }
}
