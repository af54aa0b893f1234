package com.tools.box.setting;

public class PolicyToolsActivity extends android.app.Activity {
    public static final class Extras {
        public static String titleExtra() { return "title"; }
        public static String contentExtra() { return "content"; }
    }
}
