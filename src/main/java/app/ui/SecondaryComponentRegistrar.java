/*
 * Adds three factory definitions to the Koin module it is given: ComplianceTintCheck backed by
 * ComplianceCheckerFactory, ComplianceCheckAction backed by ComplianceCheckerAltFactory, and
 * SessionConfirmationProcessor backed by CompositeBundleFactory. Each block builds an unnamed
 * root-scope BeanDefinition of kind Factory with no secondary types, wraps it in a
 * FactoryInstanceFactory and indexes it under its class. The lambdas are only stored here; they
 * run when one of the three types is requested, and each run resolves its own dependencies from
 * the requesting scope.
 */
package app.ui;

import java.util.List;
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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class SecondaryComponentRegistrar extends Lambda implements Function1 {
    public static final SecondaryComponentRegistrar INSTANCE = new SecondaryComponentRegistrar();

    SecondaryComponentRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilderModule = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilderModule, "");
        // Both compliance lambdas resolve the device compliance checker, so each
        // ComplianceTintCheck or ComplianceCheckAction build makes its own request for that
        // checker.
        Function2 complianceCheckerFactory = (Function2) ComplianceCheckerFactory.INSTANCE;
        ScopeRegistry.Companion kind = ScopeRegistry.Companion;
        Qualifier bindingSource = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        List<KClass> classRefs = CollectionsKt.emptyList();
        KClass classRef = Reflection.getOrCreateKotlinClass(ComplianceTintCheck.class);
        BeanDefinition beanDefinition = new BeanDefinition(bindingSource, classRef, null, complianceCheckerFactory, bindingFactory, classRefs);
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(beanDefinition);
        // Without indexing, a get for ComplianceTintCheck finds no entry even though the
        // definition object exists.
        moduleBuilderModule.indexPrimaryType(factoryProvider);
        new KoinDefinition(moduleBuilderModule, factoryProvider);
        Function2 complianceCheckerAltFactory = (Function2) ComplianceCheckerAltFactory.INSTANCE;
        ScopeRegistry.Companion kind2 = ScopeRegistry.Companion;
        Qualifier bindingSource2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List<KClass> classRefs2 = CollectionsKt.emptyList();
        KClass classRef2 = Reflection.getOrCreateKotlinClass(ComplianceCheckAction.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(bindingSource2, classRef2, null, complianceCheckerAltFactory, bindingFactory2, classRefs2);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilderModule.indexPrimaryType(factoryProvider2);
        new KoinDefinition(moduleBuilderModule, factoryProvider2);
        Function2 compositeBundleFactory = (Function2) CompositeBundleFactory.INSTANCE;
        ScopeRegistry.Companion kind3 = ScopeRegistry.Companion;
        Qualifier bindingSource3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory3 = Kind.Factory;
        List<KClass> classRefs3 = CollectionsKt.emptyList();
        // CompositeBundleFactory also needs MonitoringApi, PackageScanApi and StartViewResolver to
        // be resolvable when it runs; none of those three is registered in this module.
        KClass classRef3 = Reflection.getOrCreateKotlinClass(SessionConfirmationProcessor.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(bindingSource3, classRef3, null, compositeBundleFactory, bindingFactory3, classRefs3);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilderModule.indexPrimaryType(factoryProvider3);
        new KoinDefinition(moduleBuilderModule, factoryProvider3);
        // Returning Unit completes the Function1 contract; by then all three entries are indexed.
        return Unit.INSTANCE;
    }
}
