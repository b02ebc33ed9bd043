package com.selrirel.myanmarkeyboard.utils

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

/**
 * An interstitial loaded on demand and shown as soon as it loads, while the loading dialog is up.
 */
class InterAdsClass {
    companion object {
        /**
         * dismissListener runs once: after the ad closes or fails to show, or when it fails to load.
         */
        fun loadSplashInter(context: Activity, adId: String, dismissListener: () -> Unit) {
            AdManagerInterstitialAd.load(context, adId, AdManagerAdRequest.Builder().build(),
                object : AdManagerInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        dismissListener()
                    }

                    override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                        InterAdsSplash.showInter(context, ad, dismissListener)
                    }
                })
        }
    }
}
