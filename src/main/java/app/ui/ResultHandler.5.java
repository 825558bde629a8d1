package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

final class ResultHandler extends LambdaBase implements Function22 {
    private PermissionFragment2 fragment;

    ResultHandler(PermissionFragment2 permissionFragment2) {
        super(2);
        this.fragment = permissionFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Checks.parameterNotNull(str, "");
        Checks.parameterNotNull(str2, "");
        PermissionAppPresenter presenterOf = PermissionFragment2.presenterOf(this.fragment);
        Fragment fragment2 = (Fragment) this.fragment;
        Checks.parameterNotNull(fragment2, "");
        NavigationHolder.Companion companion = NavigationHolder.Companion;
        Navigation navigation = NavigationHolder.Companion.findNavController(fragment2);
        Checks.parameterNotNull(str, "");
        Checks.parameterNotNull(str2, "");
        Checks.parameterNotNull(navigation, "");
        PermissionFragment.Sentinel sentinel = PermissionFragment.Companion;
        Checks.parameterNotNull(str, "");
        Bundle bundle = new Bundle();
        bundle.putString("PermissionKey", str);
        navigation.navigate(R.id.PermissionAppsFragment, bundle, null, null);
        presenterOf.loader.load(str2);
        return Unit.INSTANCE;
    }
}
