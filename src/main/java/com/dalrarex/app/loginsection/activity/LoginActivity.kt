/*
 * Drives the login screen: email and password sign-in, one-time-code sign-in by phone, WhatsApp or
 * email, Google and Facebook sign-in, and password recovery. Every path hands its request to
 * LoginViewModel and reacts to its LiveData. onCreate injects dependencies, builds the view model,
 * wires observers and click listeners, and picks which form to show from the feature flags. Social
 * sign-ins return through the Facebook callback or onActivityResult and call multipass_login or
 * socialLogin depending on multipassEnabled, which the plan response observer sets. A logged-in
 * customer reaches MapLoginDetails, which stores it, opens checkout or the home page, signs out of
 * both social providers and finishes.
 */
package com.dalrarex.app.loginsection.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.dalrarex.app.BR
import com.dalrarex.app.MyApplication
import com.dalrarex.app.R
import com.dalrarex.app.basesection.activities.NewBaseActivity
import com.dalrarex.app.basesection.fragments.LeftMenu
import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.checkoutsection.activities.CheckoutWeblink
import com.dalrarex.app.databinding.MForgotbottomsheetBinding
import com.dalrarex.app.databinding.MLoginPageBinding
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.loginsection.model.LoginMsg
import com.dalrarex.app.loginsection.validation.FormValidation
import com.dalrarex.app.loginsection.viewmodels.LoginViewModel
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.dalrarex.app.utils.Constant
import com.dalrarex.app.utils.Urls
import com.dalrarex.app.utils.ViewModelFactory
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.shopify.apicall.CustomLoader
import com.shopify.buy3.Storefront

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import org.json.JSONException

class LoginActivity : NewBaseActivity() {
    /**
     * Current one-time-code channel: "phone" (the default), "email" or "whatsapp". The three mode
     * buttons set it, and both the send button and the OTP response observer read it.
     */
    var type: String = "phone"

    var binding: MLoginPageBinding? = null
    var model: LoginViewModel? = null

