/*
 * Robolectric tests cover LoginActivity and OtpVerification: email and password sign-in, input
 * checks, Google sign-in, password recovery, and codes sent by phone or email. login puts a new
 * FeaturesModel on the shared SplashViewModel with only simplyOtp chosen, then builds the
 * activity. A successful sign-in is observed as a started HomePage together with the customer data
 * stored in MagePrefs and AppDatabase, and failures as toasts. The started helper peeks at the
 * next started intent without taking it, so a test can poll for it and then read it again.
 */
package com.dalrarex.app.loginsection

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.dalrarex.app.R
import com.dalrarex.app.StandIns
import com.dalrarex.app.basesection.models.FeaturesModel
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.dbconnection.database.AppDatabase
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.loginsection.activity.LoginActivity
import com.dalrarex.app.loginsection.activity.OtpVerification
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.provider.FirebaseInitProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import standin.LoginServices

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        /**
         * Reads StandIns.endpoint once before any test in the class runs.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.endpoint }
    }

    /** Android starts Firebase and the Facebook SDK through their providers when the process starts; Robolectric does not. */
    @Before
    fun providers() {
        // Registers both init providers under authorities in the app's package before each test,
        // so each SDK is set up before the activity uses it.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalrarex.app.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalrarex.app.FacebookInitProvider")
    }

    private fun login(otp: Boolean = false): LoginActivity {
        // A fresh model keeps flags left by earlier tests from deciding which login form shows.
        SplashViewModel.featuresModel = FeaturesModel().also { it.simplyOtp = otp }
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * peekNextStartedActivity leaves the intent in the queue, so the same intent can be read again
     * after polling.
     */
    private fun started(activity: android.app.Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    @Test
    fun goodEmailAndPasswordLogInAndOpenHomePage() {
        val activity = login()
        activity.binding!!.includedlogin.username.setText("ada@example.com")
        activity.binding!!.includedlogin.password.setText("lovelace1")
        activity.binding!!.login.performClick()
        StandIns.awaitMain { started(activity) != null }
        assertEquals(HomePage::class.java.name, started(activity)!!.component!!.className)
        assertEquals("ada@example.com", MagePrefs.getCustomerEmail())
        assertEquals("gid://shopify/Customer/7001", MagePrefs.getCustomerID())
        // Signing in also stores a customer token in the app database.
        assert(AppDatabase(activity).customerToken != null)
        // the drawer's profile row shows the customer's name
        val home = StandIns.startHome()
        StandIns.awaitMain { home.findViewById<TextView>(R.id.signin)!!.text.toString() == "Ada Lovelace" }
    }

    @Test
    fun theOtpLoginIsOfferedWhenItsNameIsInTheDatabasesFeatureList() {
        // Clears the shared model's flags, then waits for the database's feature list to turn
        // simplyOtp back on.
        SplashViewModel.featuresModel.clear()
        StandIns.awaitMain { SplashViewModel.featuresModel.simplyOtp }
        val form = Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding!!.includedlogin
        // With simplyOtp on, the form shows child2 and hides child1.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(form.child2.visibility, form.child1.visibility))
    }

    @Test
    fun emptyOrInvalidEmailAndEmptyPasswordShowErrorsAndSendNothing() {
        val activity = login()
        val form = activity.binding!!.includedlogin
        // Three attempts, each with one part bad: empty email, email without a domain, empty
        // password. Each yields the error of the first field whose error is enabled.
        val errors = listOf("" to "x", "ada@" to "x", "ada@example.com" to "").map { (email, password) ->
            form.username.setText(email)
            form.password.setText(password)
            activity.binding!!.login.performClick()
            // A null error becomes the string "null", so a missing error fails the comparison
            // instead of throwing.
            listOf(form.usernameLyt, form.passwordLyt).firstOrNull { it.isErrorEnabled }?.error.toString()
        }
        assertEquals(listOf(R.string.empty, R.string.invalidemail, R.string.empty).map { activity.getString(it) }, errors)
        assert(form.passwordLyt.isErrorEnabled)
        // Lets work already queued on the main thread run before checking that no request was
        // made.
        StandIns.awaitMain { true }
        assertNull(activity.model!!.Response().value)
        assertNull(started(activity))
    }

    @Test
    fun aGoogleAccountWithoutAFamilyNameSignsInOnAShopWithoutMultipass() {
        val activity = login()
        StandIns.awaitMain { activity.model!!.planResponse.value != null }
        SplashViewModel.featuresModel.multipassEnabled = false
        activity.binding!!.google.performClick()
        // The Google account is built with no family name, the case this test covers.
        val account = GoogleSignInAccount.zaa("1", null, "grace@example.com", "Grace", "Grace", null, null, 0L, "1", emptySet())
        // Returns an OK result carrying the account to the intent the Google button started, as
        // the sign-in screen would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        StandIns.awaitMain { started(activity) != null }
        assertEquals(HomePage::class.java.name, started(activity)!!.component!!.className)
        assertEquals("grace@example.com", MagePrefs.getCustomerEmail())
    }

    @Test
    fun forgotPasswordSendsTheRecoverCall() {
        val activity = login()
        // Opens the recovery dialog, enters the address and taps its send button.
        fun forgot(email: String) {
            activity.binding!!.forgotpass.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.email)!!.setText(email)
            dialog.findViewById<View>(R.id.login)!!.performClick()
        }
        forgot("nobody@example.com")
        // An unknown address shows the server's own message.
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() == "Could not find customer" }
        forgot("ada@example.com")
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.recoverymail) }
    }

    @Test
    fun otpByEmailOpensOtpVerificationAndAFailedSendShowsTheServersMessage() {
        val activity = login(otp = true)
        val form = activity.binding!!.includedlogin
        form.mobileLogin.setText("12")
        form.sendOtp.performClick()
        // "12" is too short for a mobile number and is rejected before anything is sent.
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.invalidmobile) }
        form.mobileLogin.setText("9876543210")
        form.sendOtp.performClick()
        // The server's message shows the number as +919876543210, so the country code is added
        // before sending.
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() == "No account found for +919876543210" }
        assertNull(started(activity))

        // Switches the form to email OTP, so the same field now takes an address.
        form.emailOtp.performClick()
        form.mobileLogin.setText("alan@example.com")
        form.sendOtp.performClick()
        StandIns.awaitMain { started(activity) != null }
        val intent = started(activity)!!
        assertEquals(OtpVerification::class.java.name, intent.component!!.className)
        assertEquals(listOf("alan@example.com", "email"), listOf(intent.getStringExtra("Email"), intent.getStringExtra("type")))
        // The started intent also carries a non-empty OTP_ID.
        assert(intent.getStringExtra("OTP_ID")!!.isNotEmpty())
    }

    @Test
    fun theRightCodeSignsTheCustomerInByMultipass() {
        // The verification screen gets the address and the type "email", as the login screen's
        // intent carries.
        val intent = Intent().putExtra("Email", "alan@example.com").putExtra("type", "email")
        val activity = login(otp = true)
        activity.binding!!.includedlogin.emailOtp.performClick()
        activity.binding!!.includedlogin.mobileLogin.setText("alan@example.com")
        activity.binding!!.includedlogin.sendOtp.performClick()
        StandIns.awaitMain { started(activity) != null }
        // Takes the started intent off the queue, so started(otp) later sees only what the
        // verification screen starts.
        shadowOf(activity).nextStartedActivity
        val otp = Robolectric.buildActivity(OtpVerification::class.java, intent.setClass(activity, OtpVerification::class.java)).setup().get()
        val code = LoginServices.lastCode("alan@example.com")!!
        // A wrong code that still has six digits: the code plus one mod one million, zero-padded,
        // so 999999 becomes 000000 and never matches.
        otp.binding.otp.setText(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        otp.binding.verify.performClick()
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        otp.binding.otp.setText(code)
        otp.binding.verify.performClick()
        // The right code signs in and opens the home page with the customer's email stored.
        StandIns.awaitMain { started(otp) != null }
        assertEquals(HomePage::class.java.name, started(otp)!!.component!!.className)
        assertEquals("alan@example.com", MagePrefs.getCustomerEmail())
    }
}
