/*
 * Koin factory lambda that builds a ThresholdChecker around a fresh MutableLiveData, so instances
 * never share observable state.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TabIndicatorFactory extends Lambda implements Function2 {
    public static final TabIndicatorFactory INSTANCE = new TabIndicatorFactory();

    TabIndicatorFactory() {
        // Arity 2 matches the scope and parameters pair that Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        // Neither argument is read beyond this null check; the scope is present only because of
        // the Function2 signature.
        Intrinsics.checkNotNull(parameters, "");
        // Uses no scope bindings; each call wraps a new MutableLiveData seeded from
        // ThresholdChecker.getDefaultValue().
        return new ThresholdChecker(new MutableLiveData(ThresholdChecker.getDefaultValue()));
    }
}
