/*
 * Drives one Robolectric run of the launcher screen against the local server from StandIns, then
 * reports on it. start() builds HomePage and waits on the main looper for the features and page
 * content. It then prints the feature flags and the visible view tree, and renders the decor view
 * into a bitmap saved as a PNG. The qualifiers fix the screen size and density, and with them the
 * pixel size of the PNG.
 */
package com.dalrarex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalrarex.app.basesection.viewmodels.SplashViewModel
import com.dalrarex.app.homesection.activities.HomePage
import com.dalrarex.app.sharedprefsection.MagePrefs

import java.io.File

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not a test: surefire runs it only when asked by name. It starts the
 * stand-ins, then the app and its launcher screen inside Robolectric, prints what the screen shows
 * and writes a PNG of it to the screenshot.path property (screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    companion object {
        /**
         * Touching StandIns.endpoint starts the server and sets app.endpoint before any activity
         * is built.
         */
        @BeforeClass @JvmStatic fun standIns() = println("Stand-ins at ${StandIns.endpoint}")
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HomePage::class.java).setup().get()
        // socialloginEnable turning true is taken as the sign that the features have loaded.
        StandIns.awaitMain { SplashViewModel.featuresModel.socialloginEnable }
        // The home page's components arrive from the stand-ins' page JSON.
        StandIns.awaitMain { activity.findViewById<ViewGroup>(R.id.homecontainer)!!.childCount > 0 }
        // A short pause and one more idle let late answers and posted work settle before the
        // screen is read.
        Thread.sleep(500)
        StandIns.awaitMain { true }
        println("Screen ${activity.javaClass.simpleName}, language ${MagePrefs.getLanguage()}")
        val f = SplashViewModel.featuresModel
        // Lists, by reflection, every no-argument boolean getter that returns true, minus its get
        // prefix, e.g. getSocialloginEnable prints as SocialloginEnable.
        println("Features: " + f.javaClass.declaredMethods.filter { it.returnType == Boolean::class.java && it.parameterCount == 0 }
            .filter { it.invoke(f) == true }.joinToString { it.name.removePrefix("get") })
        print(activity.window.decorView, "")
        val root = activity.window.decorView
        // Measures and lays out at the window's own size, so the drawing matches the screen that
        // was shown.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot.path", "screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }


    /**
     * Prints visible views depth first, indenting two spaces per level, with each view's resource
     * entry name and any text. An invisible or gone view hides its whole subtree.
     */
    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids with no resource entry; runCatching drops the name
        // in that case.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
