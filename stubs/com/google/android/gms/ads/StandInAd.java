// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): what its interstitial and rewarded
// interstitial share, and its load rule: every answer is posted to the main looper; a blank ad
// unit id fails to load, any other loads. Not a class of the SDK itself.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class StandInAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected StandInAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    protected static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    protected static boolean isBlank(String adUnitId) {
        return adUnitId == null || adUnitId.trim().isEmpty();
    }

    protected static LoadAdError invalidAdUnitId() {
        return new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads");
    }

    // Answers the load of the given ad.
    protected static <T extends StandInAd> void answerLoad(T ad, AdLoadCallback<T> callback) {
        post(() -> {
            if (isBlank(ad.getAdUnitId())) {
                callback.onAdFailedToLoad(invalidAdUnitId());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    // Shows the ad as if the user saw it and closed it; reward (may be null) runs after the
    // impression. An ad shows only once: a second show fails.
    protected void showOnce(Runnable reward) {
        FullScreenContentCallback callback = fullScreenContentCallback != null
                ? fullScreenContentCallback : new FullScreenContentCallback() { };
        boolean again = shown;
        shown = true;
        post(() -> {
            if (again) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown", "com.google.android.gms.ads"));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (reward != null) {
                reward.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
