package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Returns the fragment given at construction, unchanged, on every call.
 */
public final class FragmentHolder extends mmd implements mkr {
    private Fragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
