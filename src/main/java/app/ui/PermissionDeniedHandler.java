/*
 * Wraps a bound presenter as a one-argument Kotlin function, the denial callback that an allow
 * item carries.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PermissionDeniedHandler extends FunctionReferenceImpl implements Function1 {
    PermissionDeniedHandler(final Object o) {
        super(1, o, NotificationPermissionPresenter.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        // The request is checked for null and then dropped; only the bound presenter reaches
        // onPermissionDenied.
        Intrinsics.checkNotNullParameter((PermissionRequest) o, "");
        NotificationPermissionPresenter.onPermissionDenied((NotificationPermissionPresenter) this.receiver);
        return Unit.INSTANCE;
    }
}
