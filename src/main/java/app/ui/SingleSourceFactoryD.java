/*
 * Builds a UserTypePresenter by resolving a FreaGroupPresenter from the given scope and passing it
 * to the constructor; the parameter holder is null-checked and not used further.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleSourceFactoryD extends Lambda implements Function2 {
    public static final SingleSourceFactoryD INSTANCE = new SingleSourceFactoryD();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Unqualified and parameterless, this lookup needs a default FreaGroupPresenter binding in
        // reach of the scope, otherwise construction stops here.
        FreaGroupPresenter groupPresenter = (FreaGroupPresenter) $this$single.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null);
        return new UserTypePresenter(groupPresenter);
    }

    SingleSourceFactoryD() {
        super(2);
    }
}
