/*
 * Declares fourteen Koin factory definitions on the Module passed to invoke. Each one builds a
 * BeanDefinition from a singleton factory object and a target KClass, places it in the root scope
 * with no named qualifier and no secondary types, wraps it in a FactoryInstanceFactory, indexes it
 * on the module, and pairs module and binding in a KoinDefinition. No factory runs during invoke,
 * because Koin calls each one later, once per resolution of its type. The order of entries
 * therefore does not decide which dependencies are available when a factory finally runs.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers fourteen definitions in one module. Each one uses the same sequence: factory, scope,
 * kind, types, class, ohz definition, oib binding, hand to the module, then the ohx wrapper.
 */
final class ServicesModule extends Lambda implements Function1 {
   /**
    * The object has no fields, so one shared instance can serve as the module declaration wherever
    * it is needed.
    */
   public static final ServicesModule INSTANCE = new ServicesModule();

   ServicesModule() {
      // Arity 1 tells the Kotlin Lambda base class that invoke takes a single argument, as
      // Function1 requires.
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      // Every registration below mutates this one module; passing anything other than a Koin
      // Module fails here with ClassCastException.
      Module module = (Module)moduleArg;
      // Koin calls this factory object to produce a SubscriptionPresenter whenever that type is
      // resolved.
      ExtendedTaskStateFactory subscriptionPresenterFactory = ExtendedTaskStateFactory.INSTANCE;
      // The root scope qualifier places the definition in the root scope instead of a named child
      // scope.
      Qualifier subscriptionPresenterScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Kind.Factory means a fresh instance on every resolution, with nothing cached between get
      // calls.
      Kind subscriptionPresenterKind = Kind.Factory;
      // An empty secondary type list means the instance is found only by requesting
      // SubscriptionPresenter itself, not through any supertype or interface.
      List subscriptionPresenterTypes = CollectionsKt.emptyList();
      // The primary KClass, together with the null qualifier and the root scope qualifier, forms
      // the key that lookups must match.
      KClass subscriptionPresenterClass = Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class);
      // The arguments are, in order, the scope qualifier, the primary type, the named qualifier
      // (null, so callers must also pass no qualifier), the definition, the kind and the secondary
      // types.
      BeanDefinition subscriptionPresenterDefinition = new BeanDefinition<>(subscriptionPresenterScope, subscriptionPresenterClass, null, subscriptionPresenterFactory, subscriptionPresenterKind, subscriptionPresenterTypes);
      // FactoryInstanceFactory calls the definition on every get and keeps no result, which is the
      // behaviour Kind.Factory describes.
      InstanceFactory subscriptionPresenterBinding = (InstanceFactory)(new FactoryInstanceFactory<>(subscriptionPresenterDefinition));
      // Stores the binding in the module's mappings under its type, qualifier and scope key; this
      // is the only step in the method that makes the definition reachable once the module is
      // loaded.
      module.indexPrimaryType(subscriptionPresenterBinding);
      // Pairs the module with the binding; by this point the binding is already indexed.
      new KoinDefinition<>(module, subscriptionPresenterBinding);
      // The same steps repeat for FamilyRulesTask, which ScanTaskFactory builds.
      ScanTaskFactory familyRulesTaskFactory = ScanTaskFactory.INSTANCE;
      Qualifier familyRulesTaskScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind familyRulesTaskKind = Kind.Factory;
      List familyRulesTaskTypes = CollectionsKt.emptyList();
      KClass familyRulesTaskClass = Reflection.getOrCreateKotlinClass(FamilyRulesTask.class);
      BeanDefinition familyRulesTaskDefinition = new BeanDefinition<>(familyRulesTaskScope, familyRulesTaskClass, null, familyRulesTaskFactory, familyRulesTaskKind, familyRulesTaskTypes);
      InstanceFactory familyRulesTaskBinding = (InstanceFactory)(new FactoryInstanceFactory<>(familyRulesTaskDefinition));
      module.indexPrimaryType(familyRulesTaskBinding);
      new KoinDefinition<>(module, familyRulesTaskBinding);
      // EulaSmartTask is registered next and built by SmartTaskServiceFactory.
      SmartTaskServiceFactory eulaSmartTaskFactory = SmartTaskServiceFactory.INSTANCE;
      Qualifier eulaSmartTaskScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind eulaSmartTaskKind = Kind.Factory;
      List eulaSmartTaskTypes = CollectionsKt.emptyList();
      KClass eulaSmartTaskClass = Reflection.getOrCreateKotlinClass(EulaSmartTask.class);
      BeanDefinition eulaSmartTaskDefinition = new BeanDefinition<>(eulaSmartTaskScope, eulaSmartTaskClass, null, eulaSmartTaskFactory, eulaSmartTaskKind, eulaSmartTaskTypes);
      InstanceFactory eulaSmartTaskBinding = (InstanceFactory)(new FactoryInstanceFactory<>(eulaSmartTaskDefinition));
      module.indexPrimaryType(eulaSmartTaskBinding);
      new KoinDefinition<>(module, eulaSmartTaskBinding);
      // VpnTaskPage is registered with TaskBundleFactory as its factory.
      TaskBundleFactory vpnTaskPageFactory = TaskBundleFactory.INSTANCE;
      Qualifier vpnTaskPageScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind vpnTaskPageKind = Kind.Factory;
      List vpnTaskPageTypes = CollectionsKt.emptyList();
      KClass vpnTaskPageClass = Reflection.getOrCreateKotlinClass(VpnTaskPage.class);
      BeanDefinition vpnTaskPageDefinition = new BeanDefinition<>(vpnTaskPageScope, vpnTaskPageClass, null, vpnTaskPageFactory, vpnTaskPageKind, vpnTaskPageTypes);
      InstanceFactory vpnTaskPageBinding = (InstanceFactory)(new FactoryInstanceFactory<>(vpnTaskPageDefinition));
      module.indexPrimaryType(vpnTaskPageBinding);
      new KoinDefinition<>(module, vpnTaskPageBinding);
      // UpdateNotificationPresenter is registered with TaskConfigFactory as its factory.
      TaskConfigFactory updateNotificationPresenterFactory = TaskConfigFactory.INSTANCE;
      Qualifier updateNotificationPresenterScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind updateNotificationPresenterKind = Kind.Factory;
      List updateNotificationPresenterTypes = CollectionsKt.emptyList();
      KClass updateNotificationPresenterClass = Reflection.getOrCreateKotlinClass(UpdateNotificationPresenter.class);
      BeanDefinition updateNotificationPresenterDefinition = new BeanDefinition<>(updateNotificationPresenterScope, updateNotificationPresenterClass, null, updateNotificationPresenterFactory, updateNotificationPresenterKind, updateNotificationPresenterTypes);
      InstanceFactory updateNotificationPresenterBinding = (InstanceFactory)(new FactoryInstanceFactory<>(updateNotificationPresenterDefinition));
      module.indexPrimaryType(updateNotificationPresenterBinding);
      new KoinDefinition<>(module, updateNotificationPresenterBinding);
      // ContextualFactory backs UpdateStatusFlow, which TaskConfigFactory resolves.
      InstanceFactory updateStatusFlowBinding = (InstanceFactory)(new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(UpdateStatusFlow.class), null, ContextualFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())));
      // The binding above is built inline, but its arguments match the step-by-step entries (root
      // scope, null qualifier, factory kind, no secondary types), so UpdateStatusFlow is indexed
      // and resolved the same way.
      module.indexPrimaryType(updateStatusFlowBinding);
      new KoinDefinition<>(module, updateStatusFlowBinding);
      // PermissionTaskPresenter is registered with AppLaunchStateFactory as its factory.
      AppLaunchStateFactory permissionTaskPresenterFactory = AppLaunchStateFactory.INSTANCE;
      Qualifier permissionTaskPresenterScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind permissionTaskPresenterKind = Kind.Factory;
      List permissionTaskPresenterTypes = CollectionsKt.emptyList();
      KClass permissionTaskPresenterClass = Reflection.getOrCreateKotlinClass(PermissionTaskPresenter.class);
      BeanDefinition permissionTaskPresenterDefinition = new BeanDefinition<>(permissionTaskPresenterScope, permissionTaskPresenterClass, null, permissionTaskPresenterFactory, permissionTaskPresenterKind, permissionTaskPresenterTypes);
      InstanceFactory permissionTaskPresenterBinding = (InstanceFactory)(new FactoryInstanceFactory<>(permissionTaskPresenterDefinition));
      module.indexPrimaryType(permissionTaskPresenterBinding);
      new KoinDefinition<>(module, permissionTaskPresenterBinding);
      // TaskSessionFactory backs OnboardingTaskPresenter.
      TaskSessionFactory onboardingControllerFactory = TaskSessionFactory.INSTANCE;
      Qualifier onboardingControllerScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind onboardingControllerKind = Kind.Factory;
      List onboardingControllerTypes = CollectionsKt.emptyList();
      // The local names say onboarding controller, but the key is OnboardingTaskPresenter, so that
      // is the class lookups must request.
      KClass onboardingControllerClass = Reflection.getOrCreateKotlinClass(OnboardingTaskPresenter.class);
      BeanDefinition onboardingControllerDefinition = new BeanDefinition<>(onboardingControllerScope, onboardingControllerClass, null, onboardingControllerFactory, onboardingControllerKind, onboardingControllerTypes);
      InstanceFactory onboardingControllerBinding = (InstanceFactory)(new FactoryInstanceFactory<>(onboardingControllerDefinition));
      module.indexPrimaryType(onboardingControllerBinding);
      new KoinDefinition<>(module, onboardingControllerBinding);
      // TaskViewModel is registered with GuardedServiceFactory; because the kind is factory, each
      // request yields a new view model, and any sharing has to be done by the caller.
      GuardedServiceFactory taskViewModelFactory = GuardedServiceFactory.INSTANCE;
      Qualifier taskViewModelScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind taskViewModelKind = Kind.Factory;
      List taskViewModelTypes = CollectionsKt.emptyList();
      KClass taskViewModelClass = Reflection.getOrCreateKotlinClass(TaskViewModel.class);
      BeanDefinition taskViewModelDefinition = new BeanDefinition<>(taskViewModelScope, taskViewModelClass, null, taskViewModelFactory, taskViewModelKind, taskViewModelTypes);
      InstanceFactory taskViewModelBinding = (InstanceFactory)(new FactoryInstanceFactory<>(taskViewModelDefinition));
      module.indexPrimaryType(taskViewModelBinding);
      new KoinDefinition<>(module, taskViewModelBinding);
      // TaskStateFactory backs VendorSettingsTaskHandler.
      TaskStateFactory smartTaskHandlerFactory = TaskStateFactory.INSTANCE;
      Qualifier smartTaskHandlerScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind smartTaskHandlerKind = Kind.Factory;
      List smartTaskHandlerTypes = CollectionsKt.emptyList();
      // The key is VendorSettingsTaskHandler, not anything suggested by the smartTaskHandler local
      // names.
      KClass smartTaskHandlerClass = Reflection.getOrCreateKotlinClass(VendorSettingsTaskHandler.class);
      BeanDefinition smartTaskHandlerDefinition = new BeanDefinition<>(smartTaskHandlerScope, smartTaskHandlerClass, null, smartTaskHandlerFactory, smartTaskHandlerKind, smartTaskHandlerTypes);
      InstanceFactory smartTaskHandlerBinding = (InstanceFactory)(new FactoryInstanceFactory<>(smartTaskHandlerDefinition));
      module.indexPrimaryType(smartTaskHandlerBinding);
      new KoinDefinition<>(module, smartTaskHandlerBinding);
      // TypedMarkerF is registered with SimpleServiceFactory as its factory.
      SimpleServiceFactory typedMarkerFactory = SimpleServiceFactory.INSTANCE;
      Qualifier typedMarkerScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind typedMarkerKind = Kind.Factory;
      List typedMarkerTypes = CollectionsKt.emptyList();
      KClass typedMarkerClass = Reflection.getOrCreateKotlinClass(TypedMarkerF.class);
      BeanDefinition typedMarkerDefinition = new BeanDefinition<>(typedMarkerScope, typedMarkerClass, null, typedMarkerFactory, typedMarkerKind, typedMarkerTypes);
      InstanceFactory typedMarkerBinding = (InstanceFactory)(new FactoryInstanceFactory<>(typedMarkerDefinition));
      module.indexPrimaryType(typedMarkerBinding);
      new KoinDefinition<>(module, typedMarkerBinding);
      // InfectionTaskHandlerFactory backs ColorScheme, the antivirus tasks' view factory.
      InfectionTaskHandlerFactory colorSchemeFactory = InfectionTaskHandlerFactory.INSTANCE;
      Qualifier colorSchemeScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      KClass colorSchemeClass = Reflection.getOrCreateKotlinClass(ColorScheme.class);
      // The kind and secondary types are passed inline here, with the same values as the other
      // entries: factory kind and no extra bound types.
      BeanDefinition colorSchemeDefinition = new BeanDefinition<>(colorSchemeScope, colorSchemeClass, null, colorSchemeFactory, Kind.Factory, CollectionsKt.emptyList());
      InstanceFactory colorSchemeBinding = (InstanceFactory)(new FactoryInstanceFactory<>(colorSchemeDefinition));
      module.indexPrimaryType(colorSchemeBinding);
      new KoinDefinition<>(module, colorSchemeBinding);
      // OnboardingParams is registered with OnboardingParamsFactory, so a new value object is
      // produced on each request.
      OnboardingParamsFactory onboardingParamsFactory = OnboardingParamsFactory.INSTANCE;
      Qualifier onboardingParamsScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind onboardingParamsKind = Kind.Factory;
      List onboardingParamsTypes = CollectionsKt.emptyList();
      KClass onboardingParamsClass = Reflection.getOrCreateKotlinClass(OnboardingParams.class);
      BeanDefinition onboardingParamsDefinition = new BeanDefinition<>(onboardingParamsScope, onboardingParamsClass, null, onboardingParamsFactory, onboardingParamsKind, onboardingParamsTypes);
      InstanceFactory onboardingParamsBinding = (InstanceFactory)(new FactoryInstanceFactory<>(onboardingParamsDefinition));
      module.indexPrimaryType(onboardingParamsBinding);
      new KoinDefinition<>(module, onboardingParamsBinding);
      // The last entry keys SmartTaskViewFactory to ProtectionSettingsAdapterFactory.
      ProtectionSettingsAdapterFactory smartTaskViewFactoryFactory = ProtectionSettingsAdapterFactory.INSTANCE;
      Qualifier smartTaskViewFactoryScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind smartTaskViewFactoryKind = Kind.Factory;
      List smartTaskViewFactoryTypes = CollectionsKt.emptyList();
      KClass smartTaskViewFactoryClass = Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class);
      BeanDefinition smartTaskViewFactoryDefinition = new BeanDefinition<>(smartTaskViewFactoryScope, smartTaskViewFactoryClass, null, smartTaskViewFactoryFactory, smartTaskViewFactoryKind, smartTaskViewFactoryTypes);
      InstanceFactory smartTaskViewFactoryBinding = (InstanceFactory)(new FactoryInstanceFactory<>(smartTaskViewFactoryDefinition));
      module.indexPrimaryType(smartTaskViewFactoryBinding);
      new KoinDefinition<>(module, smartTaskViewFactoryBinding);
      // Returns Unit, the Kotlin no-value result, because all output is held in the module's
      // mappings.
      return Unit.INSTANCE;
   }
}
