package app.ui;

import android.os.Bundle;

final class PushReceiverCallback extends LambdaBase
implements Function1 {
    private InAppPushHandler pushHandler;

    @Override
    public final Object invoke(Object object) {
        Bundle pushData = (Bundle)object;
        Preconditions3.checkNotNull(pushData, "");
        this.pushHandler.handlePushMessage(pushData);
        return Unit.INSTANCE;
    }

    PushReceiverCallback(InAppPushHandler inAppPushHandler) {
        super(1);
        this.pushHandler = inAppPushHandler;
    }
}
