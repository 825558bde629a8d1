package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was given; PrivacySettingsFragment uses it as the presenter's store
 * owner.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment $fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return this.$fragment;
    }
}
