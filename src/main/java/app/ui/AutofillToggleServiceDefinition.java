/*
 * Builds an AutofillToggleService from the Android Context bound in the Koin scope this definition
 * runs in.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillToggleServiceDefinition extends Lambda<AutofillToggleService> implements Function2<Scope, ParametersHolder, AutofillToggleService> {
    public static final AutofillToggleServiceDefinition INSTANCE = new AutofillToggleServiceDefinition();

    @Override
    public final AutofillToggleService invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Context is resolved by class with no qualifier or parameters, so whatever Context the
        // scope holds is used. Resolution throws if none is bound.
        return new AutofillToggleService((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    AutofillToggleServiceDefinition() {
        // Arity 2 matches the scope and parameters arguments Koin passes to a definition.
        super(2);
    }
}
