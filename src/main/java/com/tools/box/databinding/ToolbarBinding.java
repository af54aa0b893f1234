/*
 * Holds the title and back button found under a toolbar view. The constructor is package-private,
 * so only bindings in this package create it.
 */
package com.tools.box.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tools.box.R;

public final class ToolbarBinding {
    public final TextView title;
    public final Button backButton;

    ToolbarBinding(View root) {
        title = root.findViewById(R.id.title);
        backButton = root.findViewById(R.id.backButton);
    }
}
