/*
 * Success branch for the binder's Unit result: it sets the second flag of the controller's
 * progress status to false and leaves the other three as they were.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearProvisioningErrorHandler extends Lambda implements Function1 {
    private SessionController session;

    @Override
    public final Object invoke(Object p1) {
        Unit unit = (Unit) p1;
        // A null argument throws here before the status is touched.
        Intrinsics.checkNotNullParameter(unit, "");
        SessionController session = this.session;
        // Under Kotlin's copy default mask, 13 (binary 1101) keeps the first, third and fourth
        // fields, so only the second takes the passed false.
        SessionController.setProgressStatus(session,
                ActivationProgressStatus.copy$default(
                        SessionController.getProgressStatus(session),
                        false,
                        false,
                        false,
                        false,
                        13));
        return Unit.INSTANCE;
    }

    ClearProvisioningErrorHandler(SessionController session) {
        super(1);
        this.session = session;
    }
}
