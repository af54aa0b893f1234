package com.tools.box.base;

import androidx.fragment.app.Fragment;

/** The common base of the app's pages that live in a FragmentActivity. */
public abstract class BaseFragment extends Fragment {
}
