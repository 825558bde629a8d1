package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ScheduledRefresher, which the subscription screen's controller and the protection stats
 * manager resolve. Three collaborators come from the scope; the dispatcher is the IO one, as for
 * its siblings.
 */
final class ScheduledRefresherDefinition extends Lambda implements Function2 {
    public static final ScheduledRefresherDefinition INSTANCE = new ScheduledRefresherDefinition();

    ScheduledRefresherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersObject, "");
        ExpandableController expandableController = (ExpandableController) scope.get(Reflection.getOrCreateKotlinClass(ExpandableController.class), null, null);
        PreferenceVisibilityListener visibilityListener = (PreferenceVisibilityListener) scope.get(Reflection.getOrCreateKotlinClass(PreferenceVisibilityListener.class), null, null);
        HhBooleanOperation booleanOperation = (HhBooleanOperation) scope.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return new ScheduledRefresher(expandableController, visibilityListener, booleanOperation, dispatcher);
    }
}
