/*
 * Robolectric tests of the app's ad rules. They cover which ad calls continue at once for each
 * flag and user state, that a failed app interstitial load is retried only once, and that the
 * loading dialog survives a dismiss from a finishing activity. They also cover that one safe click
 * blocks every other safe click for a while. setUp calls resetApp and then builds a fresh
 * Activity, so state set in one test does not reach the next.
 */
package com.selrirel.myanmarkeyboard

import android.app.Activity
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrirel.myanmarkeyboard.extensions.adDialog
import com.selrirel.myanmarkeyboard.extensions.dialogInitFunAd
import com.selrirel.myanmarkeyboard.extensions.dismissAdDialogAd
import com.selrirel.myanmarkeyboard.extensions.loadInterApp
import com.selrirel.myanmarkeyboard.extensions.loadInterSplash
import com.selrirel.myanmarkeyboard.extensions.mLastClickTime
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.extensions.showInterApp
import com.selrirel.myanmarkeyboard.ui.screens.SplashScreenActivity
import com.selrirel.myanmarkeyboard.utils.InterAdApp
import com.selrirel.myanmarkeyboard.utils.RemoteValue
import com.selrirel.myanmarkeyboard.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        resetApp()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Runs each of the three ad calls and tells which ran their continuation at once. */
    private fun continuesAtOnce(adValue: String): List<Boolean> {
        InterAdApp.loadInterstitialAd(activity, AD_ID) {}
        idle()
        // Each flag is read before idle runs, so it records only a continuation that ran
        // synchronously inside the call.
        val ranAtOnce = mutableListOf<Boolean>()
        var ran = false
        activity.loadInterSplash(activity, adValue, AD_ID) { ran = true }
        ranAtOnce += ran
        idle()
        ran = false
        // Clears any held app interstitial so loadInterApp starts from the same state in every
        // run.
        InterAdApp.mInterstitialAd = null
        activity.loadInterApp(adValue, AD_ID) { ran = true }
        ranAtOnce += ran
        idle()
        ran = false
        activity.showInterApp(adValue) { ran = true }
        ranAtOnce += ran
        idle()
        return ranAtOnce
    }

    @Test
    fun paidUsersRewardedUsersAndFlagsOtherThanOnSkipEveryAd() {
        adsOn { this }
        // With "off" all three calls continue at once, and with "on" none of them do.
        assertEquals(listOf(true, true, true), continuesAtOnce("off"))
        assertEquals(listOf(false, false, false), continuesAtOnce("on"))
        // Only one skip reason is set at a time and reset before the next, so each case proves
        // that flag skips ads on its own.
        SharedPrefs(activity).isAdShowed = true
        assertEquals(listOf(true, true, true), continuesAtOnce("on"))
        SharedPrefs(activity).isAdShowed = false
        SharedPrefs(activity).isBillPayed = true
        assertEquals(listOf(true, true, true), continuesAtOnce("on"))
    }

    @Test
    fun theAppInterstitialRetriesOnceAfterAFailedLoad() {
        // Analytics must be set for the failure events to be logged, so they can be counted in
        // ShadowLog.
        SplashScreenActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        // Counts log lines carrying the app interstitial failure event.
        fun failures() = ShadowLog.getLogsForTag("FirebaseAnalytics").count { "Myanmar_26_AppInterFailed " in it.msg }
        // The request uses the remote app_inter_id, which is blank here.
        InterAdApp.loadInterstitialAd(activity, AD_ID) {}
        idle()
        // The first load fails once right away.
        assertEquals(1, failures())
        idle(5)
        // After idle(5), one retry has also failed.
        assertEquals(2, failures())
        idle(10)
        // Further idling adds no failure, so the retry happens only once and no ad is held.
        assertEquals(2, failures())
        assertNull(InterAdApp.mInterstitialAd)
    }

    @Test
    fun theLoadingDialogStaysForAFinishingActivity() {
        dialogInitFunAd(activity)
        assertTrue(adDialog!!.isShowing)
        activity.finish()
        // Dismissing from the finishing activity leaves the dialog up.
        dismissAdDialogAd(activity)
        assertTrue(adDialog!!.isShowing)
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A live activity can dismiss it.
        dismissAdDialogAd(other)
        assertFalse(adDialog!!.isShowing)
    }

    @Test
    fun aClickAnywhereBlocksSafeClicksForTheDelay() {
        var clicks = 0
        val first = View(activity).apply { setSafeOnClickListener { clicks++ } }
        val second = View(activity).apply { setSafeOnClickListener { clicks++ } }
        // Set far in the past so the first click is not blocked by an earlier one.
        mLastClickTime = -100_000L
        first.performClick()
        first.performClick()
        second.performClick()
        // The repeat on the same view and the click on another view are both dropped, because
        // mLastClickTime is shared by every safe listener.
        assertEquals(1, clicks)
        idle(1)
        second.performClick()
        // After idle(1) the delay has passed and the click goes through.
        assertEquals(2, clicks)
    }
}
