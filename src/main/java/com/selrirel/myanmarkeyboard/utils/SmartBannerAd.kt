package com.selrirel.myanmarkeyboard.utils

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * The banner shared by the screens. showSmartBanner attaches the loaded view to a container.
 */
class SmartBannerAd {
    companion object {
        var bannerAdView: AdView? = null

        /**
         * Loads a banner unless ads are off for this user or by adValue; onLoaded runs once
         * bannerAdView holds it, onFailed when nothing is loaded.
         */
        fun loadSmartBannerAd(
            context: Activity, container: FrameLayout, adId: String, adValue: String,
            onLoaded: () -> Unit, onFailed: () -> Unit,
        ) {
            val prefs = SharedPrefs(context)
            if (adValue != "on" || prefs.isBillPayed || prefs.isAdShowed) {
                onFailed()
                return
            }
            val adView = AdView(container.context)
            adView.adUnitId = adId
            adView.setAdSize(AdSize.BANNER)
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    bannerAdView = adView
                    onLoaded()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    bannerAdView = null
                    onFailed()
                }
            }
            adView.loadAd(AdManagerAdRequest.Builder().build())
        }
    }
}
