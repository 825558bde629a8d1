/*
 * Wraps a fragment in a no-argument Kotlin function that returns it unchanged on every call; the
 * IDP branch of FeatureStateResolver uses it.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentHolderA extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolderA(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
