/*
 * Wraps one Fragment as a no-argument Kotlin function whose invoke always returns that same
 * fragment, for use as the fragment producer in create.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoSubscriptionFragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public NoSubscriptionFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
