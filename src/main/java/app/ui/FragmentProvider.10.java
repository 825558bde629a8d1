package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Returns the fragment it was built with on every call.
 */
public final class FragmentProvider extends mmd implements mkr {
    private Fragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
