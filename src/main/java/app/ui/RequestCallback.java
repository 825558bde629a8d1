package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Success branch for report requests; hands each request to save and returns the unit
 * value.
 */
final class RequestCallback extends Lambda implements Function1 {
    private ContentBlockingController controller;

    @Override
    public final Object invoke(Object value) {
        ReputationRequestData request = (ReputationRequestData) value;
        Intrinsics.checkNotNull(request, "");
        controller.save(request);
        return Unit.INSTANCE;
    }

    RequestCallback(ContentBlockingController controller) {
        super(1);
        this.controller = controller;
    }
}
