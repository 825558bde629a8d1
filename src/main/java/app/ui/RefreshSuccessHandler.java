/*
 * Success branch of a refresh. A non-empty version string is published as Result2.Success on the
 * controller's result and logged with a version JSON built by the navigation controller.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshSuccessHandler extends Lambda implements Function1 {
    private EulaRefreshController controller;

    @Override
    public final Object invoke(Object input) {
        String newVersion = (String) input;
        Intrinsics.checkNotNullParameter(newVersion, "");
        // An empty version leaves the result untouched and logs nothing.
        if (!TextUtils.isEmpty((CharSequence) newVersion)) {
            EulaRefreshController.getSubject(this.controller).setValue(new Result2.Success(newVersion));
            // The result is set before the event is logged, and the error argument is null.
            EulaRefreshController.getNavigation(this.controller).trackEventWithError("eula_refresh_action",
                    EulaRefreshController.getNavigation(controller).createVersionJson(newVersion),
                    null, false);
        }
        return Unit.INSTANCE;
    }

    RefreshSuccessHandler(EulaRefreshController eulaRefreshController) {
        super(1);
        this.controller = eulaRefreshController;
    }
}
