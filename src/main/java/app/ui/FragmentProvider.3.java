package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.mkr;
import app.ui.mmd;

public final class FragmentProvider extends mmd implements mkr {
    private Fragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        // Every call returns the fragment given to the constructor.
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
