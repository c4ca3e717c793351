/*
 * Listens to a Firebase Realtime Database value and starts the home page JSON download through the
 * view model's dowloadJson. The value may be a single download link string, in which case the
 * current language becomes the only available language. It may instead be a map from language
 * codes to links, in which case every key becomes an available language and only the current
 * language's link is downloaded. Cancellation is only logged.
 */
package com.dalrarex.app.homesection.viewmodels

import android.content.Context
import android.util.Log

import androidx.appcompat.widget.LinearLayoutCompat

import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.sharedprefsection.MagePrefs
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson

import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

class FirebaseHomePageListener(val model: CustomPageViewModel, val context: Context, val homepage: LinearLayoutCompat):
    ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        Log.i("FirebaseData_Robin","2" + snapshot.exists())
        Log.i("FirebaseData_Robin", "2" + snapshot.value)
        if(snapshot.exists() && snapshot.value != null){
            if(snapshot.value is String)
            {
                val  downloadlink = snapshot.value as String
                Log.i("MageNative","DownloadLink ${downloadlink}");
                val tempdata = JSONArray()
                // Requires MagePrefs.language to be set, or the !! throws.
                tempdata.put(MagePrefs.language!!)
                HomePage.available_language = tempdata;
                Log.i("FirebaseData_Robin","2")
                model.dowloadJson(downloadlink,context,homepage);
            }
            // The map is turned into JSON text with Gson so JSONObject can read its keys; if the
            // current language has no entry, nothing is downloaded.
            if(snapshot.value is HashMap<*,*>) {
                val temp = snapshot.value as HashMap<*, *>
                val linksJson  = Gson().toJson(temp)
                Log.i("MageNative","DownloadLink ${linksJson}");
                val links = JSONObject(linksJson)
                HomePage.available_language = links.names()!!;
                if(links.has(MagePrefs.language)){
                    Log.i("FirebaseData_Robin","2")
                    Log.i("PullToRefresh","5")
                    val link = links.getString(MagePrefs.language!!)
                    model.dowloadJson(link,context,homepage);
                }


            }

        }

    }

    override fun onCancelled(databaseError: DatabaseError) {

        Log.i("DBConnectionError","${databaseError.details}")
        Log.i("DBConnectionError","${databaseError.message}")
        Log.i("DBConnectionError","${databaseError.code}")

    }
}
