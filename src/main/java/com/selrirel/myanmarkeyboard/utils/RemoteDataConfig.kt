package com.selrirel.myanmarkeyboard.utils

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

class RemoteDataConfig {
    companion object {
        // The defaults until the splash loads the cached settings or fetches new ones.
        var remoteAdSettings = RemoteAdSettings()
        private const val AD_SETTINGS_KEY = "ad_settings"
    }

    /**
     * Starts from the cached settings, then fetches. On success the fetched settings replace them
     * and are cached, and onActionLeft runs; on failure the settings stay as they were and
     * onProgressFinished runs.
     */
    fun getSplashRemoteConfig(onActionLeft: () -> Unit, onProgressFinished: () -> Unit, context: Context) {
        val sharedPrefs = SharedPrefs(context)
        sharedPrefs.cachedRemoteConfig?.let { remoteAdSettings = it }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            // A missing key gives an empty string, which Gson reads as null.
            val fetched = if (task.isSuccessful) {
                runCatching { Gson().fromJson(remoteConfig.getString(AD_SETTINGS_KEY), RemoteAdSettings::class.java) }.getOrNull()
            } else null
            if (fetched != null) {
                remoteAdSettings = fetched
                sharedPrefs.cachedRemoteConfig = fetched
                onActionLeft()
            } else {
                onProgressFinished()
            }
        }
    }
}
