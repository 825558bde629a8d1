/*
 * Koin definition that resolves a FieldClassifier from the scope and hands it to a new
 * StructureParser on every call; the parameters holder is null-checked and otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke returns a new StructureParser wrapping the scope's
 * StructureSource.
 */
final class StructureParserFactory extends Lambda implements Function2 {
    public static final StructureParserFactory INSTANCE = new StructureParserFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The lookup key is FieldClassifier's class, with no qualifier, so whatever
        // FieldClassifier definition the scope sees is passed to the parser.
        FieldClassifier structureSource = (FieldClassifier) scope.get(Reflection.getOrCreateKotlinClass(FieldClassifier.class), null, null);
        return new StructureParser(structureSource);
    }

    StructureParserFactory() {
        // Arity 2, matching invoke.
        super(2);
    }
}
