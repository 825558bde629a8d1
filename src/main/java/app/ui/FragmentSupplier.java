package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Returns the same fragment on every call, for the presenter lookup.
 */
public final class FragmentSupplier extends mmd implements mkr {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return this.fragment;
    }
}
