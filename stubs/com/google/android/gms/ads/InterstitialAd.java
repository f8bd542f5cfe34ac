// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: it lets the app run and
// never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** No ad ever loads. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
