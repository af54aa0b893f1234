/*
 * Shows a titled text screen whose title and body both come from intent extras, so one activity
 * serves both the user agreement and the privacy policy.
 */
package com.tools.box.setting;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PolicyToolsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(Extras.titleExtra()));
        TextView content = new TextView(this);
        content.setText(getIntent().getStringExtra(Extras.contentExtra()));
        setContentView(content);
    }

    /**
     * Keeps the two extra keys in one place so senders and this screen use the same strings; a
     * missing extra gives a null title or body.
     */
    public static final class Extras {
        public static String titleExtra() {
            return "title";
        }

        public static String contentExtra() {
            return "content";
        }
    }
}
