/*
 * Top-level helpers shared across screens: view visibility shortcuts, delayed main-thread actions,
 * a click throttle, toasts, a loading dialog, a banner attach step, analytics logging and gates
 * around interstitial ads. The ad gates check two SharedPrefs flags and an "on" switch, and each
 * branch ends by calling the caller's listener, either directly or from the ad class callback.
 * adDialog, mLastClickTime and mToast are process-wide state. dialogInitFunAd must run before
 * dismissAdDialogAd, each new toast cancels the previous one, and every throttled click shares one
 * timestamp.
 */
package com.selrirel.myanmarkeyboard.extensions

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.LayoutLoadingAdBinding
import com.selrirel.myanmarkeyboard.ui.screens.PremiumActivity
import com.selrirel.myanmarkeyboard.ui.screens.SplashScreenActivity
import com.selrirel.myanmarkeyboard.utils.InterAdApp
import com.selrirel.myanmarkeyboard.utils.InterAdsClass
import com.selrirel.myanmarkeyboard.utils.SharedPrefs
import com.selrirel.myanmarkeyboard.utils.SmartBannerAd

/**
 * Holds only the latest dialog from dialogInitFunAd, so a second init replaces the reference to
 * the first without dismissing it.
 */
var adDialog: Dialog? = null
// Shared by all click throttling, so a click anywhere blocks others for the delay
var mLastClickTime: Long = 0
/**
 * Kept so showToast can cancel the toast still on screen before showing the next one.
 */
var mToast: Toast? = null

fun View.beVisible(){visibility = View.VISIBLE}

fun View.beInVisible(){visibility = View.INVISIBLE}

fun View.beGone(){visibility = View.GONE}

/**
 * Posting to the main looper runs action on the UI thread even when called from a background
 * thread.
 */
fun afterDelay(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
}

fun Activity.premiumFun() {
    startActivity(Intent(this, PremiumActivity::class.java))
}

/**
 * Defaults to 1000 ms, while a direct shouldAllowClick call defaults to 600 ms; both read the same
 * shared timestamp.
 */
fun View.setSafeOnClickListener(delay: Long = 1000L, func: (View) -> Unit) {
    setOnClickListener {
        if (!shouldAllowClick(delay)) return@setOnClickListener
        func(this)
    }
}

/**
 * Example with delay 600 and the last accepted click at 5000 ms: a click at 5400 gives 400 < 600
 * and is rejected without moving the stamp, while a click at 5700 is accepted and becomes the new
 * stamp.
 */
fun shouldAllowClick(delay: Long = 600): Boolean {
    val currentClickTime = SystemClock.elapsedRealtime()
    if (currentClickTime - mLastClickTime < delay) {
        return false
    }
    mLastClickTime = currentClickTime
    return true
}


/**
 * The loading dialog is shown only on the ad path, and it is dismissed after showListener runs in
 * the splash callback. If a purchase or ad-shown flag is set, or adValue is not "on", the listener
 * runs at once with no dialog.
 */
fun Activity.loadInterSplash(context: Context, adValue: String, adId: String, showListener: () -> Unit) {
    if (!SharedPrefs(this).isBillPayed() && !SharedPrefs(this).isAdShowed()) {
        if (adValue == "on") {
            dialogInitFunAd(this)
            InterAdsClass.loadSplashInter(this, adId) {
                showListener.invoke()
                dismissAdDialogAd(context)
            }
        } else {
            showListener.invoke()
        }
    } else {
        showListener.invoke()
    }
}


fun showSmartBanner(bannerAdView: FrameLayout, adValue: String) {

    if (adValue == "on") {
        if(SmartBannerAd.bannerAdView != null){

            // The banner fills the container and is anchored to the bottom of it. The container is
            // hidden when adValue is not "on" or no shared banner exists yet.
            SmartBannerAd.bannerAdView!!.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            bannerAdView.setBackgroundColor(Color.WHITE)

            // The shared banner can only have one parent at a time
            if (SmartBannerAd.bannerAdView!!.parent != null) {
                (SmartBannerAd.bannerAdView!!.parent as ViewGroup).removeView(SmartBannerAd.bannerAdView)
            }
            bannerAdView.addView(SmartBannerAd.bannerAdView)
        }
        else{
            bannerAdView.beGone()
        }
    }
    else{
        bannerAdView.beGone()
    }

}

/**
 * Cancelling first means rapid calls replace each other instead of queueing. Each toast is short
 * and centred on the screen.
 */
fun Context.showToast(toastString: String) {
    if (mToast != null) {
        mToast!!.cancel()
    }
    mToast = Toast.makeText(this, toastString, Toast.LENGTH_SHORT)
    mToast!!.setGravity(Gravity.CENTER, 0, 0)
    mToast!!.show()
}

fun dialogInitFunAd(context: Context) {
    // The dialog has no title, cannot be cancelled by back or an outside touch, and uses a
    // transparent, wrap-content window, so only the inflated loading layout is visible.
    adDialog = Dialog(context)
    adDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
    adDialog?.setCancelable(false)
    adDialog?.setCanceledOnTouchOutside(false)
    adDialog?.setContentView(
        LayoutLoadingAdBinding.inflate(LayoutInflater.from(context)).root
    )
    adDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    adDialog?.window?.setLayout(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    adDialog?.show()
}

/**
 * The dialog is dismissed only when context is an Activity that is not finishing; for any other
 * context the dialog stays open.
 */
fun dismissAdDialogAd(context: Context) {
    if (adDialog != null) {
        if (context is Activity) {
            if (!context.isFinishing) {
                adDialog?.dismiss()
            }
        }
    }
}

/**
 * Yes calls finishAffinity, closing this activity and those below it in the task, and No only
 * closes the dialog.
 */
fun Activity.exitAppFun() {
    AlertDialog.Builder(this)
        .setTitle(R.string.ime_name)
        .setMessage(R.string.quit)
        .setPositiveButton(R.string.yes) { _, _ -> finishAffinity() }
        .setNegativeButton(R.string.no, null)
        .show()
}

/**
 * Logs an event named key with a single string parameter "value"; while firebaseAnalytics is null,
 * the ?. call skips logging without an error.
 */
fun sendEvents(key: String, value: String){
    val bundle = Bundle()
    bundle.putString("value", value)
    SplashScreenActivity.firebaseAnalytics?.logEvent(key, bundle)
}


/**
 * Uses the same gating as loadInterSplash but shows no loading dialog, and showListener is called
 * from the InterAdApp callback.
 */
fun Activity.loadInterApp(adValue: String, adId: String, showListener: () -> Unit) {
    if (!SharedPrefs(this).isBillPayed() && !SharedPrefs(this).isAdShowed()) {
        if (adValue == "on") {
            InterAdApp.loadInterstitialAd(this, adId) {
                showListener.invoke()
            }
        } else {
            showListener.invoke()
        }
    } else {
        showListener.invoke()
    }
}


/**
 * Same gate as loadInterApp, but it shows an ad through InterAdApp.showInterExt instead of loading
 * one.
 */
fun Activity.showInterApp(adValue: String, showListener: () -> Unit){
    if (!SharedPrefs(this).isBillPayed() && !SharedPrefs(this).isAdShowed()) {
        if (adValue == "on") {
            InterAdApp.showInterExt(this) {
                showListener.invoke()
            }
        } else {
            showListener.invoke()
        }
    } else {
        showListener.invoke()
    }
}
