// Stand-in for the builder's component runtime: RuntimeErrorAlert, the dialog that reports a
// runtime error. Written for this app's callers.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /**
     * Shows the message under the title; the one button ends the screen.
     */
    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
