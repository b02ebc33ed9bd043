/*
 * Shared test helpers: resetApp clears the app's static ad state before each test, adsOn replaces
 * the remote ad settings, idle runs the main looper, and tap clicks past the throttle then runs
 * what the click posted.
 */
package com.selrirel.myanmarkeyboard

import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.selrirel.myanmarkeyboard.extensions.adDialog
import com.selrirel.myanmarkeyboard.extensions.mLastClickTime
import com.selrirel.myanmarkeyboard.ui.screens.SplashScreenActivity
import com.selrirel.myanmarkeyboard.utils.InterAdApp
import com.selrirel.myanmarkeyboard.utils.InterAdsSplash
import com.selrirel.myanmarkeyboard.utils.RemoteAdSettings
import com.selrirel.myanmarkeyboard.utils.RemoteDataConfig
import com.selrirel.myanmarkeyboard.utils.RemoteValue
import com.selrirel.myanmarkeyboard.utils.SmartBannerAd
import org.robolectric.Shadows.shadowOf
import java.time.Duration

const val AD_ID = "ca-app-pub-3940256099942544/1033173712"

/** The app keeps its ad state in statics, which outlive a Robolectric test; each test starts clean. */
fun resetApp() {
    mLastClickTime = -100_000L
    RemoteDataConfig.remoteAdSettings = RemoteAdSettings()
    InterAdApp.mInterstitialAd = null
    InterAdApp.mAdIsLoading = false
    // retryAttemptCount is private and static, so it is zeroed through reflection; renaming it
    // makes every setUp throw.
    InterAdApp::class.java.getDeclaredField("retryAttemptCount").apply { isAccessible = true }.setInt(null, 0)
    InterAdsSplash.splashInterAd = null
    SmartBannerAd.bannerAdView = null
    SplashScreenActivity.firebaseAnalytics = null
    adDialog = null
    BillingClient.setTestPurchased(false)
    System.clearProperty("remote.config.file")
}

/**
 * Starts from defaults with only the app interstitial ID, then applies the flags; adsOn { this }
 * keeps just that ID, and earlier settings are discarded.
 */
fun adsOn(flags: RemoteAdSettings.() -> RemoteAdSettings) {
    RemoteDataConfig.remoteAdSettings = RemoteAdSettings(app_inter_id = RemoteValue(AD_ID)).flags()
}

val ON = RemoteValue("on")

/**
 * Runs tasks due within the given seconds, advancing the clock; with 0 only tasks already due run.
 */
fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** A click past the shared throttle, then the answers it posted. */
fun View.tap() {
    mLastClickTime = -100_000L
    performClick()
    idle()
}
