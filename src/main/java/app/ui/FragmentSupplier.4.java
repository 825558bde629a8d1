package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Returns the fragment it was given. ViewModelFactory uses it as the store owner.
 */
public final class FragmentSupplier extends mmd implements mkr {
    private Fragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        return this.fragment;
    }
    
    public FragmentSupplier(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
