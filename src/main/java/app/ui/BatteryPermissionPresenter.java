package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the battery-optimisation permission, bound in Koin (ReceiverBindings); it keeps
 * the event tracker, popup handler, flag mapper, user-state publisher and the two checks it was
 * built with.
 */
public final class BatteryPermissionPresenter extends ViewModel {
    private final NavigationController navigationController;
    private final PopupEventHandler popupEventHandler;
    private final BooleanPairMapper booleanPairMapper;
    private final UserStatePublisher userStatePublisher;
    private final MotionCheck motionCheck;
    private final IconCheck iconCheck;

    public BatteryPermissionPresenter(NavigationController navigationController, PopupEventHandler popupEventHandler, BooleanPairMapper booleanPairMapper, UserStatePublisher userStatePublisher, MotionCheck motionCheck, IconCheck iconCheck) {
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(popupEventHandler, "");
        Intrinsics.checkNotNullParameter(booleanPairMapper, "");
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        Intrinsics.checkNotNullParameter(motionCheck, "");
        Intrinsics.checkNotNullParameter(iconCheck, "");
        this.navigationController = navigationController;
        this.popupEventHandler = popupEventHandler;
        this.booleanPairMapper = booleanPairMapper;
        this.userStatePublisher = userStatePublisher;
        this.motionCheck = motionCheck;
        this.iconCheck = iconCheck;
    }
}
