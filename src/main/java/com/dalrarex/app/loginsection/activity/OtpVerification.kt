/*
 * Shows where the code went and sends the typed code to LoginViewModel.otpVerification. The reply
 * then passes through three LiveData streams in turn. A verified code turns into a multipass
 * sign-in whose token arrives on Response(). savetoken stores that token and loads the customer,
 * and the customer on responsedata_ is saved to MagePrefs before the screen leaves. Every failure
 * in that chain, and every resend answer, comes back as text on errormessage and is only toasted,
 * so the user stays here to try again.
 */
package com.dalrarex.app.loginsection.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.checkoutsection.activities.CheckoutWeblink
import com.dalrarex.app.databinding.ActivityOtpVerificationBinding
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.loginsection.viewmodels.LoginViewModel
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.Constant

/**
 * The code sent by LoginActivity ("USER_NUMBER" or "Email", "type", "OTP_ID"): verifies it, can
 * resend it, then signs the customer in with the multipass URL the OTP service answers, and goes
 * home, or to the checkout when the login came from there.
 */
class OtpVerification : NewBaseActivity() {
    lateinit var binding: ActivityOtpVerificationBinding
    lateinit var model: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerificationBinding.inflate(layoutInflater, findViewById(R.id.container), true)
        showBackButton()
        hidenavbottom()
        // USER_NUMBER wins when both extras are present, and with neither the !! throws. This one
        // string is the username that both verify and resend send.
        val username = intent.getStringExtra("USER_NUMBER") ?: intent.getStringExtra("Email")!!
        binding.sentTo.text = getString(R.string.otp_title, username)
        val factory = (application as MyApplication).mageNativeAppComponent!!.viewModelFactory()
        model = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        // Must run before any model call, because the view model's requests and callbacks read its
        // lateinit context.
        model.setContext(this)
        model.errormessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        model.Response().observe(this) { model.savetoken(it) }
        model.responsedata_.observe(this) { customer ->
            MagePrefs.setCustomerEmail(customer.email)
            MagePrefs.setCustomerId(customer.id.toString())
            // A missing name is stored as a single space rather than null.
            model.saveUser(customer.firstName ?: " ", customer.lastName ?: " ")
            MagePrefs.setCustomerTagslist(customer.tags.toString())
            if (intent.getBooleanExtra("checkout", false)) {
                startActivity(Intent(this, CheckoutWeblink::class.java)
                    .putExtra("id", intent.getStringExtra("checkout_id"))
                    .putExtra("link", intent.getStringExtra("checkout_url")))
            } else {
                startActivity(Intent(this, HomePage::class.java))
            }
            Constant.activityTransition(this)
            // finish takes this screen off the back stack, so back from the next screen does not
            // come here.
            finish()
        }
        binding.verify.setOnClickListener {
            val code = binding.otp.text.toString()
            // A blank code only marks the field, and nothing is sent.
            if (code.isBlank()) binding.otp.error = getString(R.string.empty) else model.otpVerification(username, code)
        }
        binding.resend.setOnClickListener { model.resendOtp(username) }
    }
}
