package app.ui;

import android.content.Context;

final class ContextServiceFactory extends LambdaBase implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    ContextServiceFactory() {
        super(2);
    }

    /**
     * Creates an UninstallStatusTracker on the scope's Context, exposed as RequestHandler2.
     * ModuleDefinition registers it as a singleton binding.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        UninstallStatusTracker uninstallStatusTracker = new UninstallStatusTracker(context);
        return (RequestHandler2) uninstallStatusTracker;
    }
}
