/*
 * Creates a DismissListenerRefreshAction around the DismissListener bound in the Koin scope.
 * ActionCheckRegistrations registers it as a factory, so this runs again for each request.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RefreshActionDefinition extends Lambda<DismissListenerRefreshAction> implements Function2<Scope, ParametersHolder, DismissListenerRefreshAction> {

    public static final RefreshActionDefinition INSTANCE = new RefreshActionDefinition();

    @Override
    public final DismissListenerRefreshAction invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The listener is the only dependency, resolved by class without a qualifier, and a
        // missing binding throws here.
        return new DismissListenerRefreshAction((DismissListener) factory.get(Reflection.getOrCreateKotlinClass(DismissListener.class), null, null));
    }

    RefreshActionDefinition() {
        super(2);
    }
}
