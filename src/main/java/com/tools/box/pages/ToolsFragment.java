/*
 * Shows a set of tool buttons, each launching an in-app activity, the in-app browser or a system
 * settings screen. One fragment object is cached in the static instance: Companion.obtain creates
 * it on first call, and onDestroy clears the cache only when the destroyed object is the cached
 * one, so a later obtain builds a new fragment. onCreateView inflates the binding, then
 * onViewCreated runs setupClicks, which initialises ScanUtils with the host activity before
 * attaching the ten listeners. Most handlers resolve the fragment's context and throw
 * NullPointerException when it is null; the settings and magnify handlers use requireActivity
 * instead.
 */
package com.tools.box.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.clean.scanlibrary.utils.ScanUtils;
import com.tools.box.databinding.ToolsBinding;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.BrowserActivity;
import com.tools.box.tools.DrawActivity;
import com.tools.box.tools.PictureColorActivity;
import com.tools.box.tools.PictureCompressActivity;
import com.tools.box.tools.PictureWaterActivity;
import com.tools.box.tools.QRCodeActivity;

import java.util.Objects;

public final class ToolsFragment extends Fragment {

    public static final Companion companion = new Companion();
    /**
     * Assigned in onCreateView; getBinding throws NullPointerException if it is read earlier.
     */
    private ToolsBinding binding;

    private ToolsBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates the fragment on first call and returns it until it is destroyed. The check and
         * the set are not locked, so call it from the main thread.
         */
        public final ToolsFragment obtain() {
            // First call: instance is null, so a fragment is created and cached; the next call
            // returns that same object; once it is destroyed the cache is null again and a new one
            // is made.
            if (getInstance() == null) {
                setInstance(new ToolsFragment());
            }
            // In single-threaded use this cannot fail, since the branch above has just filled the
            // cache.
            return Objects.requireNonNull(getInstance());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not resolved against the
        // container.
        this.binding = ToolsBinding.inflate(inflater);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a destroyed fragment that is no longer cached, because
        // setInstance replaced it, from clearing the newer cached one.
        if (getInstance() == this) {
            setInstance(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupClicks();
    }

    private static void onContrastClick(ToolsFragment self, View view) {
        Intent intent = new Intent(self.getContext(), BrowserActivity.class);
        // Sends the page address under the extra key 网址, the same key onCoupletClick uses.
        intent.putExtra("网址", "http://contrast-tool.example/contrast/");
        Context context = self.getContext();
        Objects.requireNonNull(context);
        context.startActivity(intent);
    }

    private void setupClicks() {
        // Runs on every onViewCreated, so a recreated view initialises ScanUtils again with the
        // current activity, before any button can be clicked.
        ScanUtils.Companion.init(requireActivity());
        // The handlers are static and receive the fragment explicitly.
        ToolsFragment self = this;
        this.getBinding().settingButton.setOnClickListener(v -> onSettingClick(self, v));
        this.getBinding().magnifyButton.setOnClickListener(v -> onMagnifyClick(self, v));
        this.getBinding().drawButton.setOnClickListener(v -> onDrawClick(self, v));
        this.getBinding().coupletButton.setOnClickListener(v -> onCoupletClick(self, v));
        this.getBinding().contrastButton.setOnClickListener(v -> onContrastClick(self, v));
        this.getBinding().displaySettingsButton.setOnClickListener(v -> onDisplaySettingsClick(self, v));
        this.getBinding().colorButton.setOnClickListener(v -> onColorClick(self, v));
        this.getBinding().compressButton.setOnClickListener(v -> onCompressClick(self, v));
        this.getBinding().watermarkButton.setOnClickListener(v -> onWatermarkClick(self, v));
        this.getBinding().qrCodeButton.setOnClickListener(v -> onQrCodeClick(self, v));
    }

    private static void onCompressClick(ToolsFragment self, View view) {
        Context context = self.getContext();
        Objects.requireNonNull(context);
        // Starts the activity with a plain explicit intent that carries no extras.
        context.startActivity(new Intent(self.getContext(), PictureCompressActivity.class));
    }

    private static void onColorClick(ToolsFragment self, View view) {
        Context context = self.getContext();
        Objects.requireNonNull(context);
        context.startActivity(new Intent(self.getContext(), PictureColorActivity.class));
    }

    private static void onQrCodeClick(ToolsFragment self, View view) {
        Context context = self.getContext();
        Objects.requireNonNull(context);
        context.startActivity(new Intent(self.getContext(), QRCodeActivity.class));
    }

    private static void onWatermarkClick(ToolsFragment self, View view) {
        Context context = self.getContext();
        Objects.requireNonNull(context);
        context.startActivity(new Intent(self.getContext(), PictureWaterActivity.class));
    }

    private static void onDisplaySettingsClick(ToolsFragment self, View view) {
        // No component is named, so the system picks the handler for the display-settings action;
        // startActivity throws ActivityNotFoundException if none exists.
        Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
        Context context = self.getContext();
        Objects.requireNonNull(context);
        context.startActivity(intent);
    }

    private static void onCoupletClick(ToolsFragment self, View view) {
        Intent intent = new Intent(self.getContext(), BrowserActivity.class);
        // Same browser route as onContrastClick; only the address differs.
        intent.putExtra("网址", "https://couplet.example/couplet/");
        Context context = self.getContext();
        Objects.requireNonNull(context);
        context.startActivity(intent);
    }

    private static void onSettingClick(ToolsFragment self, View view) {
        // Goes through Fragment.startActivity, so the fragment must be attached to a host at click
        // time.
        self.startActivity(new Intent(self.requireActivity(), SettingToolActivity.class));
    }

    private static void onMagnifyClick(ToolsFragment self, View view) {
        // 打开放大功能
        // The 15 is passed through unchanged to the magnifier launcher.
        NewCameraMagnifygActivity.Companion.start(self.requireActivity(), 15);
    }

    /**
     * Public, so code outside obtain can read the cached fragment.
     */
    public static ToolsFragment getInstance() {
        return ToolsFragment.instance;
    }

    /**
     * Public, so code outside obtain can replace or clear the cache; passing null makes the next
     * obtain create a fresh fragment.
     */
    public static void setInstance(ToolsFragment toolsFragment) {
        ToolsFragment.instance = toolsFragment;
    }

    /**
     * Same launch pattern as the other picture tools: a context check, then a plain explicit
     * intent.
     */
    private static void onDrawClick(ToolsFragment self, View view) {
        Context context = self.getContext();
        Objects.requireNonNull(context);
        context.startActivity(new Intent(self.getContext(), DrawActivity.class));
    }

    /**
     * Held statically, so one fragment object survives across obtain() calls until it is destroyed
     * or setInstance changes it.
     */
    private static ToolsFragment instance;
}
