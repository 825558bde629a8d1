package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Owner producer that returns the fragment, so the view model lives in the fragment's own store.
 */
public final class FragmentHolderJ extends mmd implements mkr {
    private Fragment fragment;

    public FragmentHolderJ(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return this.fragment;
    }
}
