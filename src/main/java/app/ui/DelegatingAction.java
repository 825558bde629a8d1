/*
 * Use case that ignores its input apart from a Unit cast and null check, and returns whatever
 * PreferenceStore.getVersion() gives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingAction extends UseCase {
    private final PreferenceStore preferenceStore;

    public DelegatingAction(PreferenceStore preferenceStore) {
        super();
        Intrinsics.checkNotNull(preferenceStore, "");
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object run(Object input) {
        // A non-Unit input throws ClassCastException and a null one fails the check, so getVersion
        // is reached only for Unit.
        Unit unit = (Unit) input;
        Intrinsics.checkNotNull(unit, "");
        return this.preferenceStore.getVersion();
    }
}
