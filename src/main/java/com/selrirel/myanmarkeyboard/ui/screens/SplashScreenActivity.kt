/*
 * Runs the launch screen: onCreate sets up analytics, the start button and the remote config
 * fetch, and onResume starts a 7-second progress timer that onPause cancels. Either the timer
 * ending or the remote config's onProgressFinished callback hides the progress bar and reveals the
 * start button. The remote config also decides whether to preload a splash interstitial. Tapping
 * start may first pass through that ad, then opens the enable-keyboard screen, or the home screen
 * when this keyboard is already the default, and closes the splash.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.ActivitySplashScreenBinding
import com.selrirel.myanmarkeyboard.extensions.beInVisible
import com.selrirel.myanmarkeyboard.extensions.beVisible
import com.selrirel.myanmarkeyboard.extensions.loadInterApp
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.utils.InterAdsSplash
import com.selrirel.myanmarkeyboard.utils.RemoteDataConfig
import com.selrirel.myanmarkeyboard.utils.RemoteDataConfig.Companion.remoteAdSettings
import com.selrirel.myanmarkeyboard.utils.SharedPrefs

class SplashScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashScreenBinding
    /**
     * Holds the remaining time reported by the most recent timer tick.
     */
    var millisUntilFinished = 0L

    companion object {
        /**
         * Kept in the companion so it outlives this activity; initFun replaces it on every create.
         */
        var firebaseAnalytics: FirebaseAnalytics?=null
    }

    private var remoteConfig: RemoteDataConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
        setupRemoteFun()
    }

    private fun initFun(){
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }
    private fun setClicks(){
        binding.btnSplashStart.setSafeOnClickListener {
            // When splash_inter is "on", navigation waits until adCloseFun calls back; any other
            // value moves on at once.
            if (remoteAdSettings.splash_inter.value=="on") {
                InterAdsSplash.adCloseFun(this@SplashScreenActivity) {
                  startNextFun()
                }
            } else {
                startNextFun()
            }
        }

    }
    private fun startNextFun() {
        if (!checkIsDefault()){
            startActivity(Intent(this, EnableKeyboardActivity::class.java))
        }

        else{
            // Preloads the app interstitial only on the path to the home screen.
            loadInterAppPreload()
            startActivity(Intent(this, HomeScreenActivity::class.java))
        }
        // Called after either branch, so going back never returns to the splash.
        finish()
    }
    private fun loadInterAppPreload(){
        loadInterApp(adValue =  remoteAdSettings.all_inter.value
            ,adId = remoteAdSettings.app_inter_id.value
            ,showListener = {
                
            }
        )
    }
    private fun setupRemoteFun() {
        remoteConfig = RemoteDataConfig()
        remoteConfig?.getSplashRemoteConfig(
            onActionLeft = {
                if (SharedPrefs(this).isBillPayed.not() && !SharedPrefs(this).isAdShowed){
                    InterAdsSplash.loadSplashInter(
                        context = this,
                        adId = remoteAdSettings.splash_inter_id.value
                    )
                }

            },
            onProgressFinished = { finishProgressFun() },
            context = this
        )
    }
    /**
     * DEFAULT_INPUT_METHOD holds the current default keyboard's component id. The check passes
     * only if it contains both fragments. With no default set the setting is null, and this keyboard
     * is not the default.
     */
    private fun checkIsDefault(): Boolean {
        val defaultIme = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        ) ?: return false
        return defaultIme.contains("myanmarkeyboard") &&
                defaultIme.contains("toolapp")
    }
    private var countDownTimer: CountDownTimer? = null
    override fun onResume() {
        super.onResume()
        // A new timer starts from zero on every resume, so the bar restarts after the app returns
        // from the background.
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }
    private fun startTimer() {
        binding.progressBar.setProgressColor(ContextCompat.getColor(this, R.color.green))
        val totalTimeInMillis = 7000L
        // Ticks every 100 ms, giving about 70 progress updates over 7 seconds.
        countDownTimer = object : CountDownTimer(totalTimeInMillis, 100) {
            override fun onTick(millis: Long) {
                millisUntilFinished = millis
                val remainingSeconds = millis / 1000
                Log.d("RemainingSeconds", "$remainingSeconds")
                // Multiplies before dividing to keep integer precision; with 3500 ms left, (7000 −
                // 3500) × 100 / 7000 = 50.
                val progress =
                    ((totalTimeInMillis - millis) * 100) / totalTimeInMillis
                binding.progressBar.setProgress(progress.toInt())
            }

            override fun onFinish() {
                finishProgressFun()
            }

        }.start()
    }
    /**
     * Public and idempotent, because both the timer and the remote config callback may call it.
     */
    fun finishProgressFun(){
        binding.progressBar.beInVisible()
        binding.btnSplashStart.beVisible()
        binding.txtActionStart.beVisible()
        // Forces a full bar when the callback ends the wait before the timer does.
        binding.progressBar.setProgress(100)
    }


}
