package app.ui;

/**
 * Builds a new StateCheck around the scope's ProfileApi on each call. The shared INSTANCE has no
 * state.
 */
final class DependencyFactory47 extends LambdaBase implements Function22 {
    public static final DependencyFactory47 INSTANCE = new DependencyFactory47();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        ProfileApi profileApi = (ProfileApi) componentScope.resolve(ClassRefs.getClassRef(ProfileApi.class), null, null);
        return new StateCheck(profileApi);
    }

    DependencyFactory47() {
        super(2);
    }
}
