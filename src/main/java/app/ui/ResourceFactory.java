package app.ui;

import android.content.Context;

final class ResourceFactory extends LambdaBase implements Function2 {
    public static final ResourceFactory INSTANCE = new ResourceFactory();

    ResourceFactory() {
        super(2);
    }

    /**
     * Returns a new PowerRestrictionChecker on the scope's Context on each call. It is bound with
     * factory scope.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        PowerRestrictionChecker powerRestrictionChecker = new PowerRestrictionChecker(context);
        return powerRestrictionChecker;
    }
}
