/*
 * Builds the dashboard that links to the keyboard's settings, themes, test, text formatter, emoji,
 * share, rate and privacy screens. onCreate logs a dashboard event, wires the click listeners and
 * then sets up the banner. Most navigation runs inside callbacks given to showInterApp or
 * loadInterSplash, each keyed by its own remote setting, so the next screen opens only when that
 * helper calls back.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.ActivityHomeBinding
import com.selrirel.myanmarkeyboard.extensions.beGone
import com.selrirel.myanmarkeyboard.extensions.exitAppFun
import com.selrirel.myanmarkeyboard.extensions.loadInterSplash
import com.selrirel.myanmarkeyboard.extensions.premiumFun
import com.selrirel.myanmarkeyboard.extensions.sendEvents
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.extensions.showInterApp
import com.selrirel.myanmarkeyboard.extensions.showSmartBanner
import com.selrirel.myanmarkeyboard.utils.RemoteDataConfig
import com.selrirel.myanmarkeyboard.utils.SmartBannerAd

class HomeScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initFun()
        setClicks()
        loadBannerAd()
    }

    private fun initFun() {
        sendEvents("Myanmar_26_DashboardActivity", "_DashboardActivity")
    }

    private fun setClicks() {
        // Views reached with ?. may be absent from the inflated layout, and then no listener is
        // set. The toolbar and banner views use !!, which throws if they are missing.
        binding.constSettings?.setSafeOnClickListener {
            // settingsFun runs only from this callback, so opening settings depends on
            // showInterApp invoking it.
            showInterApp(RemoteDataConfig.remoteAdSettings.settings_inter.value) {
                settingsFun()
            }
        }

        binding.constToolbar!!.btnPremium.setSafeOnClickListener {
            premiumFun()
        }

        binding.constTheme?.setSafeOnClickListener {
            themesFun()
        }

        binding.constTestKeyboard?.setSafeOnClickListener {
            showInterApp(RemoteDataConfig.remoteAdSettings.test_inter.value) {
                testKeyboardFun()
            }
        }

        binding.constRateUs?.setSafeOnClickListener {
            // The store page is built from this app's own packageName at run time.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")))
        }

        binding.constDisable?.setSafeOnClickListener {
            disableFun()
        }

        binding.constPrivacy?.setSafeOnClickListener {
            startActivity(Intent(this, Privacy::class.java))
        }

        binding.constTextFormatter?.setSafeOnClickListener {
            showInterApp(RemoteDataConfig.remoteAdSettings.text_formattor_inter.value) {
                startActivity(Intent(this, TextFormatterActivity::class.java))
            }
        }

        binding.constCommonEmoji?.setSafeOnClickListener {
            showInterApp(RemoteDataConfig.remoteAdSettings.emojis_inter.value) {
                startActivity(Intent(this@HomeScreenActivity, CommonEmojiInsertionActivity::class.java))
            }
        }

        binding.constShare?.setSafeOnClickListener {
            shareAppFun()
        }
    }

    private fun shareAppFun() {
        val i = Intent(Intent.ACTION_SEND)
        // trimIndent removes the shared indentation, so the message is the app name, a blank line
        // and a fixed store link.
        val message: String = """
      ${getString(R.string.app_name)}
      
      https://play.google.com/store/apps/details?id=com.myanmar.english.typing.keyboard.emoji.burmese.language
      """.trimIndent()
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharecontentapp))
        i.putExtra(Intent.EXTRA_TEXT, message)
        // A chooser is always shown, so the user picks the sharing app each time.
        startActivity(Intent.createChooser(i, "Choose an app"))
    }

    /**
     * Nothing is switched off here: the system picker opens, and the user turns away from this
     * keyboard by choosing another one.
     */
    private fun disableFun() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
    }

    private fun testKeyboardFun() {
        startActivity(Intent(this, TestScreenActivity::class.java))
    }

    private fun themesFun() {
        // Themes go through loadInterSplash with both the theme flag and the app ad id, unlike the
        // screens that use showInterApp.
        loadInterSplash(this, RemoteDataConfig.remoteAdSettings.theme_inter.value, RemoteDataConfig.remoteAdSettings.app_inter_id.value) {
            startActivity(Intent(this, KeyboardThemesActivity::class.java))
        }
    }

    private fun settingsFun() {
        val intentSettings = Intent(this@HomeScreenActivity, KeyboardSettingsActivity::class.java)
        // The settings screen alone is started with FLAG_ACTIVITY_NEW_TASK.
        intentSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intentSettings)
    }

    private fun loadBannerAd() {
        // The banner loads only when the remote value equals "on" exactly; any other value hides
        // the view at once.
        if (RemoteDataConfig.remoteAdSettings.banner_dash_ad.value == "on") {
            // The first callback shows the loaded banner and the second hides the view.
            SmartBannerAd.loadSmartBannerAd(
                this, binding.bannerAdView!!.adViewBanner,
                RemoteDataConfig.remoteAdSettings.banner_ad_id.value,
                RemoteDataConfig.remoteAdSettings.banner_dash_ad.value,
                {
                    showSmartBanner(binding.bannerAdView!!.adViewBanner, RemoteDataConfig.remoteAdSettings.banner_dash_ad.value)
                },
                { binding.bannerAdView!!.adViewBanner.beGone() }
            )
        } else {
            binding.bannerAdView!!.adViewBanner.beGone()
        }
    }

    /**
     * Back calls exitAppFun instead of the default back handling.
     */
    override fun onBackPressed() {
        exitAppFun()
    }
}
