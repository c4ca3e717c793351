package com.shopify.apicall

import com.google.gson.JsonElement

/** The answer of a REST call: its data on success, its error otherwise. */
class ApiResponse private constructor(val status: Status, val data: JsonElement?, val error: Throwable?) {
    companion object {
        fun loading() = ApiResponse(Status.LOADING, null, null)

        fun success(data: JsonElement) = ApiResponse(Status.SUCCESS, data, null)

        fun error(error: Throwable) = ApiResponse(Status.ERROR, null, error)
    }
}
