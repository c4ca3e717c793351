/*
 * Predicate that keeps JSON objects whose link_type field is a non-empty string.
 */
package com.dalrarex.app.homesection.viewmodels

import com.google.gson.JsonElement

object CategoryCardLinkFilter : (JsonElement) -> Boolean {
    override fun invoke(item: JsonElement): Boolean {
        return item.asJsonObject.get("link_type").asString.length > 0
    }
}
