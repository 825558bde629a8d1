/*
 * Success branch for offering details in ExpandableController: it reads whether a user switch is
 * offered, stores that flag on the controller and republishes the combined result.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExpandCallback extends Lambda implements Function1 {
    private ExpandableController controller;

    ExpandCallback(ExpandableController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object v) {
        OfferingDetails details = (OfferingDetails) v;
        // Null details or a null switchUser both give false; only a present switchUser contributes
        // its offered value.
        boolean boolean2 = details != null ? details.switchUser != null
            ? details.switchUser.offered : false : false;
        // The flag is stored before publish so the republished value already includes it.
        ExpandableController.setUserFlag(controller, boolean2);
        ExpandableController.publish(controller);
        return Unit.INSTANCE;
    }
}
