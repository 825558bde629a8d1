/*
 * A use case that returns the current permission state from a permission provider; the Unit
 * argument only has to be non-null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ExpandableListView;

// Класс для получения данных
public final class JobFetchFunction extends UseCase<Unit, PermissionState> {
    private final PermissionProvider permissionProvider;

    public JobFetchFunction(PermissionProvider provider) {
        Intrinsics.checkNotNull(provider, "");
        this.permissionProvider = provider;
    }

    @Override
    public final PermissionState run(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionChild(0);
        // The state is read again on each run and is never kept in this class.
        return this.permissionProvider.getState();
    }
}
