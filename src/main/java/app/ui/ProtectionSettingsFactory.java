package app.ui;

import android.content.Context;

/**
 * Creates the ProtectionSettings instance exposed as FeatureFlags. ModuleConfigurator registers it
 * under the Singleton scope. Only the scope is used; the request is checked but not read.
 */
final class ProtectionSettingsFactory extends LambdaBase implements Function2 {
    public static final ProtectionSettingsFactory INSTANCE = new ProtectionSettingsFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope scope = (ComponentScope) p1;
        ResolveRequest request = (ResolveRequest) p2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(request, "");
        Context $this$singleton = (Context) scope.resolve(ClassRefs.classRef(Context.class), null, null);
        return (FeatureFlags) new ProtectionSettings($this$singleton);
    }

    ProtectionSettingsFactory() {
        super(2);
    }
}
