package app.ui;

/**
 * Second no-op handler for secondary document events. A null event still throws.
 */
final class CancelTransitionEndLambda extends LambdaBase implements Function1 {
    public static final CancelTransitionEndLambda INSTANCE = new CancelTransitionEndLambda();

    CancelTransitionEndLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DocumentEvents.Secondary) obj, "");
        return Unit.INSTANCE;
    }
}
