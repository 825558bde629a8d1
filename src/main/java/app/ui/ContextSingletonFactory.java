/*
 * Koin definition that builds an InfectionRepository from the Scope's Context and exposes it as
 * InfectedFileRepository.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextSingletonFactory extends Lambda<InfectedFileRepository> implements Function2<Scope, ParametersHolder, InfectedFileRepository> {
    public static final ContextSingletonFactory INSTANCE = new ContextSingletonFactory();

    ContextSingletonFactory() {
        super(2);
    }

    @Override
    public final InfectedFileRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The Context is the only dependency; nothing from the ParametersHolder reaches the
        // repository.
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Object singleInstance = new InfectionRepository(context);
        // The cast requires InfectionRepository to implement InfectedFileRepository, or it throws
        // at resolution.
        return (InfectedFileRepository) singleInstance;
    }
}
