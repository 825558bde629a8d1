/*
 * Failure branch for the binder's result: any exception sets the second flag of the controller's
 * progress status to true, the opposite of the success branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisplayErrorHandler extends Lambda implements Function1 {
    private SessionController session;

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        // A null error throws here, and the exception is not read beyond this check.
        Intrinsics.checkNotNullParameter(error, "");
        SessionController session = this.session;
        // Mask 13 again limits the change to the second flag.
        SessionController.setProgressStatus(session,
                ActivationProgressStatus.copy$default(
                        SessionController.getProgressStatus(session),
                        false,
                        true,
                        false,
                        false,
                        13));
        return Unit.INSTANCE;
    }

    DisplayErrorHandler(SessionController session) {
        super(1);
        this.session = session;
    }
}
