/*
 * Zero-argument function that returns the fragment it was built with; WelcomeFragment passes one
 * into WelcomePresenterLazy.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentArgHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
