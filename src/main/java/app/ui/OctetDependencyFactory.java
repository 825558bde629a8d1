package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds UpdateServiceController from eight resolved dependencies. UpdateChecker, IdRefresher and
 * NotificationTaskHandler are types that QuadDependencyFactory, SingleDependencyFactory and
 * ContextAwareFactory construct.
 */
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
        KClass kClass = Reflection.kotlinClass(PayloadHolder.class);
        PayloadHolder payloadHolder = (PayloadHolder) factory.resolve(kClass, null, null);
        KClass kClass2 = Reflection.kotlinClass(UpdateChecker.class);
        UpdateChecker updateChecker = (UpdateChecker) factory.resolve(kClass2, null, null);
        KClass kClass3 = Reflection.kotlinClass(NotificationTaskHandler.class);
        NotificationTaskHandler notificationTaskHandler = (NotificationTaskHandler) factory.resolve(kClass3, null, null);
        // The resolve order here differs from the constructor order. SmartTaskCommand is resolved
        // before SmartTaskQuery, yet the constructor takes the query, then the command, then
        // NotificationTaskHandler. Edit the call below by constructor position, not by resolve
        // order.
        KClass kClass4 = Reflection.kotlinClass(SmartTaskCommand.class);
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand) factory.resolve(kClass4, null, null);
        KClass kClass5 = Reflection.kotlinClass(SmartTaskQuery.class);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) factory.resolve(kClass5, null, null);
        KClass kClass6 = Reflection.kotlinClass(IdRefresher.class);
        IdRefresher idRefresher = (IdRefresher) factory.resolve(kClass6, null, null);
        KClass kClass7 = Reflection.kotlinClass(NavigationController.class);
        NavigationController navigationController = (NavigationController) factory.resolve(kClass7, null, null);
        KClass kClass8 = Reflection.kotlinClass(ProtectionStatusFlow.class);
        return new UpdateServiceController(payloadHolder, updateChecker, smartTaskQuery, smartTaskCommand, notificationTaskHandler, idRefresher, navigationController, (ProtectionStatusFlow) factory.resolve(kClass8, null, null));
    }
}
