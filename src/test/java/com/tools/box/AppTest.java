/*
 * Robolectric tests drive the app from its first screen through real button clicks. Each step
 * clicks a view, reads the intent the shadow activity recorded, checks its target class and builds
 * that activity from the same intent. main() clears the stored tools fragment first, and content()
 * reads the single view a screen placed in its content area. Camera parameters and permissions are
 * set on shadows before the screens run.
 */
package com.tools.box;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.provider.Settings;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.tools.box.pages.ToolsFragment;
import com.tools.box.setting.*;
import com.tools.box.tools.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static MainActivity main() {
        // Clears the stored ToolsFragment instance before setup, so each test's activity gets a
        // page made for it rather than one left by an earlier test.
        ToolsFragment.setInstance(null);
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Only the next started intent is read, so each click must start exactly one activity.
     * Building the screen from that same intent lets its extras reach onCreate.
     */
    static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static View content(Activity screen) {
        // Screens built in code pass one view to setContentView, and that view becomes child 0 of
        // the content frame.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static SettingToolActivity settings() {
        return open(main(), R.id.settingButton, SettingToolActivity.class);
    }

    static String text(Activity screen) {
        return ((TextView) content(screen)).getText().toString();
    }

    @Test
    public void startShowsTheToolsPage() {
        MainActivity main = main();
        // The shown fragment must be the very object obtain() hands out, not just an equal one.
        assertSame(ToolsFragment.companion.obtain(), main.getSupportFragmentManager().getFragments().get(0));
        ViewGroup grid = (ViewGroup) content(main);
        // Checks the first ten grid children, one per ToolsBinding button, for a non-empty label.
        // A missing child makes getChildAt return null and fails the test.
        for (int i = 0; i < 10; i++) {
            assertTrue(((Button) grid.getChildAt(i)).getText().length() > 0);
        }
        Object page = ToolsFragment.getInstance();
        // After recreate and draining the main looper, the stored instance must be a new object,
        // so the recreated activity does not reuse the old page.
        main.recreate();
        ShadowLooper.idleMainLooper();
        assertNotSame(page, ToolsFragment.getInstance());
    }

    @Test
    public void settingsButtonOpensTheSettingsPage() {
        assertEquals("设置", ((TextView) settings().findViewById(R.id.title)).getText());
    }

    @Test
    public void backClosesTheSettingsScreen() {
        SettingToolActivity settings = settings();
        settings.findViewById(R.id.backButton).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void displaySettingsStartsTheSystemScreen() {
        Activity main = main();
        main.findViewById(R.id.displaySettingsButton).performClick();
        // Only the action is checked, because the display settings screen belongs to the system.
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void agreementAndPrivacyShowTheirTitleAndText() {
        // Each policy screen is reached from a fresh main activity, and its title and body must
        // match the AppConstants texts exactly.
        Activity agreement = open(settings(), R.id.userAgreementButton, PolicyToolsActivity.class);
        assertEquals("用户协议", agreement.getTitle());
        assertEquals(AppConstants.Contents.userAgreementText(), text(agreement));
        Activity privacy = open(settings(), R.id.privacyButton, PolicyToolsActivity.class);
        assertEquals("隐私政策", privacy.getTitle());
        assertEquals(AppConstants.Contents.privacyText(), text(privacy));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        // The expected string joins the app label, the separator word and version name 1.0, so it
        // changes whenever the build's label or version changes.
        assertEquals("工具箱 版本 1.0", text(open(settings(), R.id.aboutButton, AboutToolActivity.class)));
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndSendsTheTyped() {
        Activity screen = open(settings(), R.id.feedbackButton, FeedBackActivity.class);
        ViewGroup feedback = (ViewGroup) content(screen);
        // Child 1 is the send button. Clicking it with an empty field must show the toast and
        // start nothing.
        feedback.getChildAt(1).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        ((EditText) feedback.getChildAt(0)).setText("好用");
        feedback.getChildAt(1).performClick();
        // The chooser carries the real send intent in EXTRA_INTENT, so the typed text is read from
        // that inner intent.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("好用", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void webToolsLoadTheirAddresses() {
        // Each web tool button must start BrowserActivity with its own address, read back from the
        // WebView shadow.
        WebView couplet = (WebView) content(open(main(), R.id.coupletButton, BrowserActivity.class));
        assertEquals("https://couplet.example/couplet/", shadowOf(couplet).getLastLoadedUrl());
        WebView contrast = (WebView) content(open(main(), R.id.contrastButton, BrowserActivity.class));
        assertEquals("http://contrast-tool.example/contrast/", shadowOf(contrast).getLastLoadedUrl());
    }

    @Test
    public void magnifierPreviewsAtZoom15() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // The test relies on this zoom support and maximum of 30 reaching the camera the magnifier
        // opens, so the clamp keeps the requested 15.
        Camera.open().getParameters().unflatten("zoom-supported=true;max-zoom=30");
        NewCameraMagnifygActivity magnifier = open(main(), R.id.magnifyButton, NewCameraMagnifygActivity.class);
        // The surface callback is called directly with the preview's holder, so the camera opens
        // within the test.
        magnifier.surfaceCreated(((SurfaceView) content(magnifier)).getHolder());
        // The private camera field is read by reflection, so renaming it breaks this test.
        Camera camera = ReflectionHelpers.getField(magnifier, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(15, camera.getParameters().getZoom());
        magnifier.surfaceDestroyed(null);
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void magnifierClosesWhenTheCameraIsRefused() {
        NewCameraMagnifygActivity magnifier = open(main(), R.id.magnifyButton, NewCameraMagnifygActivity.class);
        // Without a granted permission, onCreate requests CAMERA instead of building the preview.
        assertEquals(CAMERA, shadowOf(magnifier).getLastRequestedPermission().requestedPermissions[0]);
        // -1 is the denied result. The request code and permissions are not read, so null is
        // passed for the permissions.
        magnifier.onRequestPermissionsResult(1, null, new int[] {-1});
        assertTrue(magnifier.isFinishing());
        assertEquals("需要相机权限", ShadowToast.getTextOfLatestToast());
    }
}
