package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * True while a permission that the rules need (accessibility, device admin, the one that
 * RequestResolver reports) is required and not granted; the rules stay off until it is.
 */
public final class PermissionGate extends UseCase<Unit, Boolean> {
    private final AccessibilityStateProvider accessibilityStateProvider;
    private final DeviceAdminStateProvider deviceAdminStateProvider;
    private final RequestResolver requestResolver;

    public PermissionGate(AccessibilityStateProvider accessibilityStateProvider,
            DeviceAdminStateProvider deviceAdminStateProvider, RequestResolver requestResolver) {
        Intrinsics.checkNotNullParameter(accessibilityStateProvider, "");
        Intrinsics.checkNotNullParameter(deviceAdminStateProvider, "");
        Intrinsics.checkNotNullParameter(requestResolver, "");
        this.accessibilityStateProvider = accessibilityStateProvider;
        this.deviceAdminStateProvider = deviceAdminStateProvider;
        this.requestResolver = requestResolver;
    }

    @Override
    protected final Boolean run(Unit params) {
        return isMissing(this.accessibilityStateProvider.executeSync(params))
                || isMissing(this.deviceAdminStateProvider.executeSync(params))
                || isMissing(this.requestResolver.executeSync(params));
    }

    // The third value of a PermissionState from these providers says whether it is required.
    private static boolean isMissing(Result2 result) {
        if (!(result instanceof Result2.Success)) {
            return true;
        }
        PermissionState state = (PermissionState) ((Result2.Success) result).value;
        return state.previouslyGranted && state.status != PermissionStatus.GRANTED;
    }
}
