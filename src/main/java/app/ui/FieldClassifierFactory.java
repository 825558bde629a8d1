package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke returns a new FieldClassifier, which StructureParserFactory
 * resolves for its StructureParser.
 */
final class FieldClassifierFactory extends Lambda implements Function2 {
    public static final FieldClassifierFactory INSTANCE = new FieldClassifierFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new FieldClassifier();
    }

    FieldClassifierFactory() {
        // Arity 2, matching invoke.
        super(2);
    }
}
