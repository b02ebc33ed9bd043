package com.selrirel.myanmarkeyboard.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's settings, all in one SharedPreferences file. The remote ad settings are kept as Gson
 * JSON so the last fetched values apply when a later fetch fails.
 */
public class SharedPrefs {
    private static final String PREFS_NAME = "myanmar_keyboard_prefs";
    private static final String KEY_BILL_PAYED = "bill_payed";
    private static final String KEY_AD_SHOWED = "ad_showed";
    private static final String KEY_REMOTE_CONFIG = "remote_config";
    private static final String KEY_THEME = "keyboard_theme";
    private static final String KEY_SOUND = "key_sound";
    private static final String KEY_VIBRATION = "key_vibration";

    private final SharedPreferences prefs;

    public SharedPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isBillPayed() {
        return prefs.getBoolean(KEY_BILL_PAYED, false);
    }

    public void setBillPayed(boolean billPayed) {
        prefs.edit().putBoolean(KEY_BILL_PAYED, billPayed).apply();
    }

    // Set once the rewarded ad screen has been opened; from then on every ad is skipped.
    public boolean isAdShowed() {
        return prefs.getBoolean(KEY_AD_SHOWED, false);
    }

    public void setAdShowed(boolean adShowed) {
        prefs.edit().putBoolean(KEY_AD_SHOWED, adShowed).apply();
    }

    // Null until a fetch has succeeded once.
    public RemoteAdSettings getCachedRemoteConfig() {
        String json = prefs.getString(KEY_REMOTE_CONFIG, null);
        return json == null ? null : new Gson().fromJson(json, RemoteAdSettings.class);
    }

    public void setCachedRemoteConfig(RemoteAdSettings settings) {
        prefs.edit().putString(KEY_REMOTE_CONFIG, new Gson().toJson(settings)).apply();
    }

    public int getKeyboardTheme() {
        return prefs.getInt(KEY_THEME, 0);
    }

    public void setKeyboardTheme(int theme) {
        prefs.edit().putInt(KEY_THEME, theme).apply();
    }

    public boolean isKeySound() {
        return prefs.getBoolean(KEY_SOUND, false);
    }

    public void setKeySound(boolean sound) {
        prefs.edit().putBoolean(KEY_SOUND, sound).apply();
    }

    public boolean isKeyVibration() {
        return prefs.getBoolean(KEY_VIBRATION, false);
    }

    public void setKeyVibration(boolean vibration) {
        prefs.edit().putBoolean(KEY_VIBRATION, vibration).apply();
    }
}
