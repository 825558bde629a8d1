/*
 * Koin definition lambda that returns a new FragmentTaskFactory each time it is invoked, taking
 * nothing from the scope or parameters.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GdxFactory extends Lambda implements Function2 {
    public static final GdxFactory INSTANCE = new GdxFactory();

    GdxFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        // These checks only reject null arguments; neither value is read afterwards.
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        return new FragmentTaskFactory();
    }
}
