/*
 * Reads one string from a Firebase database node and stores it as the app language with a "#panel"
 * suffix. When the stored language is Arabic, it also turns on right-to-left support in the shared
 * features model. A cancelled read is only logged.
 */
package com.dalrarex.app.basesection.activities

import android.util.Log

import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import java.util.Locale

class DefaultLangListener : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        if (snapshot.exists() && snapshot.getValue(String::class.java) != null) {
            Log.i("FirebaseData_Tovan:", "DefaultLang" + snapshot.getValue(String::class.java))
            // The suffix is added to the raw value, so "ar" is stored as "ar#panel".
            MagePrefs.setLanguage("${snapshot.getValue(String::class.java)!!}#panel")
            // The comparison uses whatever MagePrefs returns, lowercased with the root locale, so
            // "AR" and "ar" are treated the same.
            if (MagePrefs.getLanguage()?.lowercase(Locale.ROOT) == "ar")
                SplashViewModel.featuresModel.rtl_support = true
        }
    }

    override fun onCancelled(error: DatabaseError) {
        Log.i("DBConnectionError", "${error.details}")
        Log.i("DBConnectionError", "${error.message}")
        Log.i("DBConnectionError", "${error.code}")
    }
}
