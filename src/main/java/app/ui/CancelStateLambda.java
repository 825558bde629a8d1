package app.ui;

/**
 * No-op handler for a document item. Null input is rejected.
 */
final class CancelStateLambda extends LambdaBase implements Function1 {
    public static final CancelStateLambda INSTANCE = new CancelStateLambda();

    CancelStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DocumentItem) obj, "");
        return Unit.INSTANCE;
    }
}
