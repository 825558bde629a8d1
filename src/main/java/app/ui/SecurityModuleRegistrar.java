/*
 * Koin module body that registers seven root-scope factory definitions, each pairing one Function2
 * instance builder with the class it is indexed under, for example SecurityStateMapper for
 * LoginFlowPresenter and ServiceContextMapper for LoginUrlParamsController. Every block repeats
 * the same four steps: build an unqualified BeanDefinition with no secondary types, wrap it in a
 * FactoryInstanceFactory, index it on the module by primary type, and wrap it as a KoinDefinition.
 * Builders run only at resolution time, so the order of registration here does not limit which
 * definitions a builder may request.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class SecurityModuleRegistrar extends Lambda implements Function1 {
    public static final SecurityModuleRegistrar INSTANCE = new SecurityModuleRegistrar();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The module receiver is cast and null-checked first; every definition below is added to
        // this same object.
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 function2 = SecurityStateMapper.INSTANCE;
        KClass<LoginFlowPresenter> clsOf = Reflection.getOrCreateKotlinClass(LoginFlowPresenter.class);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Factory kind: each request for LoginFlowPresenter reruns SecurityStateMapper, which
        // itself resolves TextDispatcher and ViewStateController, both registered further down in
        // this block.
        InstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf, null, function2, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(instanceFactory);
        new KoinDefinition(moduleBuilder, instanceFactory);
        Function2 function22 = NetworkStatusMapper.INSTANCE;
        KClass<TextDispatcher> clsOf2 = Reflection.getOrCreateKotlinClass(TextDispatcher.class);
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        // TextDispatcher is built by NetworkStatusMapper; because it is a factory, the
        // TextDispatcher handed to LoginFlowPresenter is a separate instance from one obtained
        // directly.
        InstanceFactory instanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf2, null, function22, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(instanceFactory2);
        new KoinDefinition(moduleBuilder, instanceFactory2);
        Function2 function23 = WebFilterMapper.INSTANCE;
        KClass<ViewTracker> clsOf3 = Reflection.getOrCreateKotlinClass(ViewTracker.class);
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf3, null, function23, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(instanceFactory3);
        new KoinDefinition(moduleBuilder, instanceFactory3);
        Function2 function24 = ScanSettingsMapper.INSTANCE;
        KClass<ValueMismatchCheck> clsOf4 = Reflection.getOrCreateKotlinClass(ValueMismatchCheck.class);
        ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
        InstanceFactory instanceFactory4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf4, null, function24, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(instanceFactory4);
        new KoinDefinition(moduleBuilder, instanceFactory4);
        Function2 function25 = ConnectionStateMapper.INSTANCE;
        KClass<ViewStateController> clsOf5 = Reflection.getOrCreateKotlinClass(ViewStateController.class);
        ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
        // ViewStateController is likewise created anew on each request, including the request made
        // inside LoginFlowPresenter's builder.
        InstanceFactory instanceFactory5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf5, null, function25, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(instanceFactory5);
        new KoinDefinition(moduleBuilder, instanceFactory5);
        Function2 function26 = ServiceContextMapper.INSTANCE;
        KClass<LoginUrlParamsController> clsOf6 = Reflection.getOrCreateKotlinClass(LoginUrlParamsController.class);
        ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
        // ServiceContextMapper builds LoginUrlParamsController from ten arguments, eight resolved
        // from the scope and two created directly.
        InstanceFactory instanceFactory6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf6, null, function26, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(instanceFactory6);
        new KoinDefinition(moduleBuilder, instanceFactory6);
        Function2 function27 = DeviceInfoMapper.INSTANCE;
        KClass<NegatedPredicate> clsOf7 = Reflection.getOrCreateKotlinClass(NegatedPredicate.class);
        ScopeRegistry.Companion companion7 = ScopeRegistry.Companion;
        // Last definition; adding a binding means repeating the four-step block with its own
        // builder and class before the Unit return.
        InstanceFactory instanceFactory7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), clsOf7, null, function27, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(instanceFactory7);
        new KoinDefinition(moduleBuilder, instanceFactory7);
        return Unit.INSTANCE;
    }

    SecurityModuleRegistrar() {
        super(1);
    }
}
