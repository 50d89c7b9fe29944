// Stand-in for an ad service's full-screen ad component: a plain stand-in with no ad service
// behind it, non-visible; a load only leaves a log line.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial implements Component {
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + (testMode ? " (test mode)" : ""));
    }
}
