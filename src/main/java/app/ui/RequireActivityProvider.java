/*
 * Supplies the fragment's host activity on demand; AntivirusSettingsFragment casts the result to
 * ViewModelStoreOwner for the presenter lookup.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so an
        // early call fails rather than returning null.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "");
        return activity;
    }

    public RequireActivityProvider(Fragment fragment1) {
        super(0);
        fragment = fragment1;
    }
}
