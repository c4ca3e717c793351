/*
 * The three states a call wrapper reports: in flight, answered, failed.
 */
package com.dalrarex.app.utils

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
