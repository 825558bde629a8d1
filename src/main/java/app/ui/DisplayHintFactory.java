package app.ui;

final class DisplayHintFactory extends LambdaBase implements Function22 {
    public static final DisplayHintFactory INSTANCE = new DisplayHintFactory();

    DisplayHintFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 single = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull(single, "");
        Preconditions3.checkNotNull(it, "");
        // A binding of the wrong type throws ClassCastException at its cast. GestureObserver goes
        // first, ToggleFlowProvider second.
        return new KeyEventHandler3((GestureObserver) single.get(ClassRefs.kotlinClass(GestureObserver.class), null, null), (ToggleFlowProvider) single.get(ClassRefs.kotlinClass(ToggleFlowProvider.class), null, null));
    }
}
