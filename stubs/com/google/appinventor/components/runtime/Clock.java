// Stand-in for the builder's component runtime: Clock, a non-visible timer on the main looper.
// Written for this app's callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * While enabled, fires its Timer event every interval.
 */
public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;

    public Clock(ComponentContainer container) {
    }

    /**
     * The time between ticks in milliseconds, from the next tick on.
     */
    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Enabling starts a full interval before the first tick.
     */
    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    private void tick() {
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
