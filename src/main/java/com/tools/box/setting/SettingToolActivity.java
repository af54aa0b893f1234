package com.tools.box.setting;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tools.box.pages.SettingFragment;

/** Shows the settings page, whose own toolbar is the screen's title bar. */
public class SettingToolActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, SettingFragment.companion.newInstance()).commit();
        }
    }
}
