package com.tools.box;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tools.box.pages.ToolsFragment;
import com.tools.box.setting.SettingToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app afresh: the shared tools page of an earlier test is dropped. */
    static MainActivity main() {
        ToolsFragment.setInstance(null);
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Opens the tools page, clicks the button and opens the screen that it started. */
    static <T extends Activity> T open(int button, Class<T> screen) {
        Activity main = main();
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void startShowsTheToolsPage() {
        MainActivity main = main();
        assertSame(ToolsFragment.companion.obtain(), main.getSupportFragmentManager().getFragments().get(0));
        ViewGroup grid = (ViewGroup) main.findViewById(R.id.qrCodeButton).getParent();
        assertEquals(10, grid.getChildCount());
        for (int i = 0; i < 10; i++) {
            assertTrue(((Button) grid.getChildAt(i)).getText().length() > 0);
        }
    }

    @Test
    public void settingsButtonOpensTheSettingsPage() {
        TextView title = open(R.id.settingButton, SettingToolActivity.class).findViewById(R.id.title);
        assertEquals("设置", title.getText().toString());
    }

    @Test
    public void backClosesTheSettingsScreen() {
        SettingToolActivity settings = open(R.id.settingButton, SettingToolActivity.class);
        settings.findViewById(R.id.backButton).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void displaySettingsStartsTheSystemScreen() {
        Activity main = main();
        main.findViewById(R.id.displaySettingsButton).performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
