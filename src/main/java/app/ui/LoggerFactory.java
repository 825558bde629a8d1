package app.ui;

import android.content.Context;

final class LoggerFactory extends LambdaBase implements Function2 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    LoggerFactory() {
        super(2);
    }

    /**
     * Builds a new LoggerImpl on the scope's Context and returns it as TokenProvider, the type its
     * binding is keyed under.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        LoggerImpl loggerImpl = new LoggerImpl(context);
        return (TokenProvider) loggerImpl;
    }
}
