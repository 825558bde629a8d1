/*
 * Koin definition lambda that constructs an AutofillSettingsLauncher with no dependencies; the
 * scope and parameters are null-checked and then ignored.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyObjectFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this one shared instance can be handed to every definition
     * that uses it.
     */
    public static final EmptyObjectFactory INSTANCE = new EmptyObjectFactory();

    EmptyObjectFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$single = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        return new AutofillSettingsLauncher();
    }
}
