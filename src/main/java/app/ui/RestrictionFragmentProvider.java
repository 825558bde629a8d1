/*
 * Function0 that always returns the fragment it was built with, so view model lookups use that
 * fragment as their ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestrictionFragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public RestrictionFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
