package app.ui;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToolbarItemFactory extends Lambda implements Function2 {
    public static final ToolbarItemFactory INSTANCE = new ToolbarItemFactory();

    ToolbarItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        PairChecker pairChecker = (PairChecker) scope.get(Reflection.getOrCreateKotlinClass(PairChecker.class), null, null);
        // The Context is resolved but not passed on
        scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Each EligibilityCheck gets its own MutableLiveData starting at "0". StateCheck is resolved
        // last, after the Context lookup above.
        return new EligibilityCheck(pairChecker, new MutableLiveData("0"), (StateCheck) scope.get(Reflection.getOrCreateKotlinClass(StateCheck.class), null, null));
    }
}
