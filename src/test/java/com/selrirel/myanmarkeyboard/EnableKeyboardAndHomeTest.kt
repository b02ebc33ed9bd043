/*
 * Drives the keyboard setup screen and the home screen under Robolectric, checking which activity
 * each action starts. Each setup step is re-checked on a window focus change, after the test edits
 * the enabled input methods or the default input method. Home tests switch ads on through adsOn,
 * then use performClick where the state before the posted answers matters and tap where only the
 * end result does. resetApp runs before each test so ad statics and the click throttle start
 * clean.
 */
package com.selrirel.myanmarkeyboard

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrirel.myanmarkeyboard.ui.screens.CommonEmojiInsertionActivity
import com.selrirel.myanmarkeyboard.ui.screens.EnableKeyboardActivity
import com.selrirel.myanmarkeyboard.ui.screens.HomeScreenActivity
import com.selrirel.myanmarkeyboard.ui.screens.KeyboardSettingsActivity
import com.selrirel.myanmarkeyboard.ui.screens.KeyboardThemesActivity
import com.selrirel.myanmarkeyboard.ui.screens.PremiumActivity
import com.selrirel.myanmarkeyboard.ui.screens.Privacy
import com.selrirel.myanmarkeyboard.ui.screens.SplashScreenActivity
import com.selrirel.myanmarkeyboard.ui.screens.TestScreenActivity
import com.selrirel.myanmarkeyboard.ui.screens.TextFormatterActivity
import com.selrirel.myanmarkeyboard.utils.InterAdApp
import com.selrirel.myanmarkeyboard.utils.RemoteValue
import com.selrirel.myanmarkeyboard.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class EnableKeyboardAndHomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetApp()

    /**
     * Pops the next started activity from the shadow's queue, so each call sees only starts since
     * the last call; null when nothing was started.
     */
    private fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    private fun home() = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()

    @Test
    fun keyboardSetupGoesFromEnableToChooseToHome() {
        val controller = Robolectric.buildActivity(EnableKeyboardActivity::class.java).setup()
        val setup = controller.get()
        val enable = setup.findViewById<Button>(R.id.configureImesSetupBtn)
        val choose = setup.findViewById<Button>(R.id.setupInputLang)

        // The setup screen is expected to re-read input method state on focus gain; with no
        // enabled method only the enable button is active.
        controller.windowFocusChanged(true)
        assertTrue(enable.isEnabled)
        assertFalse(choose.isEnabled)
        enable.tap()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).nextStartedActivity.action)

        // One enabled input method is registered; after the next focus gain the enable step counts
        // as done and the choose step becomes active.
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo("com.toolapp.myanmarkeyboard", "com.toolapp.myanmarkeyboard.Ime", "Myanmar", null))
        )
        controller.windowFocusChanged(true)
        assertFalse(enable.isEnabled)
        assertTrue(choose.isEnabled)
        choose.tap()
        assertEquals(null, setup.started())

        // Once a default input method is set, the next focus gain opens home and finishes the
        // setup screen.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.toolapp.myanmarkeyboard/.Ime")
        controller.windowFocusChanged(true)
        assertEquals(HomeScreenActivity::class.java.name, setup.started())
        assertTrue(setup.isFinishing)
        // Losing focus must not start home a second time.
        controller.windowFocusChanged(false)
        assertEquals(null, setup.started())
    }

    @Test
    fun homeLogsItsOpeningAndEachTileOpensItsScreen() {
        // Set before home is built so the screen's opening event is logged; resetApp leaves it
        // null.
        SplashScreenActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        val home = home()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "Myanmar_26_DashboardActivity" in it.msg })

        // Each tile is tapped in turn; tap resets the click throttle between taps, and started()
        // consumes the start, so each assertion sees only its own tile's screen.
        mapOf(
            R.id.constSettings to KeyboardSettingsActivity::class.java,
            R.id.constTheme to KeyboardThemesActivity::class.java,
            R.id.constTestKeyboard to TestScreenActivity::class.java,
            R.id.constTextFormatter to TextFormatterActivity::class.java,
            R.id.constCommonEmoji to CommonEmojiInsertionActivity::class.java,
            R.id.constPrivacy to Privacy::class.java,
            R.id.btnPremium to PremiumActivity::class.java,
        ).forEach { (id, screen) ->
            home.findViewById<View>(id).tap()
            assertEquals(screen.name, home.started())
        }

        home.findViewById<View>(R.id.constRateUs).tap()
        assertEquals("https://play.google.com/store/apps/details?id=com.selrirel.myanmarkeyboard",
            shadowOf(home).nextStartedActivity.dataString)
        home.findViewById<View>(R.id.constShare).tap()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The String-only getParcelableExtra is deprecated on newer API levels but still returns
        // the wrapped share intent.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details"))
        home.findViewById<View>(R.id.constDisable).tap()
        assertEquals(null, home.started())
    }

    @Test
    fun aTileBehindItsInterstitialOpensAfterTheAdClosesAndTheAdReloads() {
        // Only the settings interstitial is on, with the app ad ID supplied by adsOn.
        adsOn { copy(settings_inter = ON) }
        val home = home()
        InterAdApp.loadInterstitialAd(home, AD_ID) {}
        // Runs the posted load answer so an ad is held before the click.
        idle()
        val shownAd = InterAdApp.mInterstitialAd!!

        // performClick, not tap: the looper is not idled, so the ad is showing and settings must
        // not open yet.
        home.findViewById<View>(R.id.constSettings).performClick()
        assertEquals(null, home.started())
        // Idling lets the ad close; settings opens and a fresh interstitial has replaced the one
        // shown.
        idle()
        assertEquals(KeyboardSettingsActivity::class.java.name, home.started())
        assertNotSame(shownAd, InterAdApp.mInterstitialAd)

        // A paid user: the tile opens settings at once and the held ad is neither shown nor
        // replaced.
        SharedPrefs(home).isBillPayed = true
        val keptAd = InterAdApp.mInterstitialAd
        home.findViewById<View>(R.id.constSettings).tap()
        assertEquals(KeyboardSettingsActivity::class.java.name, home.started())
        assertSame(keptAd, InterAdApp.mInterstitialAd)
    }

    @Test
    fun themesShowsTheLoadingDialogWhileItsAdRunsThenOpens() {
        adsOn { copy(theme_inter = ON) }
        val home = home()
        // Without idling, the loading dialog is still up and nothing has started; after idling it
        // is dismissed and themes opens.
        home.findViewById<View>(R.id.constTheme).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, home.started())
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(KeyboardThemesActivity::class.java.name, home.started())
    }

    @Test
    fun theBannerIsAttachedWhenOnAndHiddenWhenOffOrFailed() {
        // With the banner flag and a banner ID, the frame gets an AdView and stays visible.
        adsOn { copy(banner_dash_ad = ON, banner_ad_id = RemoteValue("ca-app-pub-3940256099942544/6300978111")) }
        var banner = home().findViewById<FrameLayout>(R.id.adViewBanner)
        idle()
        assertTrue(banner.getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, banner.visibility)

        // Flag on but no banner ID: the load is expected to fail after idling, and the frame is
        // hidden.
        adsOn { copy(banner_dash_ad = ON) }
        banner = home().findViewById(R.id.adViewBanner)
        idle()
        assertEquals(View.GONE, banner.visibility)

        // Flag left at its default: the frame is hidden without any idling.
        adsOn { this }
        assertEquals(View.GONE, home().findViewById<View>(R.id.adViewBanner).visibility)
    }

    @Test
    fun backAsksToQuitYesClosesTheAppNoStays() {
        // Both screens are held to the same quit dialog behaviour.
        for (screen in listOf(HomeScreenActivity::class.java, EnableKeyboardActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            @Suppress("DEPRECATION")
            activity.onBackPressed()
            // No is tried first: after idling the activity keeps running, then back is pressed
            // again for a fresh dialog.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idle()
            assertFalse(activity.isFinishing)
            @Suppress("DEPRECATION")
            activity.onBackPressed()
            val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(app.getString(R.string.quit), shadowOf(dialog).message)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertTrue(activity.isFinishing)
        }
    }
}
