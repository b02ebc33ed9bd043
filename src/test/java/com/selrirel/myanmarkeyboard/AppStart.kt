package com.selrirel.myanmarkeyboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The host's part of a start, under Robolectric: launches the activity that the manifest names as
 * launcher, lets the main looper run 8 s (the splash takes 7), and prints the screen that shows.
 * Run by the README's start command only (its name is not one that surefire runs by default).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        idle(8)
        println("Screen: " + activity.javaClass.name)
        printShown(activity.window.decorView)
    }

    private fun printShown(view: View) {
        if (!view.isShown) return
        when (view) {
            is Button -> println("Button: " + view.text)
            is TextView -> if (view.text.isNotEmpty()) println("Text: " + view.text)
            is ViewGroup -> for (i in 0 until view.childCount) printShown(view.getChildAt(i))
        }
    }
}
