/*
 * Holds one application Context for the library. Companion.init sets it from any Activity, and
 * getContext returns null until init has run.
 */
package com.clean.scanlibrary.utils;

import android.app.Activity;
import android.content.Context;

public final class ScanUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Context context;

        public void init(Activity activity) {
            context = activity.getApplicationContext();
        }

        public Context getContext() {
            return context;
        }
    }
}
