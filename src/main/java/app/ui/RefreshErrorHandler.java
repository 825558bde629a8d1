/*
 * Error branch of a refresh. It publishes the exception as Result2.Error on the controller's
 * result, then logs a refresh event with error details through the controller's navigation
 * controller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshErrorHandler extends Lambda implements Function1 {
    private EulaRefreshController controller;

    @Override
    public final Object invoke(Object input) {
        Exception exception = (Exception) input;
        Intrinsics.checkNotNullParameter(exception, "");
        EulaRefreshController.getSubject(this.controller).setValue(new Result2.Error(exception));
        String exceptionMessage = exception.getMessage();
        // An exception without a message, such as one built with no arguments, is logged with the
        // fallback text refresh_failure.
        if (exceptionMessage == null) {
            exceptionMessage = "refresh_failure";
        }
        ErrorData.ErrorType errorType = ErrorData.ErrorType.NORMAL;
        // A failure sends no version payload; the details go in the ErrorData, and the final flag
        // is false.
        EulaRefreshController.getNavigation(this.controller).trackEventWithError("eula_refresh_action", null,
                new ErrorData("eula_version_refresh_error", exceptionMessage, errorType, "eula_refresh_failed",
                        null), false);
        return Unit.INSTANCE;
    }

    RefreshErrorHandler(EulaRefreshController eulaRefreshController) {
        super(1);
        this.controller = eulaRefreshController;
    }
}
