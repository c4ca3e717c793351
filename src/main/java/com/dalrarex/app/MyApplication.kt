/*
 * Starts the app's shared services once per process. It stores the application context for static
 * use and sets up Firebase. It makes Glide load String models through EndpointUrlLoader and builds
 * the Dagger component whose view-model factory the screens use. Last, it subscribes to the
 * store's feature list and default language in the realtime database.
 */
package com.dalrarex.app

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.dalrarex.app.basesection.activities.DefaultLangListener
import com.dalrarex.app.basesection.activities.GetFeaturesListener
import com.dalrarex.app.dbconnection.dependecyinjection.DaggerMageNativeAppComponent
import com.dalrarex.app.dbconnection.dependecyinjection.MageNativeAppComponent
import com.dalrarex.app.dbconnection.dependecyinjection.UtilsModule
import com.dalrarex.app.utils.EndpointUrlLoader
import com.dalrarex.app.utils.Urls
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

import java.io.InputStream

class MyApplication : Application() {
    var mageNativeAppComponent: MageNativeAppComponent? = null
    /** Set once the store's feature list is read (GetFeaturesListener): HomePage builds its page then. */
    val featuresRead = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        // Set first, so anything that reaches the context through the companion from here on finds
        // it; reading it earlier makes the lateinit throw.
        context = this
        // The default Firebase app (analytics) from the google_* strings, as Firebase's start-up provider makes it.
        FirebaseApp.initializeApp(this)
        // Prepended, so this loader is tried before Glide's own loaders for every String model.
        Glide.get(this).registry.prepend(String::class.java, InputStream::class.java, EndpointUrlLoader.Factory())
        mageNativeAppComponent = DaggerMageNativeAppComponent.builder().utilsModule(UtilsModule(this)).build()
        // The store's tree: its feature list and default language are read at every start.
        dataBaseReference = FirebaseDatabase.getInstance(Urls.endpoint(getString(R.string.firebase_database_url))).reference
        dataBaseReference!!.child("features").addValueEventListener(GetFeaturesListener())
        dataBaseReference!!.child("default_language").addValueEventListener(DefaultLangListener())
    }

    companion object {
        /**
         * Renames the generated getter so that it does not clash with the explicit getContext()
         * below.
         */
        @get:JvmName("context")
        lateinit var context: Context
        var dataBaseReference: DatabaseReference? = null

        fun getContext(): Context = context
    }
}
