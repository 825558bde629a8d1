/*
 * Koin definition lambda that supplies a CipherKeyProvider by resolving the scope's
 * SmartTaskDetailView definition and returning that same object cast to CipherKeyProvider.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GafCastFunction extends Lambda implements Function2 {
    public static final GafCastFunction INSTANCE = new GafCastFunction();

    GafCastFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        Object view = $this$factory.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null);
        // A null from the scope fails here; an object that is not a CipherKeyProvider fails the
        // cast on the next line with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(view, "");
        return (CipherKeyProvider) view;
    }
}
