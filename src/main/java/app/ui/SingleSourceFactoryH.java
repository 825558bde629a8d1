package app.ui;

/**
 * Supplies ServiceInfoProvider, which VectorFromResourcesFactory resolves when building
 * AccessibilityFilter. Changes here therefore reach that filter as well.
 */
final class SingleSourceFactoryH extends LambdaBase implements Function22 {
    public static final SingleSourceFactoryH INSTANCE = new SingleSourceFactoryH();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        return new ServiceInfoProvider(statusMonitor);
    }

    SingleSourceFactoryH() {
        super(2);
    }
}
