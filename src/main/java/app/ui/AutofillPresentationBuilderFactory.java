/*
 * Registers how Koin builds an AutofillPresentationBuilder: invoke pulls an IconFactory, the
 * Android Context and TaskCounts out of the calling scope and passes them to the constructor. Koin
 * supplies the scope and parameters, and the new builder comes back as a plain Object.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillPresentationBuilderFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so the one shared instance serves every resolution.
     */
    public static final AutofillPresentationBuilderFactory INSTANCE = new AutofillPresentationBuilderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each get resolves by Kotlin class with no qualifier or parameters and fails if the scope
        // cannot reach a definition for that type.
        IconFactory iconFactory = (IconFactory) factory.get(Reflection.getOrCreateKotlinClass(IconFactory.class), null, null);
        Context context = (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        TaskCounts taskCounts = (TaskCounts) factory.get(Reflection.getOrCreateKotlinClass(TaskCounts.class), null, null);
        return new AutofillPresentationBuilder(iconFactory, context, taskCounts);
    }

    AutofillPresentationBuilderFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
