// Stand-in for the Google Mobile Ads interstitial: no ad service can be had here. Each call logs
// under the tag "Ads"; a load finishes when the main looper runs what loadAd posts to it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i("Ads", "interstitial: ad unit " + adUnitId);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial: ad requested for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                Log.i("Ads", "interstitial: ad loaded");
            }
        });
    }

    public boolean isLoaded() {
        Log.i("Ads", "interstitial: loaded is " + loaded);
        return loaded;
    }

    public void show() {
        Log.i("Ads", "interstitial: ad shown");
    }
}
