/*
 * Handles each offering result passed on by FamilyRuleController.bindResult, but only while the
 * item-actions service runs and navigation is shown does it refresh the user type and reapply the
 * offering.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildStateChangeHandler extends Lambda implements Function1 {
    private FamilyRuleController owner;

    @Override
    public final Object invoke(Object value) {
        OfferingDetails it = (OfferingDetails) value;
        if (FamilyRuleController.getItemActions(this.owner).isServiceRunning()
                && FamilyRuleController.getNavigationApi(this.owner).isShown()) {
            // The profile load runs before getUserType is read, so a type stored during that call
            // decides the child flag.
            FamilyRuleController.startDispatch(this.owner);
            FamilyRuleController controller = this.owner;
            FamilyRuleController.applyOfferingTo(controller, it, controller.getUserType() == UserType.CHILD_USER);
        }
        return Unit.INSTANCE;
    }

    ChildStateChangeHandler(FamilyRuleController owner) {
        super(1);
        this.owner = owner;
    }
}
