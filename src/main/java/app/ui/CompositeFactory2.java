package app.ui;

import android.content.Context;

final class CompositeFactory2 extends LambdaBase implements Function22 {
    public static final CompositeFactory2 INSTANCE = new CompositeFactory2();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final Context context =
            (Context) scope.get(
                ClassRefs.keyOf(Context.class),
                null,
                null
            );
        // The dispatcher comes from DispatcherProvider, not from the scope. Rebinding a coroutine
        // context in the scope does not change what AccessibilityIntentProvider receives.
        final CoroutineContext2 coroutineContext2 = DispatcherProvider.getDispatcher();
        return new AccessibilityIntentProvider(context, coroutineContext2);
    }

    CompositeFactory2() {
        super(2);
    }
}
