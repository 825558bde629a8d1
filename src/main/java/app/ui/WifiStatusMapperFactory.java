package app.ui;

import android.content.Context;

/**
 * Singleton that depends on the TimeAgoFormatter singleton; creating the mapper also creates the
 * formatter if it does not exist yet. PermissionAdvisorView comes from another module.
 */
final class WifiStatusMapperFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, WifiStatusMapper> {
    public static final WifiStatusMapperFactory INSTANCE = new WifiStatusMapperFactory();

    WifiStatusMapperFactory() {
        super(2);
    }

    @Override
    public final WifiStatusMapper invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object context = componentScope.get(ClassRefs.of(Context.class), null, null);
        Object timeAgoFormatter = componentScope.get(ClassRefs.of(TimeAgoFormatter.class), null, null);
        return new WifiStatusMapper((Context) context, (TimeAgoFormatter) timeAgoFormatter, (PermissionAdvisorView) componentScope.get(ClassRefs.of(PermissionAdvisorView.class), null, null));
    }
}
