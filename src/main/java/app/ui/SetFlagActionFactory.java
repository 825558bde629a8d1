/*
 * Koin factory definition that resolves a ConditionalDispatcher and wraps it in a new
 * SetFlagAction2, handed back typed as UnitOperation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetFlagActionFactory extends Lambda implements Function2 {
    public static final SetFlagActionFactory INSTANCE = new SetFlagActionFactory();
    SetFlagActionFactory() { super(2); }
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");

        // Resolved from the scope passed to invoke, so the action uses that scope's dispatcher; a
        // missing definition makes get throw and no action is created.
        ConditionalDispatcher dispatcher = (ConditionalDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(ConditionalDispatcher.class), null, null);
        // Returned as UnitOperation. The ConditionalDispatcher is looked up again on every
        // invocation of this factory.
        return (UnitOperation) new SetFlagAction2(dispatcher);
    }
}
