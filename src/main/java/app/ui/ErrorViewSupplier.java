/*
 * Zero-argument handler that always returns ScreenId.ERROR_VIEW for the fold that looks up the
 * feature view.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorViewSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return ScreenId.ERROR_VIEW;
    }

    ErrorViewSupplier() {
        super(0);
    }

    public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();
}
