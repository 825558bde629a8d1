/*
 * Reacts to a loaded UserProfile: it stores the profile's type in the owning ToolbarController and
 * then republishes the controller's toolbar state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
final class EventHandler extends Lambda implements Function1 {
    private ToolbarController controller;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNull(userProfile, "");
        // -605401246 plus 605401246 is 0, not 1, so dispatchGuarded routes to setUserTypeArgs; the
        // time value only fills the unused noise argument.
        ToolbarController.dispatchGuarded(new Object[]{this.controller, userProfile.type}, -605401246, 605401246, (int) System.currentTimeMillis());
        ToolbarController.refresh(this.controller);
        return Unit.INSTANCE;
    }

    EventHandler(ToolbarController toolbarController) {
        super(1);
        this.controller = toolbarController;
    }
}
