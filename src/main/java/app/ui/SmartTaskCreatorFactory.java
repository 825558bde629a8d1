/*
 * Builds a SmartTaskCreator on top of the SmartTaskService resolved from the scope passed to
 * invoke.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskCreatorFactory extends Lambda implements Function2 {
    /**
     * Kept as a single shared instance; the lambda has no state of its own.
     */
    public static final SmartTaskCreatorFactory INSTANCE = new SmartTaskCreatorFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // checkNotNull throws NullPointerException for a null scope or holder before the service
        // lookup happens.
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        return new SmartTaskCreator(smartTaskService);
    }

    SmartTaskCreatorFactory() {
        super(2);
    }
}
