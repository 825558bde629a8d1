package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Returns the same fragment on every call; it is used as store owner.
 */
public final class FragmentOwnerProvider extends mmd implements mkr {
    private Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return this.fragment;
    }
}
