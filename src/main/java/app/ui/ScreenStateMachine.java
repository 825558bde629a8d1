package app.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PrivacyScreen;

/**
 * Singleton that BindingRegistry registers and ScreenStateMachineFactory builds from eight bindings. No
 * caller in the tree uses a member of it, so it only holds what it is built from.
 */
public final class ScreenStateMachine {
    private final NotificationHelper notificationHelper;
    private final SessionController2 sessionController;
    private final ResultPresenter resultPresenter;
    private final PrivacyScreen privacyScreen;
    private final PermissionProvider permissionProvider;
    private final BooleanFlowProvider booleanFlowProvider;
    private final PermissionTaskDispatcher permissionTaskDispatcher;
    private final VpnUsageSource vpnUsageSource;

    public ScreenStateMachine(NotificationHelper notificationHelper, SessionController2 sessionController, ResultPresenter resultPresenter, PrivacyScreen privacyScreen, PermissionProvider permissionProvider, BooleanFlowProvider booleanFlowProvider, PermissionTaskDispatcher permissionTaskDispatcher, VpnUsageSource vpnUsageSource) {
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(sessionController, "");
        Intrinsics.checkNotNullParameter(resultPresenter, "");
        Intrinsics.checkNotNullParameter(privacyScreen, "");
        Intrinsics.checkNotNullParameter(permissionProvider, "");
        Intrinsics.checkNotNullParameter(booleanFlowProvider, "");
        Intrinsics.checkNotNullParameter(permissionTaskDispatcher, "");
        Intrinsics.checkNotNullParameter(vpnUsageSource, "");
        this.notificationHelper = notificationHelper;
        this.sessionController = sessionController;
        this.resultPresenter = resultPresenter;
        this.privacyScreen = privacyScreen;
        this.permissionProvider = permissionProvider;
        this.booleanFlowProvider = booleanFlowProvider;
        this.permissionTaskDispatcher = permissionTaskDispatcher;
        this.vpnUsageSource = vpnUsageSource;
    }
}
