package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ChildUserStateListener extends mmd implements mko {
    private SecurityController owner;
    private ObserveProvisioningStateParams params;

    ChildUserStateListener(SecurityController controller, ObserveProvisioningStateParams params) {
        super(1);
        this.owner = controller;
        this.params = params;
    }

    @Override public final Object invoke(Object profile) {
        handle((UserProfile) profile);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Status is re-applied only when the flag actually flips, so repeated results of the same user
     * type cause no work. Any type other than CHILD_USER clears the flag.
     */
    private void handle(UserProfile profile) {
        boolean was = SecurityController.childUserFlag(owner).get();
        SecurityController.childUserFlag(owner).set(profile.userType == UserType.CHILD_USER);
        if (was != SecurityController.childUserFlag(owner).get()) {
            SecurityController.handleEvent(owner, params);
        }
    }
}
