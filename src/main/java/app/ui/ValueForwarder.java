package app.ui;

/**
 * Success branch: it wraps the PurchaseState in a new Success and emits it on the subscriber's
 * output.
 */
final class ValueForwarder extends LambdaBase implements Function1 {
    private SourceSubscriber subscriber;

    ValueForwarder(SourceSubscriber sourceSubscriber) {
        super(1);
        this.subscriber = sourceSubscriber;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseState payload = (PurchaseState) obj;
        Preconditions3.checkNotNull(payload, "");
        Subject s = SourceSubscriber.getSubject(this.subscriber);
        s.emit(new Result2.Success(payload));
        return Unit.INSTANCE;
    }
}
