/*
 * HideSmartTaskUseCase whose run only rejects a null params argument and otherwise does nothing,
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SmartTaskCancelHandler extends HideSmartTaskUseCase {
    SmartTaskCancelHandler() {
    }

    @Override
    public final Unit run(HideSmartTaskParams obj) {
        HideSmartTaskParams params = (HideSmartTaskParams) obj;
        // Throws on null; any non-null params is accepted.
        Intrinsics.checkNotNullParameter(params, "");
        return Unit.INSTANCE;
    }
}
