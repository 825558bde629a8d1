package app.ui;

import android.widget.ExpandableListView;

// Класс для получения данных
public final class JobFetchFunction extends UseCase<Unit, PermissionState> {
    private final PermissionProvider permissionProvider;

    public JobFetchFunction(PermissionProvider provider) {
        Preconditions3.checkNotNull(provider, "");
        this.permissionProvider = provider;
    }

    @Override
    public final PermissionState invoke(Unit unit) {
        Preconditions3.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionChild(0);
        return this.permissionProvider.getState();
    }
}
