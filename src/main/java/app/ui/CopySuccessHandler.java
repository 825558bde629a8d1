/*
 * Success branch of a copy: when invoked with the Unit success value, it sets the owning
 * controller's copyState to true and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopySuccessHandler extends Lambda implements Function1 {
    private ClipboardController controller;

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null, and the cast throws if it is not Unit.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        this.controller.getCopyState().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    CopySuccessHandler(ClipboardController clipboardController) {
        super(1);
        this.controller = clipboardController;
    }
}
