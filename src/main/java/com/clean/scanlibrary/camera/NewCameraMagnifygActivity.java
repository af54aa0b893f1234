package com.clean.scanlibrary.camera;

import android.app.Activity;

public class NewCameraMagnifygActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Activity activity, int zoom) {
        }
    }
}
