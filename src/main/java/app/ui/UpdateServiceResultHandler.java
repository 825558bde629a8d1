package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateServiceResultHandler extends Lambda implements Function1 {
    private UpdateServiceController controller;

    @Override
    public final Object invoke(Object obj) {
        ShouldRecreateResult shouldRecreateResult = (ShouldRecreateResult) obj;
        Intrinsics.checkNotNullParameter(shouldRecreateResult, "");
        UpdateServiceController.setEnabled(controller, shouldRecreateResult.recreate);
        UpdateServiceController.dispatch(new Object[]{controller}, 640332916, -640332915,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    UpdateServiceResultHandler(UpdateServiceController controller) {
        super(1);
        this.controller = controller;
    }
}
