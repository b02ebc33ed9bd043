/*
 * Launches the splash screen with a remote config file named by a system property, then advances
 * the main looper in seconds to check the fetched settings, the cache, the ad preloads and when
 * the start button appears. A failed fetch comes from launching with no property set, and the paid
 * or rewarded flags suppress the splash ad.
 */
package com.selrirel.myanmarkeyboard

import android.provider.Settings
import android.view.View
import com.selrirel.myanmarkeyboard.ui.screens.EnableKeyboardActivity
import com.selrirel.myanmarkeyboard.ui.screens.HomeScreenActivity
import com.selrirel.myanmarkeyboard.ui.screens.SplashScreenActivity
import com.selrirel.myanmarkeyboard.utils.InterAdApp
import com.selrirel.myanmarkeyboard.utils.InterAdsSplash
import com.selrirel.myanmarkeyboard.utils.RemoteAdSettings
import com.selrirel.myanmarkeyboard.utils.RemoteDataConfig
import com.selrirel.myanmarkeyboard.utils.RemoteValue
import com.selrirel.myanmarkeyboard.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() = resetApp()

    private fun launch(configFile: String? = "stubs/remote_config.json"): SplashScreenActivity {
        // Passing null leaves the property as resetApp cleared it, so the fetch has no file to
        // read.
        configFile?.let { System.setProperty("remote.config.file", it) }
        // idle() runs the answers already posted during setup before the caller asserts anything.
        return Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun startFetchesSettingsPreloadsTheAdAndShowsStartAfterSevenSeconds() {
        val splash = launch()
        assertNotNull(SplashScreenActivity.firebaseAnalytics)
        assertEquals("on", RemoteDataConfig.remoteAdSettings.splash_inter.value)
        // The fetched settings are also written to the prefs cache.
        assertEquals(RemoteDataConfig.remoteAdSettings, SharedPrefs(splash).cachedRemoteConfig)
        assertNotNull(InterAdsSplash.splashInterAd)
        assertEquals(View.INVISIBLE, splash.binding.btnSplashStart.visibility)

        idle(3)
        // 3 s into a 7 s splash is about 43 percent, inside the 40..50 range.
        assertTrue(splash.binding.progressBar.percent in 40..50)
        assertEquals(View.INVISIBLE, splash.binding.btnSplashStart.visibility)
        // 3 + 5 = 8 s, past the 7 s mark, so start and its label are shown at 100.
        idle(5)
        assertEquals(View.VISIBLE, splash.binding.btnSplashStart.visibility)
        assertEquals(View.VISIBLE, splash.binding.txtActionStart.visibility)
        assertEquals(100, splash.binding.progressBar.percent)
    }

    @Test
    fun startShowsTheSplashAdThenOpensKeyboardSetupWithNoDefaultKeyboard() {
        val splash = launch()
        idle(8)
        // performClick rather than tap keeps the looper still, so the check below sees the moment
        // before the ad closes.
        splash.binding.btnSplashStart.performClick()
        // The ad is on screen: nothing opens until it closes.
        assertNull(shadowOf(splash).nextStartedActivity)
        idle()
        // After the ad closes the held splash ad is cleared and the setup screen opens.
        assertNull(InterAdsSplash.splashInterAd)
        assertEquals(EnableKeyboardActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun startOpensHomeAndPreloadsTheAppAdWhenThisKeyboardIsTheDefault() {
        val splash = launch()
        // With this input method as default, start goes to home instead of setup and loads the app
        // interstitial.
        Settings.Secure.putString(splash.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.toolapp.myanmarkeyboard/.Ime")
        idle(8)
        splash.binding.btnSplashStart.tap()
        assertEquals(HomeScreenActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertNotNull(InterAdApp.mInterstitialAd)
    }

    @Test
    fun aFailedFetchShowsStartAtOnceAndKeepsTheCachedSettings() {
        val cached = RemoteAdSettings(banner_dash_ad = RemoteValue("on"))
        SharedPrefs(RuntimeEnvironment.getApplication()).cachedRemoteConfig = cached
        val splash = launch(configFile = null)
        assertEquals(View.VISIBLE, splash.binding.btnSplashStart.visibility)
        // A failed fetch falls back to the cached settings and preloads no splash ad.
        assertEquals(cached, RemoteDataConfig.remoteAdSettings)
        assertNull(InterAdsSplash.splashInterAd)
    }

    @Test
    fun noSplashAdIsPreloadedForAPaidUserOrOneWhoHadTheRewardedAd() {
        // Each flag is tried alone, with statics reset per pass; splash_inter stays on, so the
        // flag alone keeps the ad from loading.
        for (setFlag in listOf<SharedPrefs.() -> Unit>({ isBillPayed = true }, { isAdShowed = true })) {
            resetApp()
            SharedPrefs(RuntimeEnvironment.getApplication()).apply { isBillPayed = false; isAdShowed = false; setFlag() }
            launch()
            assertEquals("on", RemoteDataConfig.remoteAdSettings.splash_inter.value)
            assertNull(InterAdsSplash.splashInterAd)
        }
    }
}
