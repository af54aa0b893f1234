package com.clean.scanlibrary.utils;

import android.app.Activity;

public final class ScanUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void init(Activity activity) {
        }
    }
}
