/*
 * Plain data classes for the OTP calls' request bodies and answers, one Msg paired with one
 * Response per call. LoginViewModel parses an OTP error body into LoginResponse with Gson, which
 * matches JSON fields by property name.
 */
package com.dalrarex.app.loginsection.model

// The bodies and answers of the OTP login service (ApiCallInterface: mobileLogin, verifyOtp,
// resendOtp, customerUpdateDetails). type is "phone", "email" or "whatsapp"; username the number
// or address the code goes to.

data class LoginMsg(val type: String, val username: String)

/** status is 200 when the code was sent; data then holds the id of the OTP. */
data class LoginResponse(val status: Int, val message: String?, val data: OtpData?)

/**
 * Nullable, so an answer without an id still parses.
 */
data class OtpData(val otpId: String?)

data class OtpVerificationMsg(val username: String, val otp: String)

/**
 * The snake_case name is kept as it stands; LoginViewModel uses only the text after its last slash
 * as the token.
 */
data class OtpVerificationResponse(val isSuccess: Boolean, val message: String?, val multipass_url: String?)

data class OtpResendMsg(val username: String)

data class OtpResendResponse(val isSuccess: Boolean, val message: String?)

data class CustomerUpdateMsg(val username: String, val email: String)

data class CustomerUpdateResponse(val isSuccess: Boolean, val message: String?)
