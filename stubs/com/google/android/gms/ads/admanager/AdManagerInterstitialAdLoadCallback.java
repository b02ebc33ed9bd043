// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the answer to an interstitial's load.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
