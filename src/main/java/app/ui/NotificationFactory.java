package app.ui;

import android.content.Context;

final class NotificationFactory extends LambdaBase implements Function2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    NotificationFactory() {
        super(2);
    }

    /**
     * Wraps the scope's Context in a new ContextHolder4 and returns it as Marker, the key
     * registered for it in ModuleDefinition.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        ContextHolder4 contextHolder4 = new ContextHolder4(context);
        return (Marker) contextHolder4;
    }
}
