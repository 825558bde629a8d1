/*
 * Builds a new VersionComparator for Koin on every invoke; the constructor takes no arguments, so
 * nothing is resolved from the scope and the parameters holder is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BasicComponentFactory extends Lambda implements Function2 {
    public static final BasicComponentFactory INSTANCE = new BasicComponentFactory();

    BasicComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both checks throw before anything is constructed if Koin hands over a null scope or
        // parameters holder.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new VersionComparator();
    }
}
