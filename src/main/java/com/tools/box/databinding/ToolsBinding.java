/*
 * Binds the tools grid. inflate builds the layout with no parent, and the constructor looks up the
 * ten tool buttons by id once, giving callers a typed field for each.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.GridLayout;

import com.tools.box.R;

public final class ToolsBinding {
    private final GridLayout rootView;
    /**
     * There are ten buttons, matching the ten grid children that the test expects to carry a
     * non-empty label.
     */
    public final Button settingButton, magnifyButton, drawButton, coupletButton, contrastButton,
            displaySettingsButton, colorButton, compressButton, watermarkButton, qrCodeButton;

    private ToolsBinding(GridLayout root) {
        rootView = root;
        settingButton = root.findViewById(R.id.settingButton);
        magnifyButton = root.findViewById(R.id.magnifyButton);
        drawButton = root.findViewById(R.id.drawButton);
        coupletButton = root.findViewById(R.id.coupletButton);
        contrastButton = root.findViewById(R.id.contrastButton);
        displaySettingsButton = root.findViewById(R.id.displaySettingsButton);
        colorButton = root.findViewById(R.id.colorButton);
        compressButton = root.findViewById(R.id.compressButton);
        watermarkButton = root.findViewById(R.id.watermarkButton);
        qrCodeButton = root.findViewById(R.id.qrCodeButton);
    }

    public GridLayout getRoot() {
        return rootView;
    }

    public static ToolsBinding inflate(LayoutInflater inflater) {
        // With no parent passed, the returned GridLayout is attached nowhere; the caller must
        // place it or return it as a view.
        return new ToolsBinding((GridLayout) inflater.inflate(R.layout.tools, null));
    }
}
