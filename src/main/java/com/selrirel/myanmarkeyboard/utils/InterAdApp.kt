/*
 * Keeps a single Ad Manager interstitial ad in process-wide companion state, loading it on demand
 * and showing it from an activity. loadInterstitialAd requests an ad only when none is held or
 * loading, and retries once after a failed load. showInterExt shows the held ad; when it is
 * dismissed or fails to show, it clears the ad, calls the caller's listener and starts loading the
 * next one. When no ad is held, showInterExt calls the listener at once. The public flags below
 * are set or reset by both paths.
 */
package com.selrirel.myanmarkeyboard.utils

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.selrirel.myanmarkeyboard.extensions.afterDelay
import com.selrirel.myanmarkeyboard.extensions.sendEvents

class InterAdApp {
    companion object {
        /**
         * Non-null from a successful load until the ad is dismissed or fails to show. The load
         * guard depends on it being cleared after use.
         */
        var mInterstitialAd: AdManagerInterstitialAd? = null
        /**
         * This counter is private and is only ever incremented, so at most one delayed retry after
         * a failed load happens during the life of the process.
         */
        private var retryAttemptCount: Int = 0
        private var retryAttemptFailedShow: Int = 0

        var interstitialAdShowing = false
        var isAppOpen = false
        var mAdIsLoading: Boolean = false
        var mAdIsLoaded: Boolean = false

        fun loadInterstitialAd(
            context: Activity, adId: String, dismissListener: () -> Unit,
        ) {
            // Only one ad is held at a time, so a call made while one is loaded or loading does
            // nothing. adId only decides whether to request, and the request itself uses the
            // remote-config id.
            if (mInterstitialAd == null && !mAdIsLoading) {
                if (adId != "") {
                    // Set before the request, so a second call made before either callback fires
                    // returns without starting a duplicate request.
                    mAdIsLoading = true
                    val adRequest = AdManagerAdRequest.Builder().build()
                    AdManagerInterstitialAd.load(context,
                        RemoteDataConfig.remoteAdSettings.app_inter_id.value,
                        adRequest,
                        object : AdManagerInterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                mInterstitialAd = null
                                mAdIsLoading = false
                                mAdIsLoaded = false
                                interstitialAdShowing = false
                                isAppOpen = false
                                // Retry loading once after a short delay
                                if (retryAttemptCount < 1) {
                                    retryAttemptCount++
                                    afterDelay(5000) { loadInterstitialAd(context, adId, dismissListener) }
                                }
                                sendEvents("Myanmar_26_AppInterFailed", "_AppInterFailed")
                            }

                            override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                                Log.d("AdStatus***", "Ad was loaded.")
                                mInterstitialAd = ad
                                mAdIsLoading = false
                                mAdIsLoaded = true
                                sendEvents("Myanmar_26_AppInterLoaded", "_AppInterLoaded")
                            }
                        })
                } else {
                    mInterstitialAd = null
                    mAdIsLoading = false
                    mAdIsLoaded = false
                }
            }
        }
        fun showInterExt(context: Activity, dismissListener: () -> Unit) {
            if (mInterstitialAd != null) {
                // Set before show() is called, so callers checking the flag see the ad as showing
                // straight away.
                interstitialAdShowing = true
                // The content callback is attached before show(), so that dismissal and show
                // failure both reach the handlers below.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Cleared before the reload below, because loadInterstitialAd only sends a
                        // request when no ad is held.
                        mInterstitialAd = null
                        interstitialAdShowing = false
                        isAppOpen = false
                        // The caller's listener runs before the next ad is requested. The reload
                        // passes the remote-config id and an empty listener.
                        dismissListener()
                        loadInterstitialAd(context, RemoteDataConfig.remoteAdSettings.app_inter_id.value) {}
                        sendEvents("Myanmar_26_AppInterDismissed", "_AppInterDismissed")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        if (retryAttemptFailedShow < 1) {
                            retryAttemptFailedShow++
                        }
                        interstitialAdShowing = false
                        dismissListener()
                        loadInterstitialAd(context,  RemoteDataConfig.remoteAdSettings.app_inter_id.value) {}
                        sendEvents("Myanmar_26_AppInterFailedShow", "_AppInterFailedShow")
                    }

                    override fun onAdShowedFullScreenContent() {
                        interstitialAdShowing = true
                        sendEvents("Myanmar_26_AppInterShowed", "_AppInterShowed")
                    }

                    override fun onAdImpression() {
                        interstitialAdShowing = true
                        super.onAdImpression()
                    }
                }
                mInterstitialAd?.show(context)
            } else {
                // With no ad held, the listener is called immediately, so the caller carries on
                // without waiting for an ad.
                interstitialAdShowing = false
                isAppOpen = false
                dismissListener()
            }
        }
    }
}
