package app.ui;

import android.content.Context;

/**
 * Builds a new PreferenceStore on every lookup from the Context in scope. Context is not defined
 * in this module and must come from another loaded one.
 */
final class PreferenceStoreFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, PreferenceStore> {
    public static final PreferenceStoreFactory INSTANCE = new PreferenceStoreFactory();

    PreferenceStoreFactory() {
        super(2);
    }

    @Override
    public final PreferenceStore invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object context = componentScope.get(ClassRefs.of(Context.class), null, null);
        return new PreferenceStore((Context) context);
    }
}
