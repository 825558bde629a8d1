package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import java.util.List;

/**
 * Base of the permission view models (notifications, file access, device admin, accessibility,
 * overlay): a subclass adds its sources to items and publishes its permission rows there.
 */
public abstract class AccessibilityStateBase extends ViewModel {
    /** The permission rows; empty while the permission does not apply. */
    public final MediatorLiveData<List<PermissionItem>> items = new MediatorLiveData<>();

    /** Reads the permission state again. */
    public abstract void refresh();
}
