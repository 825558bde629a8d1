package app.ui;

final class SingleSourceFactoryD extends LambdaBase implements Function22 {
    public static final SingleSourceFactoryD INSTANCE = new SingleSourceFactoryD();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        // This is the only single-dependency factory here that resolves FreaGroupPresenter instead
        // of StatusMonitor.
        FreaGroupPresenter groupPresenter = (FreaGroupPresenter) $this$single.get(ClassRefs.kotlinClass(FreaGroupPresenter.class), null, null);
        return new UserTypePresenter(groupPresenter);
    }

    SingleSourceFactoryD() {
        super(2);
    }
}
