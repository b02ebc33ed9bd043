// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): an interstitial, which shows once.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.StandInAd;

public class AdManagerInterstitialAd extends StandInAd {
    private AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        answerLoad(new AdManagerInterstitialAd(adUnitId), callback);
    }

    public void show(Activity activity) {
        showOnce(null);
    }
}
