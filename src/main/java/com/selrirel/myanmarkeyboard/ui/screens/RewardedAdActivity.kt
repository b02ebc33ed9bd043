/*
 * Shows a screen that tries to load a rewarded interstitial ad as soon as it is created, with a
 * close button that finishes it. adsFun reads the ad switch and ids from the remote config cached
 * in SharedPrefs. If the rewarded load fails and a fallback id is cached, it loads an interstitial
 * through loadInterSplash with that id instead.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.ActivityRewardedAdBinding
import com.selrirel.myanmarkeyboard.extensions.loadInterSplash
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.utils.RewardedInterAd
import com.selrirel.myanmarkeyboard.utils.SharedPrefs

class RewardedAdActivity : AppCompatActivity() {
    lateinit var binding: ActivityRewardedAdBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRewardedAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing lets content run under the system bars, so the root view is padded
        // by their insets to keep controls reachable.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setClicks()
        adsFun()
        // The flag is set on creation, before any ad result arrives; the splash screen reads it to
        // skip preloading its own interstitial.
        SharedPrefs(this).isAdShowed = true

    }

    private fun setClicks() {
        binding.btnClose.setSafeOnClickListener {
            finish()
        }

    }


    private fun adsFun() {
        val cachedRemote = SharedPrefs(this).cachedRemoteConfig
        // Safe calls make each value null when nothing is cached or a field is absent.
        val adValue = cachedRemote?.rewarded_inter?.value
        val adId = cachedRemote?.rewarded_inter_id?.value
        val rewardedFailId = cachedRemote?.rewarded_fail_inter_id?.value

        Log.e("Time***adValue", adValue.toString())
        Log.e("Time***adId", adId.toString())
        Log.e("Time***rewardedFailId", rewardedFailId.toString())

        // The switch must equal exactly "on"; a null or any other value skips loading entirely.
        if (adValue == "on" && adId != null) {
            RewardedInterAd.loadRewardedInterAd(
                this, onAdLoaded = {}, onFailed = {
                    if (rewardedFailId != null) {
                        loadInterSplash(
                            this@RewardedAdActivity,
                            adValue,
                            rewardedFailId
                        ) {

                        }
                    }
                }, adId
            )
        }
    }
}
