package app.ui;

import android.content.Context;

/**
 * Builds NotificationTaskHandler. OctetDependencyFactory resolves this type as its fifth
 * constructor argument.
 */
final class ContextAwareFactory extends LambdaBase implements Function22 {
    public static final ContextAwareFactory INSTANCE = new ContextAwareFactory();

    ContextAwareFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        KClassRef kClass = ClassRefs.kotlinClass(NotificationHelper.class);
        NotificationHelper notificationHelper = (NotificationHelper) factory.resolve(kClass, null, null);
        // Context is looked up from the scope like any other binding, so a Context must be
        // resolvable there.
        KClassRef kClass2 = ClassRefs.kotlinClass(Context.class);
        return new NotificationTaskHandler(notificationHelper, (Context) factory.resolve(kClass2, null, null));
    }
}
