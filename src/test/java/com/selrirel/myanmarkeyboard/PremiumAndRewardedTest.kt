/*
 * Checks the premium purchase path and the rewarded screen. BillingClient posts its answers to the
 * main looper and tap idles it, so each upgrade tap gets its answer before the asserts; a flow
 * answers canceled unless the test has called setTestPurchased(true).
 */
package com.selrirel.myanmarkeyboard

import android.view.View
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrirel.myanmarkeyboard.extensions.adDialog
import com.selrirel.myanmarkeyboard.extensions.showInterApp
import com.selrirel.myanmarkeyboard.ui.screens.PremiumActivity
import com.selrirel.myanmarkeyboard.ui.screens.RewardedAdActivity
import com.selrirel.myanmarkeyboard.ui.screens.SplashScreenActivity
import com.selrirel.myanmarkeyboard.utils.InterAdApp
import com.selrirel.myanmarkeyboard.utils.RemoteAdSettings
import com.selrirel.myanmarkeyboard.utils.RemoteValue
import com.selrirel.myanmarkeyboard.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumAndRewardedTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetApp()

    @Test
    fun upgradeLeavesAdsOnUnlessTheStoreAnswersPurchasedThenNoAdRuns() {
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        premium.findViewById<View>(R.id.btnUpgrade).tap()
        // The canceled answer leaves the user unpaid and the premium screen open.
        assertEquals(premium.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(SharedPrefs(premium).isBillPayed)
        assertFalse(premium.isFinishing)

        // From here the billing flow answers with a purchase; the same tap then records payment
        // and closes the screen.
        BillingClient.setTestPurchased(true)
        premium.findViewById<View>(R.id.btnUpgrade).tap()
        assertEquals(premium.getString(R.string.purchase_done), ShadowToast.getTextOfLatestToast())
        assertTrue(SharedPrefs(premium).isBillPayed)
        assertTrue(premium.isFinishing)

        // With isBillPayed still true, the interstitial callback runs at once without idling and
        // the loaded ad is not consumed.
        adsOn { this }
        InterAdApp.loadInterstitialAd(premium, AD_ID) {}
        idle()
        var opened = false
        premium.showInterApp("on") { opened = true }
        assertTrue(opened)
        assertNotNull(InterAdApp.mInterstitialAd)
    }

    @Test
    fun continueClosesPremium() {
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        premium.findViewById<View>(R.id.btnContinue).tap()
        assertTrue(premium.isFinishing)
    }

    /**
     * Writes the prefs cache rather than RemoteDataConfig, since the rewarded screen is expected
     * to take its settings from there; the failure ID is the shared interstitial ID.
     */
    private fun cacheRewardedSettings(rewardedId: String) {
        SharedPrefs(app).cachedRemoteConfig = RemoteAdSettings(
            rewarded_inter = ON, rewarded_inter_id = RemoteValue(rewardedId), rewarded_fail_inter_id = RemoteValue(AD_ID)
        )
    }

    @Test
    fun theRewardedScreenMarksTheUserShowsItsAdAndCloses() {
        SplashScreenActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        cacheRewardedSettings("ca-app-pub-3940256099942544/5354046379")
        val rewarded = Robolectric.buildActivity(RewardedAdActivity::class.java).setup().get()
        // The flag is already set during setup, before any idling; SplashTest shows the same flag
        // stops the splash ad preload.
        assertTrue(SharedPrefs(rewarded).isAdShowed)
        idle()
        // The reward event shows in the log after idling; firebaseAnalytics was set first so
        // events are recorded.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "Myanmar_26_RewardEarned" in it.msg })
        rewarded.findViewById<View>(R.id.btnClose).tap()
        assertTrue(rewarded.isFinishing)
    }

    @Test
    fun aFailedRewardedLoadFallsBackToTheInterstitial() {
        cacheRewardedSettings("")
        // The controller runs the posted answers: the loading dialog came up and went with the ad.
        Robolectric.buildActivity(RewardedAdActivity::class.java).setup()
        // getShownDialogs keeps dialogs that were shown even after dismissal, so this tells a
        // dialog that came and went apart from one never shown.
        assertTrue(adDialog in ShadowDialog.getShownDialogs())
        assertFalse(adDialog!!.isShowing)
    }
}
