/*
 * Wraps the Context resolved from the Koin Scope in a new ContextHolder3 and takes no other input.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextHolderFactory extends Lambda<ContextHolder3> implements Function2<Scope, ParametersHolder, ContextHolder3> {
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    ContextHolderFactory() {
        // Arity 2 matches the two Function2 arguments.
        super(2);
    }

    @Override
    public final ContextHolder3 invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Koin throws if no Context is registered, and the untyped result is then cast to Context
        // for the holder.
        Object resolve = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ContextHolder3((Context) resolve);
    }
}
