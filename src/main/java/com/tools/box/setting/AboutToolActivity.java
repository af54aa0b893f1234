/*
 * Shows one line of text: the app's label, a fixed separator word and the version name read from
 * the app's own package info.
 */
package com.tools.box.setting;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

public class AboutToolActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager manager = getPackageManager();
        TextView about = new TextView(this);
        try {
            about.setText(getApplicationInfo().loadLabel(manager) + " 版本 "
                    + manager.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this running app's own package is not expected to fail, so the checked
            // exception becomes an unchecked error instead of a fallback text.
            throw new IllegalStateException(e);
        }
        setContentView(about);
    }
}
