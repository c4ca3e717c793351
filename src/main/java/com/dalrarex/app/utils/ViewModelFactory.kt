/*
 * Creates view models by reflection for ViewModelProvider, passing the injected Repository to any
 * constructor that takes exactly that.
 */
package com.dalrarex.app.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalrarex.app.repositories.Repository

import javax.inject.Inject

/** Makes each view model with the repository when its constructor takes one, else with none. */
class ViewModelFactory @Inject constructor(private val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches only a constructor whose sole parameter is exactly Repository. A constructor
        // that takes a supertype or extra parameters is not picked.
        val withRepository = modelClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Repository::class.java)) }
        // The fallback needs a public no-argument constructor, or getConstructor throws
        // NoSuchMethodException.
        return (withRepository?.newInstance(repository) ?: modelClass.getConstructor().newInstance()) as T
    }
}
