/*
 * Koin factory for the PermissionProvider binding that always returns a PermissionManager built
 * from the scope's Context, so code resolving PermissionProvider receives this concrete type.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionManagerFactory extends Lambda<PermissionProvider> implements Function2<Scope, ParametersHolder, PermissionProvider> {
    public static final PermissionManagerFactory INSTANCE = new PermissionManagerFactory();

    PermissionManagerFactory() {
        super(2);
    }

    @Override
    public final PermissionProvider invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The cast of the scope lookup to Context is unchecked at compile time; a registration of
        // another type under Context fails here with ClassCastException.
        return new PermissionManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
