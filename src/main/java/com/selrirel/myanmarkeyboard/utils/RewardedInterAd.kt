/*
 * Loads a rewarded interstitial for the given id and shows it the moment it loads. onAdLoaded or
 * onFailed tells the caller which way the load went. A paid user gets neither callback.
 */
package com.selrirel.myanmarkeyboard.utils

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.selrirel.myanmarkeyboard.extensions.sendEvents

/**
 * The rewarded interstitial of the rewarded ad screen, shown as soon as it loads.
 */
class RewardedInterAd {
    companion object {
        fun loadRewardedInterAd(
            context: Activity, onAdLoaded: () -> Unit, onFailed: () -> Unit, adId: String,
        ) {
            // Returns without calling either callback, so a caller waiting on them is never told.
            if (SharedPrefs(context).isBillPayed) return
            // Like InterAdApp, an empty id sends no request; it fails at once.
            if (adId == "") {
                onFailed()
                return
            }
            RewardedInterstitialAd.load(context, adId, AdManagerAdRequest.Builder().build(),
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        onFailed()
                    }

                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        // Called before show, so the caller can close its loading UI before the ad
                        // covers the screen.
                        onAdLoaded()
                        // The lambda is the reward listener and only logs an event when the user
                        // earns the reward.
                        ad.show(context) { sendEvents("Myanmar_26_RewardEarned", "_RewardEarned") }
                    }
                })
        }
    }
}
