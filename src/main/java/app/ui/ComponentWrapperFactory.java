/*
 * Koin factory that resolves a StructureParser from the scope and returns a new
 * AutofillStructureParser built on top of it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentWrapperFactory extends Lambda implements Function2 {
    public static final ComponentWrapperFactory INSTANCE = new ComponentWrapperFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // The null checks come first, so a null scope throws before any lookup.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Unqualified lookup by class; if no StructureParser is declared in reach of the scope,
        // this call fails.
        StructureParser structureParser = (StructureParser) factory.get(Reflection.getOrCreateKotlinClass(StructureParser.class), null, null);
        return new AutofillStructureParser(structureParser);
    }

    ComponentWrapperFactory() {
        super(2);
    }
}
