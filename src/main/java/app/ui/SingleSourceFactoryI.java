package app.ui;

final class SingleSourceFactoryI extends LambdaBase implements Function22 {
    public static final SingleSourceFactoryI INSTANCE = new SingleSourceFactoryI();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$factory = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$factory, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // SafeLoginHandler and SafeLoginFinisher are built the same way. All three take only
        // StatusMonitor, so keep their constructors in step.
        return new SafeLoginCanceller(statusMonitor);
    }

    SingleSourceFactoryI() {
        super(2);
    }
}
