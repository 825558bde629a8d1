/*
 * Wraps one Fragment as a no-argument Kotlin function. Each invoke returns that same fragment, so
 * create can pass it as the fragment producer.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateServiceFragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public UpdateServiceFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
