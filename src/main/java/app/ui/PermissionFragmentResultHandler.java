/*
 * Handles a two-string callback from PermissionFragment2. The first string goes into a Bundle
 * under "PermissionKey", and the fragment's NavController navigates to PermissionAppsFragment with
 * it. Then the fragment's presenter loads the second string using the fragment's Context.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionFragmentResultHandler extends Lambda implements Function2 {
    private PermissionFragment2 fragment;

    PermissionFragmentResultHandler(PermissionFragment2 permissionFragment2) {
        super(2);
        this.fragment = permissionFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // The presenter is fetched before navigating, so the load below targets this fragment's
        // presenter.
        PermissionAppPresenter presenterOf = PermissionFragment2.presenterOf(this.fragment);
        Fragment fragment2 = (Fragment) this.fragment;
        Intrinsics.checkNotNullParameter(fragment2, "");
        NavHostFragment.Companion companion = NavHostFragment.Companion;
        // findNavController searches up the fragment hierarchy for a NavHostFragment and throws
        // IllegalStateException if there is none.
        NavController navigation = NavHostFragment.Companion.findNavController(fragment2);
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(navigation, "");
        PermissionFragment.Sentinel sentinel = PermissionFragment.Sentinel;
        Intrinsics.checkNotNullParameter(str, "");
        Bundle bundle = new Bundle();
        bundle.putString("PermissionKey", str);
        // Null NavOptions and null extras leave the destination's default navigation behaviour.
        navigation.navigate(R.id.PermissionAppsFragment, bundle, null, null);
        // requireContext throws IllegalStateException if the fragment is no longer attached at
        // this point.
        presenterOf.load(str2, fragment2.requireContext());
        return Unit.INSTANCE;
    }
}
