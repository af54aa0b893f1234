/*
 * Reuses MainActivity's fragment hosting and only swaps the page for the one
 * SettingFragment.companion.newInstance returns.
 */
package com.tools.box.setting;

import androidx.fragment.app.Fragment;

import com.tools.box.MainActivity;
import com.tools.box.pages.SettingFragment;

public class SettingToolActivity extends MainActivity {
    @Override
    protected Fragment page() {
        return SettingFragment.companion.newInstance();
    }
}
