// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: it lets the app run and
// never serves an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
