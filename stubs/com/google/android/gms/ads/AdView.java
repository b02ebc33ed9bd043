// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a banner view. A load that succeeds
// shows a plain grey placeholder with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        String id = adUnitId;
        StandInAd.post(() -> {
            AdListener listener = adListener != null ? adListener : new AdListener() { };
            if (StandInAd.isBlank(id)) {
                listener.onAdFailedToLoad(StandInAd.invalidAdUnitId());
                return;
            }
            AdSize size = adSize != null ? adSize : AdSize.BANNER;
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.DKGRAY);
            placeholder.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(placeholder, new LayoutParams((int) (size.getWidth() * density),
                    (int) (size.getHeight() * density), Gravity.CENTER));
            listener.onAdLoaded();
            listener.onAdImpression();
        });
    }
}
