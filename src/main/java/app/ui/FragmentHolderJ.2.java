package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was given, so SessionFlows is scoped to that fragment.
 */
public final class FragmentHolderJ extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentHolderJ(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
