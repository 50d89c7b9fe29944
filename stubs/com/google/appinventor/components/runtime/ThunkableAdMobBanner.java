// Stand-in for an ad service's banner component: a plain stand-in with no ad service behind it. Its
// view stays blank, and each load reports a loaded (blank) ad.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner extends ViewComponent {
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Logs the load with its ad unit, then fires AdLoaded from the main looper, as an ad that
     * loaded would.
     */
    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + (testMode ? " (test mode)" : ""));
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
