/*
 * Checks the form locally, then hands the four fields to LoginViewModel.createAccount. It leaves
 * once the view model posts the created customer on registered. Storefront user errors and call
 * failures come back on errormessage as a toast and keep the form open. The view model gets this
 * activity as its context before any request.
 */
package com.dalrarex.app.loginsection.activity

import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.databinding.MRegistrationpageBinding
import com.dalrarex.app.loginsection.viewmodels.LoginViewModel

/** Sign-up: creates the customer in the shop, then goes back to the login screen. */
class RegistrationActivity : NewBaseActivity() {
    lateinit var binding: MRegistrationpageBinding
    lateinit var model: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated into the base activity's container view and attached there, not set as the
        // whole content view.
        binding = MRegistrationpageBinding.inflate(layoutInflater, findViewById(R.id.container), true)
        showBackButton()
        hidenavbottom()
        val factory = (application as MyApplication).mageNativeAppComponent!!.viewModelFactory()
        model = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        model.setContext(this)
        model.errormessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        model.registered.observe(this) {
            Toast.makeText(this, R.string.account_created, Toast.LENGTH_LONG).show()
            finish()
        }
        binding.register.setOnClickListener {
            val email = binding.email.text.toString()
            when {
                // The e-mail is checked first and only one field is marked per tap, so a bad
                // e-mail hides an empty password until it is fixed.
                !model.isValidEmail(email) -> binding.email.error = getString(R.string.invalidemail)
                // Only emptiness is checked here; names may be blank, and the shop's first user
                // error about the password is what gets toasted.
                binding.password.text.toString().isEmpty() -> binding.password.error = getString(R.string.empty)
                else -> model.createAccount(binding.firstname.text.toString(), binding.lastname.text.toString(), email, binding.password.text.toString())
            }
        }
    }
}
