package app.ui;

import android.content.Context;

final class DependencyFactory45 extends LambdaBase implements Function22 {
    public static final DependencyFactory45 INSTANCE = new DependencyFactory45();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        // InstallGuard is created here rather than resolved, so every BooleanMapper gets its own
        // guard over the scope's Context.
        FeatureToggle featureToggle = new InstallGuard((Context) componentScope.resolve(ClassRefs.getClassRef(Context.class), null, null));
        return new BooleanMapper(featureToggle);
    }

    DependencyFactory45() {
        super(2);
    }
}
