/*
 * Binds the settings layout. inflate creates the GridLayout root, and the constructor looks up the
 * toolbar and four buttons by id once, so callers read fields instead of searching the view tree
 * again.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import com.tools.box.R;

public final class SettingBinding {
    private final GridLayout rootView;
    public final ToolbarBinding toolbar;
    public final Button userAgreementButton, privacyButton, aboutButton, feedbackButton;

    private SettingBinding(GridLayout root) {
        rootView = root;
        // The toolbar gets its own binding, which searches only under the view with id toolbar.
        toolbar = new ToolbarBinding(root.findViewById(R.id.toolbar));
        userAgreementButton = root.findViewById(R.id.userAgreementButton);
        privacyButton = root.findViewById(R.id.privacyButton);
        aboutButton = root.findViewById(R.id.aboutButton);
        feedbackButton = root.findViewById(R.id.feedbackButton);
    }

    public GridLayout getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added by hand only when asked. A null
        // parent is therefore fine when attachToParent is false.
        GridLayout root = (GridLayout) inflater.inflate(R.layout.setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SettingBinding(root);
    }
}
