package com.selrirel.myanmarkeyboard.utils

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.selrirel.myanmarkeyboard.extensions.sendEvents

/**
 * The splash interstitial: preloaded while the splash counts down, shown when Start is tapped.
 */
class InterAdsSplash {
    companion object {
        var splashInterAd: AdManagerInterstitialAd? = null

        fun loadSplashInter(context: Context, adId: String) {
            AdManagerInterstitialAd.load(context, adId, AdManagerAdRequest.Builder().build(),
                object : AdManagerInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        splashInterAd = null
                        sendEvents("Myanmar_26_SplashInterFailed", "_SplashInterFailed")
                    }

                    override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                        splashInterAd = ad
                        sendEvents("Myanmar_26_SplashInterLoaded", "_SplashInterLoaded")
                    }
                })
        }

        /**
         * Shows the preloaded ad and runs onDone once it closes or fails to show. With none
         * loaded, onDone runs at once.
         */
        fun adCloseFun(context: Activity, onDone: () -> Unit) {
            val ad = splashInterAd ?: return onDone()
            // An interstitial shows only once, so it is dropped before showing.
            splashInterAd = null
            showInter(context, ad, onDone)
        }

        fun showInter(context: Activity, ad: AdManagerInterstitialAd, onDone: () -> Unit) {
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onDone()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    onDone()
                }
            }
            ad.show(context)
        }
    }
}