    /**
     * Copied from the launching intent's "checkout" extras. When true, a successful login opens
     * CheckoutWeblink with checkout_id and checkout_url instead of HomePage.
     */
    var movetocheckout = false
    var checkout_url = ""
    var checkout_id = ""

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Main-thread scope that runs the form validation flows started by the send button, so their
     * collectors can touch views directly.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)

    @Inject
    lateinit var formValidation: FormValidation

    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val TAG = "LoginActivity"
    /**
     * Request code sent with the Google sign-in intent. onActivityResult parses a Google result
     * only when it sees this code.
     */
    private val RC_SIGN_IN = 7

    private lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var custom_loader: CustomLoader
    /**
     * Receives Facebook login results. onActivityResult must forward results to it, or the
     * fbButton callback never fires.
     */
    private lateinit var callbackManager: CallbackManager

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the login layout straight into the base activity's container and attaches it,
        // so the base layout keeps supplying nav_view and the back button.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.m_login_page,
            findViewById<ViewGroup>(R.id.container),
            true
        )


        // When "checkout" is present, the intent must also carry checkout_url and checkout_id,
        // because both are read with !! and a missing one throws.
        if (intent != null && intent.hasExtra("checkout")) {
            movetocheckout = intent.getBooleanExtra("checkout", false)
            checkout_url = intent.getStringExtra("checkout_url")!!
            checkout_id = intent.getStringExtra("checkout_id")!!
        }

        showBackButton()
        hidethemeselector()
        hideShadow()
        nav_view.visibility = View.GONE
        val context:Context = this
        custom_loader = CustomLoader(context)

        // Injection must run before ViewModelProvider below, because factory and formValidation
        // are lateinit and stay unset until this call.
        val mageNativeAppComponent = (application as MyApplication).mageNativeAppComponent!!
        mageNativeAppComponent.doLoginActivtyInjection(this)

        model = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        model!!.setContext(context)

        firebaseAnalytics = Firebase.analytics

        // Response() emits a customer access token, which goes back to savetoken. responsedata_
        // emits the logged-in customer, which starts the post-login flow in MapLoginDetails.
        model!!.Response().observe(this) {
            consumeResponse(it)
        }

        model!!.responsedata_.observe(this) {
            MapLoginDetails(it)
        }

        model!!.errormessage.observe(this) {
            showToast(it)
        }
        // Created early so the database listener below can set image. Its bindable setter notifies
        // the binding whenever the value arrives, even after binding.handlers is assigned.
        val handlers = MyClickHandlers(this)

        try {
            // Reads additional_info/login once. A string value becomes the login image, while any
            // other or missing value leaves image null. A cancelled read is only logged, and the
            // screen still works without the image.
            val dataBaseReference = MyApplication.dataBaseReference?.child("additional_info")
            if (dataBaseReference != null) {
               val loginImageRef = dataBaseReference.child("login")
                if (loginImageRef != null) {
                    loginImageRef.addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            if (dataSnapshot.getValue(String::class.java) != null) {
                                val imageUrl = dataSnapshot.getValue(String::class.java)!!
                                handlers.image = imageUrl
                            }
                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                            Log.i("DBConnectionError", "" + databaseError.details)
                            Log.i("DBConnectionError", "" + databaseError.message)
                            Log.i("DBConnectionError", "" + databaseError.code)
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Email is requested because both social paths in onActivityResult read account.email.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        callbackManager = CallbackManager.Factory.create()

        // Only the email permission is asked for. If the user withholds it, the Graph response
        // lacks email and RequestData falls back to building one from the id.
        binding!!.includedlogin.fbButton.setPermissions("email")
        binding!!.includedlogin.fbButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                if (com.facebook.AccessToken.getCurrentAccessToken() != null) {
                    // The current token is checked again because RequestData passes it to its
                    // Graph request.
                    RequestData()
                }
            }

            // Cancel and error are ignored, leaving the user on the form with no message.
            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
            }
        })

        binding!!.handlers = handlers

        // The social buttons and the separator are made visible only when the feature flag is on.
        // Otherwise they keep whatever visibility the layout gives them.
        if (SplashViewModel.getFeaturesModel().socialloginEnable) {
            binding!!.includedlogin.sociallogins.visibility = View.VISIBLE
            binding!!.includedlogin.orsection.visibility = View.VISIBLE
        }

        // Right-aligns the username and password fields when the stored language is "AR", and
        // left-aligns them for any other language.
        val isArabic = MagePrefs.getLanguage() == "AR"

        if (isArabic)
        {
            binding!!.includedlogin.username.setGravity(Gravity.RIGHT)
            binding!!.includedlogin.password.setGravity(Gravity.RIGHT)
        }
        else{
            binding!!.includedlogin.username.setGravity(Gravity.LEFT)
            binding!!.includedlogin.password.setGravity(Gravity.LEFT)
        }

        // With simplyOtp on, child2 is shown and child1 plus the sign-up section are hidden. With
        // it off, the reverse applies.
        if (SplashViewModel.getFeaturesModel().simplyOtp) {
            binding!!.includedlogin.child2.visibility = View.VISIBLE
            binding!!.includedlogin.child1.visibility = View.GONE
            binding!!.includedlogin.signupsection.visibility = View.GONE
        } else {
            binding!!.includedlogin.child2.visibility = View.GONE
            binding!!.includedlogin.child1.visibility = View.VISIBLE
            binding!!.includedlogin.signupsection.visibility = View.VISIBLE
        }

        // Stores the shop's plan_name and enables multipass only when it equals "shopify_plus".
        // This flag later decides whether social logins go to multipass_login or socialLogin. A
        // response without shop or plan_name throws here.
        model?.planResponse?.observe(this) {
            Log.d(TAG, "onCreate: ${(it.data as JsonObject).getAsJsonObject("shop").get("plan_name")}")
            val planName = (it.data as JsonObject).getAsJsonObject("shop").get("plan_name").asString
            MagePrefs.setPlanName(planName)
            if (planName == "shopify_plus")
            {
                SplashViewModel.getFeaturesModel().multipassEnabled = true
            }
            else{
                SplashViewModel.getFeaturesModel().multipassEnabled = false

            }
        }
        // Each mode button clears the input, sets type, and adjusts the hint, keyboard and length
        // limit. It also hides itself and shows the other two, so the user always sees the two
        // modes not in use. Email allows 50 characters and hides codetxt.
        binding!!.includedlogin.emailOtp.setOnClickListener {
            binding!!.includedlogin.mobileLogin.setText("")
            type="email"
            binding!!.includedlogin.mobileLogin.setHint("Email Id");
            binding!!.includedlogin.mobileLogin.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding!!.includedlogin.codetxt.visibility = View.GONE
            binding!!.includedlogin.phoneOtp.visibility = View.VISIBLE
            binding!!.includedlogin.emailOtp.visibility = View.GONE
            binding!!.includedlogin.whatsappOtp.visibility = View.VISIBLE

            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(50)
            binding!!.includedlogin.mobileLogin.filters = filterArray

        }

        // WhatsApp and phone use the same numeric setup, with a 10-character limit and codetxt
        // shown. Only type and the hint differ.
        binding!!.includedlogin.whatsappOtp.setOnClickListener {
            type = "whatsapp"
            binding!!.includedlogin.mobileLogin.setText("")
            binding!!.includedlogin.mobileLogin.setHint("Whatsapp number");
            binding!!.includedlogin.mobileLogin.inputType = InputType.TYPE_CLASS_NUMBER
            binding!!.includedlogin.codetxt.visibility = View.VISIBLE
            binding!!.includedlogin.phoneOtp.visibility = View.VISIBLE
            binding!!.includedlogin.emailOtp.visibility = View.VISIBLE
            binding!!.includedlogin.whatsappOtp.visibility = View.GONE
            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(10)
            binding!!.includedlogin.mobileLogin.filters = filterArray

        }

        binding!!.includedlogin.phoneOtp.setOnClickListener {
            binding!!.includedlogin.mobileLogin.setText("")
            type="phone"
            binding!!.includedlogin.mobileLogin.setHint("Phone number");
            binding!!.includedlogin.mobileLogin.inputType = InputType.TYPE_CLASS_NUMBER
            binding!!.includedlogin.codetxt.visibility = View.VISIBLE
            binding!!.includedlogin.phoneOtp.visibility = View.GONE
            binding!!.includedlogin.emailOtp.visibility = View.VISIBLE
            binding!!.includedlogin.whatsappOtp.visibility = View.VISIBLE
            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(10)
            binding!!.includedlogin.mobileLogin.filters = filterArray
        }

        // Validates the input with the flow that matches type, then calls mobileLogin. The loader
        // is shown on every emission but dismissed here only on failure. On success it stays up
        // until the mobileLoginRes observer dismisses it.
        binding!!.includedlogin.sendOtp.setOnClickListener {
            if (type.equals("email")){
                mainScope.launch {
                    formValidation.hasEmailValidate(binding!!.includedlogin.mobileLogin.text.toString()).collectLatest {
                        custom_loader.show()
                        when {
                            !it.isSuccess -> {
                                Toast.makeText(this@LoginActivity, it.msg.toString(), Toast.LENGTH_SHORT).show()
                                custom_loader.dismiss()

                            }
                            it.isSuccess -> {
                                val number = binding!!.includedlogin.mobileLogin.text.toString()
                                model?.mobileLogin(LoginMsg( type, (number)))
                            }
                        }
                    }
                }
            }else{
                mainScope.launch {
                    formValidation.hasMobileValidate(binding!!.includedlogin.mobileLogin.text.toString()).collectLatest {
                        custom_loader.show()
                        when {
                            !it.isSuccess -> {
                                Toast.makeText(this@LoginActivity, it.msg.toString(), Toast.LENGTH_SHORT).show()
                                custom_loader.dismiss()

                            }
                            it.isSuccess -> {
                                val number = binding!!.includedlogin.mobileLogin.text.toString()
                                // Number channels send the digits with "+91" in front, e.g.
                                // 1234567890 becomes +911234567890. Email sends the text
                                // unchanged.
                                model?.mobileLogin(LoginMsg( type, "+91$number"))
                            }
                        }
                    }
                }
            }
        }

            // Matches the initial type of "phone".
            binding!!.includedlogin.mobileLogin.setHint("Phone number");
            // Both branches read type and the field text when the response arrives, not when the
            // request was sent. Status 200 opens OtpVerification with the email or prefixed
            // number, type, the returned otpId and any checkout extras. Any other status dismisses
            // the loader and shows the message.
            model?.mobileLoginRes?.observe(this) {
                Log.e("LoginResFromActivity", it.toString())
                if (type.equals("email")){
                    var number = binding!!.includedlogin.mobileLogin.text.toString()
                    showToast(it.message.toString())
                    if (it.status == 200){
                        if (custom_loader.isShowing){custom_loader.dismiss()}
                        val intent = Intent(this, OtpVerification::class.java)
                        intent.putExtra("Email", number)

                        // Re-reads the checkout extras from this activity's intent and forwards
                        // them, so OtpVerification can continue to checkout. The same !!
                        // precondition as in onCreate applies.
                        if (this.intent != null && this.intent.hasExtra("checkout")) {
                            movetocheckout = this.intent.getBooleanExtra("checkout", false)
                            checkout_url = this.intent.getStringExtra("checkout_url")!!
                            checkout_id = this.intent.getStringExtra("checkout_id")!!
                            intent.putExtra("checkout", movetocheckout )
                            intent.putExtra("checkout_url", checkout_url)
                            intent.putExtra("checkout_id", checkout_id)
                        }

                        intent.putExtra("type", type)
                        // A 200 response must carry data, because otpId is read through !!.
                        intent.putExtra("OTP_ID", it.data!!.otpId.toString())
                        startActivity(intent)
                    }
                    else{
                        if (custom_loader.isShowing){custom_loader.dismiss()}
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                else {
                    var number = binding!!.includedlogin.mobileLogin.text.toString()
                    showToast(it.message.toString())
                    if (it.status == 200){
                        if (custom_loader.isShowing){custom_loader.dismiss()}
                        val intent = Intent(this, OtpVerification::class.java)
                        intent.putExtra("USER_NUMBER", "+91$number")

                        if (this.intent != null && this.intent.hasExtra("checkout")) {
                            movetocheckout = this.intent.getBooleanExtra("checkout", false)
                            checkout_url = this.intent.getStringExtra("checkout_url")!!
                            checkout_id = this.intent.getStringExtra("checkout_id")!!
                            intent.putExtra("checkout", movetocheckout )
                            intent.putExtra("checkout_url", checkout_url)
                            intent.putExtra("checkout_id", checkout_id)
                        }

                        intent.putExtra("type", type)
                        intent.putExtra("OTP_ID", it.data!!.otpId.toString())
                        startActivity(intent)
                    }
                    else{
                        if (custom_loader.isShowing){custom_loader.dismiss()}
                        Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    private fun RequestData() {
        val request = GraphRequest.newMeRequest(com.facebook.AccessToken.getCurrentAccessToken()) { _, response ->
            try {
                val json = response!!.jsonObject
                Log.i("qwertyy", "" + json)
                if (json != null) {
                    if (SplashViewModel.getFeaturesModel().multipassEnabled) {
                        if (json.has("email") && json.getString("email") != null) {
                            model?.multipass_login(( json.getString("email")))
                        } else {
                            model?.multipass_login(( json.getString("id") + "@facebook.com").trim())
                        }
                    } else {
                        var email = ""
                        if (json.has("email")) {
                            email = json.getString("email")
                        } else {
                            email = json.getString("id") + "@facebook.com"
                            email = email.trim()
                        }
                        model?.socialLogin(Urls(application).mid, (json.getString("first_name") ?: ""), (json.getString("last_name") ?: ""), ( email ?: " "), ( "SOCIAL_LOGIN_PASSWORD"))
                    }
                }
            } catch (je: JSONException) {
                je.printStackTrace()
            }
        }

        val parameters = Bundle()
        // Lists the fields the profile response will hold. Email appears only when the user
        // granted that permission.
        parameters.putString("fields", "id,name,link,email,picture,first_name,last_name")
        request.parameters = parameters
        request.executeAsync()
    }

    private fun showToast(toast: String) {
        Toast.makeText(this, toast, Toast.LENGTH_LONG).show()
    }

    /**
     * Passes the emitted token straight to savetoken, including a null one.
     */
    private fun consumeResponse(result: Storefront.CustomerAccessToken?) {
        model!!.savetoken(result)
    }

    /**
     * Runs once per emitted customer. It moves the device off the guest topic, stores the customer
     * in the view model and prefs, and fires the sign-in event. It may then sync the wishlist
     * before navigating away.
     */
    private fun MapLoginDetails(customer: Storefront.Customer) {
        val mid = Urls(MyApplication.getContext()).mid
        // Uses the fixed id "18" when the package name equals that literal and the mid otherwise.
        // The result builds the guest topic name that is unsubscribed now that a user is signed
        // in.
        val id = if (MyApplication.getContext().packageName == "com.dalrarex.app") "18" else mid

        FirebaseMessaging.getInstance().unsubscribeFromTopic("guestANDROID_$id")

        // A null first or last name is stored as a single space, both through saveUser and in the
        // prefs.
        model!!.saveUser( (customer.firstName ?: " "), (customer.lastName)?: " ")
        Constant.FirebaseEvent_SignIn(customer.email)
        MagePrefs.setCustomerEmail(customer.email)
        MagePrefs.setCustomerId(customer.id.toString())
        MagePrefs.setCustomerFirstName(customer.firstName ?: " ")
        MagePrefs.setCustomerLastName(customer.lastName ?: " ")
        MagePrefs.setCustomerTagslist(customer.tags.toString())


        try {
            // Wishlist sync runs only when groWave is on and LeftMenu reports a logged-in user.
            // Any exception here is logged and the login flow continues.
            if(SplashViewModel.getFeaturesModel().groWave){
                if(LeftMenu.leftmenu.isLoggedIn()){
                    val model = ViewModelProvider(this).get(SplashViewModel::class.java)
                    model.syncUserWishList(this, 1)
                }
            }
        }catch (e:Exception){
            Log.i("TAG", "onCreate: $e");
        }



        // Checkout logins resume at the web checkout with the id and link taken from the intent.
        // All other logins go to HomePage.
        if (movetocheckout) {
            val intent2 = Intent(this, CheckoutWeblink::class.java)
            intent2.putExtra("id", checkout_id)
            intent2.putExtra("link", checkout_url)
            startActivity(intent2)
            Constant.activityTransition(this)
        } else {
            startActivity(Intent(this, HomePage::class.java))
            Constant.activityTransition(this)
        }
        // Signs out of Google and Facebook once the store session exists, then finishes so Back
        // does not return to the login form.
        disconnectGoogle()
        disconnectFromFacebook()
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with no data or with RESULT_CANCELED are dropped before anything sees them,
        // including the Facebook callbackManager.
        if (data != null && resultCode != RESULT_CANCELED) {
            try {
                // Every other result goes to the Facebook callbackManager first. Google results
                // are recognised only by RC_SIGN_IN.
                callbackManager.onActivityResult(requestCode, resultCode, data)
                super.onActivityResult(requestCode, resultCode, data)

                if (requestCode == RC_SIGN_IN) {
                    val result: GoogleSignInResult? = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                    if (result!!.isSuccess) {
                        val account = result.signInAccount

                        // The multipassEnabled flag, set by the plan response observer, chooses
                        // multipass_login with just the email or socialLogin with names and the
                        // fixed password.
                        if (SplashViewModel.getFeaturesModel().multipassEnabled) {
                            Log.i("SOCIALLOGIN", "HERE")
                            model?.multipass_login(account!!.email!!)
                        } else {
                            Log.i("SOCIALLOGIN", "NO HERE")
                            // The first name is the display name with the family name removed. For
                            // example, "Ana Silva" with family name "Silva" gives "Ana " with its
                            // trailing space kept. A null account, display name or email throws,
                            // and the catch below only prints it.
                            model?.socialLogin(Urls(application).mid, account!!.displayName!!.replace(account.familyName ?: "", ""), account.familyName ?: "", account.email!!, ("SOCIAL_LOGIN_PASSWORD"))
                        }
                        Log.d(TAG, "onActivityResult: ${account!!.displayName}")
                        Log.d(TAG, "onActivityResult: ${account.email}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Returns at once when no Facebook token exists, so there is nothing to revoke.
     */
    fun disconnectFromFacebook() {
        if (com.facebook.AccessToken.getCurrentAccessToken() == null) {
            return  // already logged out
        }

        // A DELETE on /me/permissions revokes the app's Facebook permissions. LoginManager logs
        // out only in the request callback, after the server answers.
        GraphRequest(com.facebook.AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, { LoginManager.getInstance().logOut() }).executeAsync()
    }

    fun disconnectGoogle() {
        // Signs out the Google client built in onCreate, which is always set before any login can
        // reach MapLoginDetails.
        mGoogleSignInClient.signOut()
    }


    //Bind data via Handlers Class
    inner class MyClickHandlers(private val context: Context): BaseObservable() {
        @Bindable
        var image: String? = null
            set(image) {
                field = image
                notifyPropertyChanged(BR.image)
            }

        /**
         * Performs the email and password login. Checks run in this order: empty username, invalid
         * email, empty password. The first failure puts the error on its field, focuses it and
         * stops. When all pass, the errors are cleared, getUser is called and an android_email_log
         * analytics event records the email.
         */
        fun onSignUpClicked(view: View) {
            if (binding!!.includedlogin.username.text.toString().length == 0) {
                binding!!.includedlogin.usernameLyt.error = resources.getString(R.string.empty)
                binding!!.includedlogin.usernameLyt.isErrorEnabled = true
                binding!!.includedlogin.username.requestFocus()
            } else if (!model!!.isValidEmail(binding!!.includedlogin.username.text.toString())) {
                binding!!.includedlogin.usernameLyt.isErrorEnabled = false
                binding!!.includedlogin.usernameLyt.error = resources.getString(R.string.invalidemail)
                binding!!.includedlogin.usernameLyt.isErrorEnabled = true
                binding!!.includedlogin.username.requestFocus()
            } else if (binding!!.includedlogin.password.text.toString().length == 0) {
                binding!!.includedlogin.usernameLyt.isErrorEnabled = false
                binding!!.includedlogin.passwordLyt.error = resources.getString(R.string.empty)
                binding!!.includedlogin.passwordLyt.isErrorEnabled = true
                binding!!.includedlogin.password.requestFocus()
            } else {
                binding!!.includedlogin.passwordLyt.isErrorEnabled = false
                binding!!.includedlogin.usernameLyt.isErrorEnabled = false
                model!!.getUser(binding!!.includedlogin.username.text.toString(), binding!!.includedlogin.password.text.toString())

                val params = Bundle()
                params.putString("user_email", binding!!.includedlogin.username.text.toString())

                firebaseAnalytics.logEvent("android_email_log", params)
            }
        }

        /**
         * Opens RegistrationActivity with the shared transition, and this screen stays in the back
         * stack.
         */
        fun newsignup(view: View) {
            val intent = Intent(context, RegistrationActivity::class.java)
            startActivity(intent)
            Constant.activityTransition(context)
        }

        /**
         * The chosen account comes back through onActivityResult under RC_SIGN_IN.
         */
        fun GoogleLogin(view: View) {
            val signInIntent : Intent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        /**
         * Clicks the Facebook login button in code, so the callback registered in onCreate handles
         * the result.
         */
        fun FbLogin(view: View) {
            binding!!.includedlogin.fbButton.performClick()
        }

        /**
         * Shows a full-screen recovery dialog with a transparent background. Its local binding
         * shadows the activity's binding for the rest of this method.
         */
        fun forgotPass(view: View) {
            val dialog = Dialog(this@LoginActivity, R.style.WideDialog)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            val binding: MForgotbottomsheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.m_forgotbottomsheet, null, false)

            dialog.setContentView(binding.root)

            binding.login.setOnClickListener {
                // The email is checked for empty, then for format, and the error stays on the
                // field while the dialog stays open. A valid email goes to recoverCustomer and the
                // dialog closes.
                if (binding.email.text.toString().length == 0) {
                    binding.email.error = resources.getString(R.string.empty)
                    binding.email.requestFocus()
                } else if (!model!!.isValidEmail(binding.email.text.toString())) {
                    binding.email.error = resources.getString(R.string.invalidemail)
                    binding.email.requestFocus()
                } else {
                    model!!.recoverCustomer(binding.email.text.toString())
                    binding.email.setText(" ")
                    dialog.dismiss()
                }
            }

            // Closing without sending leaves the entered email unsent.
            binding.closeBut.setOnClickListener { dialog.dismiss() }

            dialog.show()


        }


    }


    /**
     * Returning false means no options menu is shown for this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }
}
