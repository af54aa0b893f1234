package com.tools.box.tools;

public class BrowserActivity extends android.app.Activity {
}
