/*
 * Shares one local server across every Robolectric test in the JVM, and gives tests a way to wait
 * for work that arrives through the main looper.
 */
package com.dalrarex.app

import android.os.Looper
import android.view.ViewGroup

import com.dalrarex.app.homesection.activities.HomePage

import org.robolectric.Robolectric

import org.robolectric.Shadows.shadowOf

import standin.StandInServer

/** Starts the local stand-in server once and points the app at it (the app.endpoint setting). */
object StandIns {
    /**
     * The property is set as the object initialises, so the first use of StandIns sets it before
     * the app reads it.
     */
    val endpoint: String = StandInServer.start(0).also { System.setProperty("app.endpoint", it) }

    /** Runs the main looper until [done] holds: the stand-ins answer on other threads. */
    fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // Fails with "timed out" once the limit passes, 10 seconds by default, checked before
            // each round.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs any work posted while done() became true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Starts the launcher screen and waits for its page: a page answer arriving after a test has
     * ended would be saved into the next test's app.
     */
    fun startHome(): HomePage = Robolectric.buildActivity(HomePage::class.java).setup().get().also { home ->
        awaitMain { (home.findViewById<ViewGroup>(R.id.homecontainer)?.childCount ?: 0) > 0 }
    }
}
