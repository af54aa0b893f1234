package com.tools.box.setting;

public class AboutToolActivity extends android.app.Activity {
}
