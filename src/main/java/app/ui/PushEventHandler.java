/*
 * Acts as the success function for Event results: for code 26 it passes the payload to the
 * handler's monitoringApi.handlePayload, does nothing for any other code, and returns Unit either
 * way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PushEventHandler extends Lambda
implements Function1 {
    private InAppPushHandler pushHandler;

    @Override
    public final Object invoke(Object object) {
        Event dialogEvent = (Event)object;
        Intrinsics.checkNotNull(dialogEvent, "");
        if (dialogEvent.code == 26) {
            InAppPushHandler.monitoringApiOf(this.pushHandler).handlePayload(dialogEvent.payload);
        }
        return Unit.INSTANCE;
    }

    PushEventHandler(InAppPushHandler inAppPushHandler) {
        super(1);
        this.pushHandler = inAppPushHandler;
    }
}
