/*
 * Builds the settings screen from a view binding and wires its toolbar back button and four entry
 * buttons. onCreateView inflates the binding and onViewCreated then calls setupViews, so the
 * binding is used only once the view exists. Back finishes the host activity. The user agreement
 * and privacy buttons open the same policy activity, each with its own title and text passed as
 * extras. About and feedback each start their own activity, and Companion.newInstance returns a
 * fresh fragment on every call.
 */
package com.tools.box.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tools.box.AppConstants;
import com.tools.box.FeedBackActivity;
import com.tools.box.base.BaseFragment;
import com.tools.box.databinding.SettingBinding;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;

import java.util.Objects;

public final class SettingFragment extends BaseFragment {

    public static final Companion companion = new Companion();
    /**
     * Assigned in onCreateView; getBinding fails fast if it is read before then.
     */
    private SettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment machinery, while container still
        // lets the root's layout params resolve.
        this.binding = SettingBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupViews(view);
    }

    public final SettingBinding getBinding() {
        // Throws NullPointerException rather than returning null when the view has not been
        // created yet.
        return Objects.requireNonNull(binding);
    }

    public void setupViews(View view) {
        this.getBinding().toolbar.title.setText("设置");
        // Each listener hands the fragment to a static handler, which reaches the host activity
        // through it.
        SettingFragment self = this;
        this.getBinding().toolbar.backButton.setOnClickListener(v -> onBackClick(self, v));
        this.getBinding().userAgreementButton.setOnClickListener(v -> onUserAgreementClick(self, v));
        this.getBinding().privacyButton.setOnClickListener(v -> onPrivacyClick(self, v));
        this.getBinding().aboutButton.setOnClickListener(v -> onAboutClick(self, v));
        this.getBinding().feedbackButton.setOnClickListener(v -> onFeedbackClick(self, v));
    }

    private static void onBackClick(SettingFragment self, View view) {
        // Ends the whole host activity rather than removing only this fragment.
        self.requireActivity().finish();
    }

    private static void onFeedbackClick(SettingFragment self, View view) {
        Intent intent = new Intent(self.requireActivity(), FeedBackActivity.class);
        self.requireActivity().startActivity(intent);
    }

    private static void onUserAgreementClick(SettingFragment self, View view) {
        Intent intent = new Intent(self.requireActivity(), PolicyToolsActivity.class);
        // Both policy buttons reuse PolicyToolsActivity; only the title and content extras differ.
        intent.putExtra(PolicyToolsActivity.Extras.titleExtra(), "用户协议");
        intent.putExtra(PolicyToolsActivity.Extras.contentExtra(), AppConstants.Contents.userAgreementText());
        self.requireActivity().startActivity(intent);
    }

    private static void onPrivacyClick(SettingFragment self, View view) {
        Intent intent = new Intent(self.requireActivity(), PolicyToolsActivity.class);
        intent.putExtra(PolicyToolsActivity.Extras.titleExtra(), "隐私政策");
        intent.putExtra(PolicyToolsActivity.Extras.contentExtra(), AppConstants.Contents.privacyText());
        self.requireActivity().startActivity(intent);
    }

    private static void onAboutClick(SettingFragment self, View view) {
        Intent intent = new Intent(self.requireActivity(), AboutToolActivity.class);
        self.requireActivity().startActivity(intent);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No caching here: every call builds a new fragment.
         */
        public final SettingFragment newInstance() {
            return new SettingFragment();
        }
    }
}
