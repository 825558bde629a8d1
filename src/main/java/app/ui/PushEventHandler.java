package app.ui;

final class PushEventHandler extends LambdaBase
implements Function1 {
    private InAppPushHandler pushHandler;

    @Override
    public final Object invoke(Object object) {
        Event dialogEvent = (Event)object;
        Preconditions3.checkNotNull(dialogEvent, "");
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
