/*
 * These are aliases, not copies: both names denote the very same classes.
 */
package com.shopify.apicall

/** The apicall module answers its calls with the app's ApiResponse and Status. */
typealias ApiResponse = com.dalrarex.app.utils.ApiResponse
typealias Status = com.dalrarex.app.utils.Status
