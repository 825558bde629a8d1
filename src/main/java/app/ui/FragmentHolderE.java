/*
 * Owner producer for the presenter lazy in ScanHistoryFragment; invoke returns the constructor's
 * fragment, which then serves as ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderE extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentHolderE(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
