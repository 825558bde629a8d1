package app.ui;

import android.content.Context;

/**
 * Builds a PreInitHandler from an AppLifecycleGuard and a TokenProviderImpl. It is registered
 * under the Factory scope, so each resolve goes through this lambda.
 */
final class ContextBundleFactory extends LambdaBase implements Function2 {
    public static final ContextBundleFactory INSTANCE = new ContextBundleFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope scope = (ComponentScope) p1;
        ResolveRequest request = (ResolveRequest) p2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(request, "");
        Context $this$singleton = (Context) scope.resolve(ClassRefs.classRef(Context.class), null, null);
        AppLifecycleGuard guard = new AppLifecycleGuard($this$singleton);
        // Context is resolved again for the token provider with the same key, no qualifier and no
        // parameters.
        Context context = (Context) scope.resolve(ClassRefs.classRef(Context.class), null, null);
        TokenProvider tokens = (TokenProvider) new TokenProviderImpl(context);
        return new PreInitHandler(guard, tokens);
    }

    ContextBundleFactory() {
        super(2);
    }
}
