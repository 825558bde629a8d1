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
 * Registers twelve definitions in one module. Each one uses the same sequence: factory, scope,
 * kind, types, class, ohz definition, oib binding, hand to the module, then the ohx wrapper.
 */
final class ServicesModule extends Lambda implements Function1 {
   public static final ServicesModule INSTANCE = new ServicesModule();

   ServicesModule() {
      // The 1 matches the single module argument of invoke.
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      Module module = (Module)moduleArg;
      // Factory class names do not follow the types they build, so go by the pairing. Here
      // ExtendedTaskStateFactory backs SubscriptionPresenter.
      ExtendedTaskStateFactory subscriptionPresenterFactory = ExtendedTaskStateFactory.INSTANCE;
      Qualifier subscriptionPresenterScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind subscriptionPresenterKind = Kind.Factory;
      List subscriptionPresenterTypes = CollectionsKt.cancel();
      KClass subscriptionPresenterClass = Reflection.cancel(SubscriptionPresenter.class);
      // In every entry the third ohz argument is null, the factory sits in the fourth slot and the
      // kind in the fifth.
      BeanDefinition subscriptionPresenterDefinition = new BeanDefinition<>(subscriptionPresenterScope, subscriptionPresenterClass, null, subscriptionPresenterFactory, subscriptionPresenterKind, subscriptionPresenterTypes);
      InstanceFactory subscriptionPresenterBinding = (InstanceFactory)(new FactoryInstanceFactory<>(subscriptionPresenterDefinition));
      // Each block hands the binding to the module first, then wraps the same binding in ohx.
      module.isCompatVectorFromResourcesEnabled(subscriptionPresenterBinding);
      // The ohx instance is not kept, so anything it does happens in its constructor.
      new KoinDefinition<>(module, subscriptionPresenterBinding);
      // ScanTaskFactory backs FamilyRulesTask.
      ScanTaskFactory familyRulesTaskFactory = ScanTaskFactory.INSTANCE;
      Qualifier familyRulesTaskScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind familyRulesTaskKind = Kind.Factory;
      List familyRulesTaskTypes = CollectionsKt.cancel();
      KClass familyRulesTaskClass = Reflection.cancel(FamilyRulesTask.class);
      BeanDefinition familyRulesTaskDefinition = new BeanDefinition<>(familyRulesTaskScope, familyRulesTaskClass, null, familyRulesTaskFactory, familyRulesTaskKind, familyRulesTaskTypes);
      InstanceFactory familyRulesTaskBinding = (InstanceFactory)(new FactoryInstanceFactory<>(familyRulesTaskDefinition));
      module.isCompatVectorFromResourcesEnabled(familyRulesTaskBinding);
      new KoinDefinition<>(module, familyRulesTaskBinding);
      // SmartTaskServiceFactory backs EulaSmartTask.
      SmartTaskServiceFactory eulaSmartTaskFactory = SmartTaskServiceFactory.INSTANCE;
      Qualifier eulaSmartTaskScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind eulaSmartTaskKind = Kind.Factory;
      List eulaSmartTaskTypes = CollectionsKt.cancel();
      KClass eulaSmartTaskClass = Reflection.cancel(EulaSmartTask.class);
      BeanDefinition eulaSmartTaskDefinition = new BeanDefinition<>(eulaSmartTaskScope, eulaSmartTaskClass, null, eulaSmartTaskFactory, eulaSmartTaskKind, eulaSmartTaskTypes);
      InstanceFactory eulaSmartTaskBinding = (InstanceFactory)(new FactoryInstanceFactory<>(eulaSmartTaskDefinition));
      module.isCompatVectorFromResourcesEnabled(eulaSmartTaskBinding);
      new KoinDefinition<>(module, eulaSmartTaskBinding);
      // TaskBundleFactory backs VpnTaskPage. Resolving it therefore needs SmartTask, TaskLogger
      // and String parameters, or it throws DefinitionParameterException.
      TaskBundleFactory vpnTaskPageFactory = TaskBundleFactory.INSTANCE;
      Qualifier vpnTaskPageScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind vpnTaskPageKind = Kind.Factory;
      List vpnTaskPageTypes = CollectionsKt.cancel();
      KClass vpnTaskPageClass = Reflection.cancel(VpnTaskPage.class);
      BeanDefinition vpnTaskPageDefinition = new BeanDefinition<>(vpnTaskPageScope, vpnTaskPageClass, null, vpnTaskPageFactory, vpnTaskPageKind, vpnTaskPageTypes);
      InstanceFactory vpnTaskPageBinding = (InstanceFactory)(new FactoryInstanceFactory<>(vpnTaskPageDefinition));
      module.isCompatVectorFromResourcesEnabled(vpnTaskPageBinding);
      new KoinDefinition<>(module, vpnTaskPageBinding);
      // TaskConfigFactory backs UpdateNotificationPresenter.
      TaskConfigFactory updateNotificationPresenterFactory = TaskConfigFactory.INSTANCE;
      Qualifier updateNotificationPresenterScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind updateNotificationPresenterKind = Kind.Factory;
      List updateNotificationPresenterTypes = CollectionsKt.cancel();
      KClass updateNotificationPresenterClass = Reflection.cancel(UpdateNotificationPresenter.class);
      BeanDefinition updateNotificationPresenterDefinition = new BeanDefinition<>(updateNotificationPresenterScope, updateNotificationPresenterClass, null, updateNotificationPresenterFactory, updateNotificationPresenterKind, updateNotificationPresenterTypes);
      InstanceFactory updateNotificationPresenterBinding = (InstanceFactory)(new FactoryInstanceFactory<>(updateNotificationPresenterDefinition));
      module.isCompatVectorFromResourcesEnabled(updateNotificationPresenterBinding);
      new KoinDefinition<>(module, updateNotificationPresenterBinding);
      // AppLaunchStateFactory backs PermissionTaskPresenter.
      AppLaunchStateFactory permissionTaskPresenterFactory = AppLaunchStateFactory.INSTANCE;
      Qualifier permissionTaskPresenterScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind permissionTaskPresenterKind = Kind.Factory;
      List permissionTaskPresenterTypes = CollectionsKt.cancel();
      KClass permissionTaskPresenterClass = Reflection.cancel(PermissionTaskPresenter.class);
      BeanDefinition permissionTaskPresenterDefinition = new BeanDefinition<>(permissionTaskPresenterScope, permissionTaskPresenterClass, null, permissionTaskPresenterFactory, permissionTaskPresenterKind, permissionTaskPresenterTypes);
      InstanceFactory permissionTaskPresenterBinding = (InstanceFactory)(new FactoryInstanceFactory<>(permissionTaskPresenterDefinition));
      module.isCompatVectorFromResourcesEnabled(permissionTaskPresenterBinding);
      new KoinDefinition<>(module, permissionTaskPresenterBinding);
      // TaskSessionFactory backs OnboardingController3.
      TaskSessionFactory onboardingControllerFactory = TaskSessionFactory.INSTANCE;
      Qualifier onboardingControllerScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind onboardingControllerKind = Kind.Factory;
      List onboardingControllerTypes = CollectionsKt.cancel();
      KClass onboardingControllerClass = Reflection.cancel(OnboardingController3.class);
      BeanDefinition onboardingControllerDefinition = new BeanDefinition<>(onboardingControllerScope, onboardingControllerClass, null, onboardingControllerFactory, onboardingControllerKind, onboardingControllerTypes);
      InstanceFactory onboardingControllerBinding = (InstanceFactory)(new FactoryInstanceFactory<>(onboardingControllerDefinition));
      module.isCompatVectorFromResourcesEnabled(onboardingControllerBinding);
      new KoinDefinition<>(module, onboardingControllerBinding);
      // GuardedServiceFactory backs TaskViewModel.
      GuardedServiceFactory taskViewModelFactory = GuardedServiceFactory.INSTANCE;
      Qualifier taskViewModelScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind taskViewModelKind = Kind.Factory;
      List taskViewModelTypes = CollectionsKt.cancel();
      KClass taskViewModelClass = Reflection.cancel(TaskViewModel.class);
      BeanDefinition taskViewModelDefinition = new BeanDefinition<>(taskViewModelScope, taskViewModelClass, null, taskViewModelFactory, taskViewModelKind, taskViewModelTypes);
      InstanceFactory taskViewModelBinding = (InstanceFactory)(new FactoryInstanceFactory<>(taskViewModelDefinition));
      module.isCompatVectorFromResourcesEnabled(taskViewModelBinding);
      new KoinDefinition<>(module, taskViewModelBinding);
      // TaskStateFactory backs SmartTaskHandler2.
      TaskStateFactory smartTaskHandlerFactory = TaskStateFactory.INSTANCE;
      Qualifier smartTaskHandlerScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind smartTaskHandlerKind = Kind.Factory;
      List smartTaskHandlerTypes = CollectionsKt.cancel();
      KClass smartTaskHandlerClass = Reflection.cancel(SmartTaskHandler2.class);
      BeanDefinition smartTaskHandlerDefinition = new BeanDefinition<>(smartTaskHandlerScope, smartTaskHandlerClass, null, smartTaskHandlerFactory, smartTaskHandlerKind, smartTaskHandlerTypes);
      InstanceFactory smartTaskHandlerBinding = (InstanceFactory)(new FactoryInstanceFactory<>(smartTaskHandlerDefinition));
      module.isCompatVectorFromResourcesEnabled(smartTaskHandlerBinding);
      new KoinDefinition<>(module, smartTaskHandlerBinding);
      // SimpleServiceFactory backs TypedMarkerF.
      SimpleServiceFactory typedMarkerFactory = SimpleServiceFactory.INSTANCE;
      Qualifier typedMarkerScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind typedMarkerKind = Kind.Factory;
      List typedMarkerTypes = CollectionsKt.cancel();
      KClass typedMarkerClass = Reflection.cancel(TypedMarkerF.class);
      BeanDefinition typedMarkerDefinition = new BeanDefinition<>(typedMarkerScope, typedMarkerClass, null, typedMarkerFactory, typedMarkerKind, typedMarkerTypes);
      InstanceFactory typedMarkerBinding = (InstanceFactory)(new FactoryInstanceFactory<>(typedMarkerDefinition));
      module.isCompatVectorFromResourcesEnabled(typedMarkerBinding);
      new KoinDefinition<>(module, typedMarkerBinding);
      // ProtectionSettingsFactory backs OnboardingParams.
      ProtectionSettingsFactory onboardingParamsFactory = ProtectionSettingsFactory.INSTANCE;
      Qualifier onboardingParamsScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind onboardingParamsKind = Kind.Factory;
      List onboardingParamsTypes = CollectionsKt.cancel();
      KClass onboardingParamsClass = Reflection.cancel(OnboardingParams.class);
      BeanDefinition onboardingParamsDefinition = new BeanDefinition<>(onboardingParamsScope, onboardingParamsClass, null, onboardingParamsFactory, onboardingParamsKind, onboardingParamsTypes);
      InstanceFactory onboardingParamsBinding = (InstanceFactory)(new FactoryInstanceFactory<>(onboardingParamsDefinition));
      module.isCompatVectorFromResourcesEnabled(onboardingParamsBinding);
      new KoinDefinition<>(module, onboardingParamsBinding);
      // ProtectionSettingsAdapterFactory backs SmartTaskViewFactory.
      ProtectionSettingsAdapterFactory smartTaskViewFactoryFactory = ProtectionSettingsAdapterFactory.INSTANCE;
      Qualifier smartTaskViewFactoryScope = (Qualifier)ScopeRegistry.isCompatVectorFromResourcesEnabled();
      Kind smartTaskViewFactoryKind = Kind.Factory;
      List smartTaskViewFactoryTypes = CollectionsKt.cancel();
      KClass smartTaskViewFactoryClass = Reflection.cancel(SmartTaskViewFactory.class);
      BeanDefinition smartTaskViewFactoryDefinition = new BeanDefinition<>(smartTaskViewFactoryScope, smartTaskViewFactoryClass, null, smartTaskViewFactoryFactory, smartTaskViewFactoryKind, smartTaskViewFactoryTypes);
      InstanceFactory smartTaskViewFactoryBinding = (InstanceFactory)(new FactoryInstanceFactory<>(smartTaskViewFactoryDefinition));
      module.isCompatVectorFromResourcesEnabled(smartTaskViewFactoryBinding);
      new KoinDefinition<>(module, smartTaskViewFactoryBinding);
      // Every module returns this same mgj field, so the registrations above are the only result.
      return Unit.INSTANCE;
   }
}
