package com.shopify.apicall

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
