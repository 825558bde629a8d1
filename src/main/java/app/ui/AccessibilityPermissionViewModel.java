package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Permission view model of the accessibility service: while the restriction check allows the
 * permission it publishes one row, completed when the service runs and otherwise opening the
 * accessibility settings; a refused check publishes no row.
 */
public final class AccessibilityPermissionViewModel extends AccessibilityStateBase {
    private final SessionStateController sessionStateController;
    private final ChildUserCheck childUserCheck;
    private final RestrictionChecker restrictionChecker;
    private final AnimationStarter animationStarter;
    private final SelectionPresenter selectionPresenter;
    private Boolean allowed;
    private Boolean serviceRunning;

    public AccessibilityPermissionViewModel(SessionStateController sessionStateController, ChildUserCheck childUserCheck, RestrictionChecker restrictionChecker, AnimationStarter animationStarter, SelectionPresenter selectionPresenter) {
        Intrinsics.checkNotNullParameter(sessionStateController, "");
        Intrinsics.checkNotNullParameter(childUserCheck, "");
        Intrinsics.checkNotNullParameter(restrictionChecker, "");
        Intrinsics.checkNotNullParameter(animationStarter, "");
        Intrinsics.checkNotNullParameter(selectionPresenter, "");
        this.sessionStateController = sessionStateController;
        this.childUserCheck = childUserCheck;
        this.restrictionChecker = restrictionChecker;
        this.animationStarter = animationStarter;
        this.selectionPresenter = selectionPresenter;
        this.items.addSource(restrictionChecker.execute(Unit.INSTANCE), result -> {
            if (result instanceof Result2.Success) {
                this.allowed = Boolean.TRUE.equals(((Result2.Success<Boolean>) result).value);
                publish();
            }
        });
        this.items.addSource((LiveData) sessionStateController.result, result -> {
            if (result instanceof Result2.Success) {
                this.serviceRunning = Boolean.TRUE.equals(((Result2.Success) result).value);
                publish();
            }
        });
        refresh();
    }

    /** Starts following the accessibility service's running state. */
    @Override
    public final void refresh() {
        this.sessionStateController.start(Unit.INSTANCE);
    }

    private void publish() {
        if (Boolean.TRUE.equals(this.allowed)) {
            if (this.serviceRunning != null) {
                ButtonAction action = this.serviceRunning ? ButtonAction.COMPLETED : ButtonAction.OPEN_ACCESSIBILITY;
                this.items.setValue(CollectionsKt.listOf(new PermissionItem(PermissionRequest.ACCESSIBILITY, action, null, null, null)));
            }
        } else if (this.allowed != null) {
            this.items.setValue(CollectionsKt.emptyList());
        }
    }
}
