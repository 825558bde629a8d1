/*
 * Acts as the success function for Bundle results: it null-checks the Bundle, passes it to
 * handlePushMessage on the handler it captured, and returns Unit so that it fits Function1.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PushReceiverCallback extends Lambda
implements Function1 {
    private InAppPushHandler pushHandler;

    @Override
    public final Object invoke(Object object) {
        Bundle pushData = (Bundle)object;
        Intrinsics.checkNotNull(pushData, "");
        this.pushHandler.handlePushMessage(pushData);
        return Unit.INSTANCE;
    }

    PushReceiverCallback(InAppPushHandler inAppPushHandler) {
        super(1);
        this.pushHandler = inAppPushHandler;
    }
}
