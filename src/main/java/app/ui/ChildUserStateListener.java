/*
 * Takes a user profile and keeps the controller's child-user flag in step with it, re-applying the
 * subscription status only when the flag flips. The privacy rule reads this flag to decide whether
 * enabledForChildren applies.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildUserStateListener extends Lambda implements Function1 {
    private SecurityController owner;
    private ObserveProvisioningStateParams params;

    ChildUserStateListener(SecurityController controller, ObserveProvisioningStateParams params) {
        super(1);
        this.owner = controller;
        this.params = params;
    }

    @Override public final Object invoke(Object profile) {
        handle((UserProfile) profile);
        return Unit.INSTANCE;
    }

    private void handle(UserProfile profile) {
        boolean was = SecurityController.childUserFlag(owner).get();
        SecurityController.childUserFlag(owner).set(profile.type == UserType.CHILD_USER);
        // Example: the flag is false and a CHILD_USER profile arrives, so the flag becomes true
        // and differs, and the status is re-applied. A second CHILD_USER profile leaves the flag
        // true and skips the re-apply.
        if (was != SecurityController.childUserFlag(owner).get()) {
            SecurityController.handleEvent(owner, params);
        }
    }
}
