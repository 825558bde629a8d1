/*
 * Reacts to each value of the presenter's enabled data. A false value rewrites the third flag of
 * the controller's progress status and then refreshes and republishes it, while a true value
 * changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultHandler extends Lambda implements Function1 {
    /**
     * This is a snapshot of the enabled data taken once when the sources are wired, not the live
     * value.
     */
    private boolean enabled;
    private SessionController session;

    @Override
    public final Object invoke(Object p1) {
        handle((Boolean) p1);
        return Unit.INSTANCE;
    }

    private void handle(Boolean value) {
        // The value is unboxed, so it must not be null. For example, a true snapshot with a false
        // value and no observed data sets the third flag true, and any other false value sets it
        // false.
        if (enabled && !value
                && SessionController.getPresenter(session).observeData().getValue() == null) {
            SessionController session = this.session;
            // Under Kotlin's copy default mask, 11 (binary 1011) keeps the first, second and
            // fourth fields, so only the third takes the passed value.
            SessionController.setProgressStatus(session,
                    ActivationProgressStatus.copy$default(
                            SessionController.getProgressStatus(session),
                            false,
                            false,
                            true,
                            false,
                            11));
        } else if (!value) {
            SessionController session = this.session;
            SessionController.setProgressStatus(session,
                    ActivationProgressStatus.copy$default(
                            SessionController.getProgressStatus(session),
                            false,
                            false,
                            false,
                            false,
                            11));
        }
        if (!value) {
            SessionController.restart(session);
        }
    }

    BooleanResultHandler(boolean enabled, SessionController session) {
        super(1);
        this.enabled = enabled;
        this.session = session;
    }
}
