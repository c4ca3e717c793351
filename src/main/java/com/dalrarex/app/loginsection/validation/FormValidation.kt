/*
 * Each check wraps one Result in a one-value Flow, so a collector gets exactly one emission and
 * then completion. A failed Result carries the localized message to show, and a passing one
 * carries null. Blank input is reported as empty before the format is tested.
 */
package com.dalrarex.app.loginsection.validation

import android.content.Context
import android.util.Patterns

import com.dalrarex.app.R

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The OTP form's checks; each gives one result. */
class FormValidation @Inject constructor(private val context: Context) {
    class Result(val isSuccess: Boolean, val msg: String?)

    fun hasEmailValidate(email: String): Flow<Result> = flowOf(
        when {
            email.isBlank() -> Result(false, context.getString(R.string.empty))
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> Result(false, context.getString(R.string.invalidemail))
            else -> Result(true, null)
        }
    )

    /** A mobile number: ten digits (the country code is added by the caller). */
    fun hasMobileValidate(number: String): Flow<Result> = flowOf(
        when {
            number.isBlank() -> Result(false, context.getString(R.string.empty))
            // matches needs the whole string to fit: "9876543210" passes, while "98765 43210" or
            // "+919876543210" fail.
            !number.matches(Regex("\\d{10}")) -> Result(false, context.getString(R.string.invalidmobile))
            else -> Result(true, null)
        }
    )
}
