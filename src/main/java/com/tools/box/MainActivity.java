package com.tools.box;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tools.box.pages.ToolsFragment;

/** The app's start: shows the shared tools page. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, ToolsFragment.companion.obtain()).commit();
        }
    }
}
