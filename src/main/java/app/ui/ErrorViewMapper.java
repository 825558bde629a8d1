/*
 * Error handler that rejects a null Exception and otherwise ignores it, turning any failure it
 * receives into ScreenId.ERROR_VIEW so resolution continues with the error screen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorViewMapper extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return ScreenId.ERROR_VIEW;
    }

    ErrorViewMapper() {
        super(1);
    }

    public static final ErrorViewMapper INSTANCE = new ErrorViewMapper();
}
