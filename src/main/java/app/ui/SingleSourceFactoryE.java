package app.ui;

final class SingleSourceFactoryE extends LambdaBase implements Function22 {
    public static final SingleSourceFactoryE INSTANCE = new SingleSourceFactoryE();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$factory = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$factory, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        // This matches SafeLoginHandler and SafeLoginCanceller, each built from StatusMonitor
        // alone. A new constructor parameter means changing this factory too.
        return new SafeLoginFinisher(statusMonitor);
    }

    SingleSourceFactoryE() {
        super(2);
    }
}
