/*
 * Hosts a single page fragment in the window's content area, and page() picks that fragment.
 * Subclasses such as the settings screen reuse this activity and only supply another page.
 */
package com.tools.box;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tools.box.pages.ToolsFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace, not add, removes any fragment already held in the content area, so the page
        // from page() ends up the only one there.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page()).commit();
    }

    protected Fragment page() {
        return ToolsFragment.companion.obtain();
    }
}
