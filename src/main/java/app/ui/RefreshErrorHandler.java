package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class RefreshErrorHandler extends mmd implements mko {
    private EulaRefreshController controller;

    @Override
    public final Object invoke(Object input) {
        Exception exception = (Exception) input;
        mmc.cancel(exception, "");
        EulaRefreshController.getSubject(this.controller).cancel(new Result2.Error(exception));
        String exceptionMessage = exception.getMessage();
        if (exceptionMessage == null) {
            exceptionMessage = "refresh_failure";
        }
        ErrorData.ErrorType errorType = ErrorData.ErrorType.NORMAL;
        EulaRefreshController.getNavigation(this.controller).navigate("eula_refresh_action", null,
                new ErrorData("eula_version_refresh_error", exceptionMessage, errorType, "eula_refresh_failed",
                        null), false);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    RefreshErrorHandler(EulaRefreshController eulaRefreshController) {
        super(1);
        this.controller = eulaRefreshController;
    }
}
