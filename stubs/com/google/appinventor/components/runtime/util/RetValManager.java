// Stand-in for the builder's component runtime: RetValManager, which hands results and errors to
// the live-development companion. No companion is here, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
