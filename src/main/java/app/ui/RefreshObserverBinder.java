package app.ui;

final class RefreshObserverBinder extends LambdaBase implements Function22 {

    public static final RefreshObserverBinder INSTANCE = new RefreshObserverBinder();

    RefreshObserverBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ComponentScope scope = (ComponentScope) obj1;
        ResolveRequest params = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");
        KClassRef statusType = ClassRefs.classRef(StatusMonitor.class);
        // Both lookups go through the caller's scope, so StatusMonitor and PreferenceStore must be
        // registered where this scope can reach them.
        StatusMonitor statusRepo = (StatusMonitor) scope.get(statusType, null, null);
        KClassRef preferenceType = ClassRefs.classRef(PreferenceStore.class);
        return new TokenRefreshObserver(statusRepo, (PreferenceStore) scope.get(preferenceType, null, null));
    }
}
