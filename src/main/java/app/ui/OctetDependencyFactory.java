/*
 * Resolves eight dependencies from the given scope and passes them to a new
 * UpdateServiceController. The gets run one after another in the order written, and the first type
 * without a definition aborts the build with Koin's resolution error. The parameters holder is
 * checked for null but not otherwise read, so callers cannot supply any of the eight through
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OctetDependencyFactory extends Lambda implements Function2 {
    public static final OctetDependencyFactory INSTANCE = new OctetDependencyFactory();

    OctetDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(PayloadHolder.class);
        PayloadHolder payloadHolder = (PayloadHolder) factory.get(kClass, null, null);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(UpdateChecker.class);
        // If UpdateChecker and NotificationTaskHandler are registered with QuadDependencyFactory
        // and ContextAwareFactory, resolving them here runs those lambdas in turn.
        UpdateChecker updateChecker = (UpdateChecker) factory.get(kClass2, null, null);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(NotificationTaskHandler.class);
        NotificationTaskHandler notificationTaskHandler = (NotificationTaskHandler) factory.get(kClass3, null, null);
        KClass kClass4 = Reflection.getOrCreateKotlinClass(SmartTaskCommand.class);
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand) factory.get(kClass4, null, null);
        KClass kClass5 = Reflection.getOrCreateKotlinClass(SmartTaskQuery.class);
        // SmartTaskQuery is resolved fifth but passed third, and NotificationTaskHandler is
        // resolved third but passed fifth; constructor positions follow the argument list below,
        // not the order of these gets.
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) factory.get(kClass5, null, null);
        KClass kClass6 = Reflection.getOrCreateKotlinClass(IdRefresher.class);
        IdRefresher idRefresher = (IdRefresher) factory.get(kClass6, null, null);
        KClass kClass7 = Reflection.getOrCreateKotlinClass(NavigationController.class);
        NavigationController navigationController = (NavigationController) factory.get(kClass7, null, null);
        KClass kClass8 = Reflection.getOrCreateKotlinClass(ProtectionStatusFlow.class);
        return new UpdateServiceController(payloadHolder, updateChecker, smartTaskQuery, smartTaskCommand, notificationTaskHandler, idRefresher, navigationController, (ProtectionStatusFlow) factory.get(kClass8, null, null));
    }
}
