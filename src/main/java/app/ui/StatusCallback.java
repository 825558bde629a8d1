/*
 * Success branch for profile results in ExpandableController: it copies the profile's role into
 * the controller and republishes, so the Boolean is recomputed with the current userFlag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusCallback extends Lambda implements Function1 {
    private ExpandableController controller;

    StatusCallback(ExpandableController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object v) {
        UserProfile profile = (UserProfile) v;
        Intrinsics.checkParameterIsNotNull(profile, "");
        // The type is stored before publish so the posted value reflects the new role.
        ExpandableController.setUserType(controller, profile.type);
        ExpandableController.publish(controller);
        return Unit.INSTANCE;
    }
}
