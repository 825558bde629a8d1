/*
 * Koin definition that returns a new SuggestionOptionsViewModel on each call. It uses its scope
 * and parameters only for null checks, and Initializer registers it as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Kotlin: factory { SuggestionOptionsViewModel() }
// Factory: creates SuggestionOptionsViewModel
final class SuggestionOptionsViewModelFactory extends Lambda implements Function2 {

    public static final SuggestionOptionsViewModelFactory INSTANCE = new SuggestionOptionsViewModelFactory();

    SuggestionOptionsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope2, Object params) {
        Scope koin = (Scope) scope2;
        ParametersHolder ph = (ParametersHolder) params;
        // Both arguments are still null-checked even though neither is used, so a null scope or
        // parameters holder throws.
        Intrinsics.checkNotNullParameter(koin, "");
        Intrinsics.checkNotNullParameter(ph, "");
        return new SuggestionOptionsViewModel();
    }
}
