/*
 * Registers sixteen Koin definitions on the module it receives: fourteen with Kind.Factory and two
 * with Kind.Singleton, all bound to the root scope, with no qualifier and no secondary types. Each
 * block pairs a class literal with a Function2 object that Koin calls with a Scope and
 * ParametersHolder to build the instance. It wraps that pair in a BeanDefinition, then in an
 * InstanceFactory that decides whether instances are shared, and indexes it under the class so
 * Scope.get can find it. The two singleton blocks also queue their provider for eager creation
 * when the module is flagged created-at-start.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.module.Module;

/**
 * Function1 that takes the Module as its single argument; the Lambda arity of 1 set in the
 * constructor matches invoke's one parameter.
 */
final class ComponentBindings extends Lambda implements Function1 {
    /**
     * Single shared instance; the class holds no fields, so every call behaves the same.
     */
    public static final ComponentBindings INSTANCE = new ComponentBindings();
    ComponentBindings() { super(1); }
    @Override
    public final Object invoke(Object obj) {
        Module $this$scopedModule = (Module) obj;
        // A null module makes this throw before any definition is registered.
        Intrinsics.checkNotNullParameter($this$scopedModule, "");

        // ResultObserver
        {
            // Builder that Koin invokes to produce a ResultObserver; the cast to Function2 matches
            // the (Scope, ParametersHolder) definition parameter of BeanDefinition.
            Function2 defFn = (Function2)ResultObserverFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            // The root scope's qualifier places the definition in the root scope rather than in a
            // named scope.
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            // Primary type used as the lookup key; with a null qualifier the key is just this
            // class plus the root scope, so a second unqualified ResultObserver definition would
            // map to the same key.
            KClass type = Reflection.getOrCreateKotlinClass(ResultObserver.class);
            // With no secondary types, only ResultObserver.class itself resolves this definition,
            // not its supertypes or interfaces.
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            // FactoryInstanceFactory keeps no instance, so every get calls defFn again and yields
            // a fresh ResultObserver.
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            // Adds the provider to the module's mappings under the primary-type key; without this
            // call the definition would exist but could not be found by type.
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // ConsumerHandler
        {
            Function2 defFn = (Function2)ConsumerHandlerFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(ConsumerHandler.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // PackageScanSubjectPublisher
        {
            // Blocks are independent: each indexes a different class, so reordering them changes
            // no lookup key.
            Function2 defFn = (Function2)PackageScanSubjectPublisherFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(PackageScanSubjectPublisher.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // AppBlockController (singleton)
        {
            // First of the two singletons: the build steps are the same, but the Kind and the
            // provider type differ so that one AppBlockController is shared.
            Function2 defFn = (Function2)AppBlockControllerFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(AppBlockController.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Singleton, CollectionsKt.emptyList());
            // SingleInstanceFactory creates the instance on the first get and returns that same
            // object afterwards, unless the eager pass below has already created it.
            SingleInstanceFactory provider = new SingleInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            // Modules created at start register their singletons for eager creation
            if ((boolean)$this$scopedModule.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(provider, "");
                // Queued providers are instantiated when Koin creates eager instances at load
                // time, so AppBlockController is built before its first request rather than on
                // demand; factory-kind blocks never join this list.
                $this$scopedModule.getEagerInstances().add(provider);
            }
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // SplitScreenController (singleton)
        {
            // Same pattern as AppBlockController: one shared SplitScreenController, created
            // eagerly only when the module is flagged created-at-start.
            Function2 defFn = (Function2)SplitScreenControllerFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(SplitScreenController.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory provider = new SingleInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            if ((boolean)$this$scopedModule.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(provider, "");
                $this$scopedModule.getEagerInstances().add(provider);
            }
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // StatusReporter
        {
            // From here on every block is factory kind again and skips the created-at-start check,
            // because only singleton providers go into the eager list.
            Function2 defFn = (Function2)StatusReporterFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(StatusReporter.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // BooleanController
        {
            Function2 defFn = (Function2)BooleanControllerFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(BooleanController.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // FamilyRulesSwitch
        {
            Function2 defFn = (Function2)FamilyRulesSwitchFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(FamilyRulesSwitch.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // ScrollHandler
        {
            Function2 defFn = (Function2)ScrollHandlerFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(ScrollHandler.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // StorageCheckTask
        {
            Function2 defFn = (Function2)StorageCheckTaskFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(StorageCheckTask.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // BooleanPublisher
        {
            Function2 defFn = (Function2)BooleanPublisherFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(BooleanPublisher.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // FamilyRulesCheck2
        {
            // The builder object and the class literal are paired by hand in each block, so defFn
            // must return an instance of the indexed type or callers that cast the result will
            // fail.
            Function2 defFn = (Function2)ServiceFactory5.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(FamilyRulesCheck2.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // SetMonitoringEnabledUseCase
        {
            Function2 defFn = (Function2)SetMonitoringEnabledUseCaseFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(SetMonitoringEnabledUseCase.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // FamilyRulesPermission
        {
            Function2 defFn = (Function2)FamilyRulesPermissionFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(FamilyRulesPermission.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // AvailabilityTracker
        {
            Function2 defFn = (Function2)AvailabilityTrackerFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(AvailabilityTracker.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // FeaturePresenter
        {
            // Last registration. A new binding needs a full block with matching kind and provider:
            // Kind.Factory with FactoryInstanceFactory, or Kind.Singleton with
            // SingleInstanceFactory plus the eager check.
            Function2 defFn = (Function2)FeaturePresenterFactory.INSTANCE;
            ScopeRegistry.Companion flag = ScopeRegistry.Companion;
            Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
            KClass type = Reflection.getOrCreateKotlinClass(FeaturePresenter.class);
            BeanDefinition factory = new BeanDefinition(scope, type, (Qualifier)null, defFn, (Kind)Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory provider = new FactoryInstanceFactory(factory);
            $this$scopedModule.indexPrimaryType((InstanceFactory)provider);
            new KoinDefinition((Module)$this$scopedModule, (InstanceFactory)provider);
        }

        // The Unit return satisfies Function1; the registrations live only in the mutated module,
        // not in the return value.
        return Unit.INSTANCE;
    }
}
