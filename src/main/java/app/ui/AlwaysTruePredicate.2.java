package app.ui;

final class AlwaysTruePredicate extends LambdaBase implements Function1 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final Object invoke(Object obj) {
        LifecycleState.LifecycleEvent lifecycleEvent = (LifecycleState.LifecycleEvent) obj;
        Preconditions3.checkNotNull(lifecycleEvent, "");
        return true;
    }

    AlwaysTruePredicate() {
        super(1);
    }
}
