package app.ui;

import java.util.List;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.ohx;
import app.ui.ohy;
import app.ui.ohz;
import app.ui.oib;
import app.ui.oic;
import app.ui.oig;
import app.ui.oil;
import app.ui.oir;

/**
 * Registers twelve definitions in one module. Each one uses the same sequence: factory, scope,
 * kind, types, class, ohz definition, oib binding, hand to the module, then the ohx wrapper.
 */
final class ServicesModule extends mmd implements mko {
   public static final ServicesModule INSTANCE = new ServicesModule();

   ServicesModule() {
      // The 1 matches the single module argument of invoke.
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      oig module = (oig)moduleArg;
      // Factory class names do not follow the types they build, so go by the pairing. Here
      // ExtendedTaskStateFactory backs SubscriptionPresenter.
      ExtendedTaskStateFactory subscriptionPresenterFactory = ExtendedTaskStateFactory.INSTANCE;
      oil subscriptionPresenterScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy subscriptionPresenterKind = ohy.Factory;
      List subscriptionPresenterTypes = mhc.cancel();
      moj subscriptionPresenterClass = mmv.cancel(SubscriptionPresenter.class);
      // In every entry the third ohz argument is null, the factory sits in the fourth slot and the
      // kind in the fifth.
      ohz subscriptionPresenterDefinition = new ohz<>(subscriptionPresenterScope, subscriptionPresenterClass, null, subscriptionPresenterFactory, subscriptionPresenterKind, subscriptionPresenterTypes);
      oic subscriptionPresenterBinding = (oic)(new oib<>(subscriptionPresenterDefinition));
      // Each block hands the binding to the module first, then wraps the same binding in ohx.
      module.isCompatVectorFromResourcesEnabled(subscriptionPresenterBinding);
      // The ohx instance is not kept, so anything it does happens in its constructor.
      new ohx<>(module, subscriptionPresenterBinding);
      // ScanTaskFactory backs FamilyRulesTask.
      ScanTaskFactory familyRulesTaskFactory = ScanTaskFactory.INSTANCE;
      oil familyRulesTaskScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy familyRulesTaskKind = ohy.Factory;
      List familyRulesTaskTypes = mhc.cancel();
      moj familyRulesTaskClass = mmv.cancel(FamilyRulesTask.class);
      ohz familyRulesTaskDefinition = new ohz<>(familyRulesTaskScope, familyRulesTaskClass, null, familyRulesTaskFactory, familyRulesTaskKind, familyRulesTaskTypes);
      oic familyRulesTaskBinding = (oic)(new oib<>(familyRulesTaskDefinition));
      module.isCompatVectorFromResourcesEnabled(familyRulesTaskBinding);
      new ohx<>(module, familyRulesTaskBinding);
      // SmartTaskServiceFactory backs EulaSmartTask.
      SmartTaskServiceFactory eulaSmartTaskFactory = SmartTaskServiceFactory.INSTANCE;
      oil eulaSmartTaskScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy eulaSmartTaskKind = ohy.Factory;
      List eulaSmartTaskTypes = mhc.cancel();
      moj eulaSmartTaskClass = mmv.cancel(EulaSmartTask.class);
      ohz eulaSmartTaskDefinition = new ohz<>(eulaSmartTaskScope, eulaSmartTaskClass, null, eulaSmartTaskFactory, eulaSmartTaskKind, eulaSmartTaskTypes);
      oic eulaSmartTaskBinding = (oic)(new oib<>(eulaSmartTaskDefinition));
      module.isCompatVectorFromResourcesEnabled(eulaSmartTaskBinding);
      new ohx<>(module, eulaSmartTaskBinding);
      // TaskBundleFactory backs VpnTaskPage. Resolving it therefore needs SmartTask, TaskLogger
      // and String parameters, or it throws DefinitionParameterException.
      TaskBundleFactory vpnTaskPageFactory = TaskBundleFactory.INSTANCE;
      oil vpnTaskPageScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy vpnTaskPageKind = ohy.Factory;
      List vpnTaskPageTypes = mhc.cancel();
      moj vpnTaskPageClass = mmv.cancel(VpnTaskPage.class);
      ohz vpnTaskPageDefinition = new ohz<>(vpnTaskPageScope, vpnTaskPageClass, null, vpnTaskPageFactory, vpnTaskPageKind, vpnTaskPageTypes);
      oic vpnTaskPageBinding = (oic)(new oib<>(vpnTaskPageDefinition));
      module.isCompatVectorFromResourcesEnabled(vpnTaskPageBinding);
      new ohx<>(module, vpnTaskPageBinding);
      // TaskConfigFactory backs UpdateNotificationPresenter.
      TaskConfigFactory updateNotificationPresenterFactory = TaskConfigFactory.INSTANCE;
      oil updateNotificationPresenterScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy updateNotificationPresenterKind = ohy.Factory;
      List updateNotificationPresenterTypes = mhc.cancel();
      moj updateNotificationPresenterClass = mmv.cancel(UpdateNotificationPresenter.class);
      ohz updateNotificationPresenterDefinition = new ohz<>(updateNotificationPresenterScope, updateNotificationPresenterClass, null, updateNotificationPresenterFactory, updateNotificationPresenterKind, updateNotificationPresenterTypes);
      oic updateNotificationPresenterBinding = (oic)(new oib<>(updateNotificationPresenterDefinition));
      module.isCompatVectorFromResourcesEnabled(updateNotificationPresenterBinding);
      new ohx<>(module, updateNotificationPresenterBinding);
      // AppLaunchStateFactory backs PermissionTaskPresenter.
      AppLaunchStateFactory permissionTaskPresenterFactory = AppLaunchStateFactory.INSTANCE;
      oil permissionTaskPresenterScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy permissionTaskPresenterKind = ohy.Factory;
      List permissionTaskPresenterTypes = mhc.cancel();
      moj permissionTaskPresenterClass = mmv.cancel(PermissionTaskPresenter.class);
      ohz permissionTaskPresenterDefinition = new ohz<>(permissionTaskPresenterScope, permissionTaskPresenterClass, null, permissionTaskPresenterFactory, permissionTaskPresenterKind, permissionTaskPresenterTypes);
      oic permissionTaskPresenterBinding = (oic)(new oib<>(permissionTaskPresenterDefinition));
      module.isCompatVectorFromResourcesEnabled(permissionTaskPresenterBinding);
      new ohx<>(module, permissionTaskPresenterBinding);
      // TaskSessionFactory backs OnboardingController3.
      TaskSessionFactory onboardingControllerFactory = TaskSessionFactory.INSTANCE;
      oil onboardingControllerScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy onboardingControllerKind = ohy.Factory;
      List onboardingControllerTypes = mhc.cancel();
      moj onboardingControllerClass = mmv.cancel(OnboardingController3.class);
      ohz onboardingControllerDefinition = new ohz<>(onboardingControllerScope, onboardingControllerClass, null, onboardingControllerFactory, onboardingControllerKind, onboardingControllerTypes);
      oic onboardingControllerBinding = (oic)(new oib<>(onboardingControllerDefinition));
      module.isCompatVectorFromResourcesEnabled(onboardingControllerBinding);
      new ohx<>(module, onboardingControllerBinding);
      // GuardedServiceFactory backs TaskViewModel.
      GuardedServiceFactory taskViewModelFactory = GuardedServiceFactory.INSTANCE;
      oil taskViewModelScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy taskViewModelKind = ohy.Factory;
      List taskViewModelTypes = mhc.cancel();
      moj taskViewModelClass = mmv.cancel(TaskViewModel.class);
      ohz taskViewModelDefinition = new ohz<>(taskViewModelScope, taskViewModelClass, null, taskViewModelFactory, taskViewModelKind, taskViewModelTypes);
      oic taskViewModelBinding = (oic)(new oib<>(taskViewModelDefinition));
      module.isCompatVectorFromResourcesEnabled(taskViewModelBinding);
      new ohx<>(module, taskViewModelBinding);
      // TaskStateFactory backs SmartTaskHandler2.
      TaskStateFactory smartTaskHandlerFactory = TaskStateFactory.INSTANCE;
      oil smartTaskHandlerScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy smartTaskHandlerKind = ohy.Factory;
      List smartTaskHandlerTypes = mhc.cancel();
      moj smartTaskHandlerClass = mmv.cancel(SmartTaskHandler2.class);
      ohz smartTaskHandlerDefinition = new ohz<>(smartTaskHandlerScope, smartTaskHandlerClass, null, smartTaskHandlerFactory, smartTaskHandlerKind, smartTaskHandlerTypes);
      oic smartTaskHandlerBinding = (oic)(new oib<>(smartTaskHandlerDefinition));
      module.isCompatVectorFromResourcesEnabled(smartTaskHandlerBinding);
      new ohx<>(module, smartTaskHandlerBinding);
      // SimpleServiceFactory backs TypedMarkerF.
      SimpleServiceFactory typedMarkerFactory = SimpleServiceFactory.INSTANCE;
      oil typedMarkerScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy typedMarkerKind = ohy.Factory;
      List typedMarkerTypes = mhc.cancel();
      moj typedMarkerClass = mmv.cancel(TypedMarkerF.class);
      ohz typedMarkerDefinition = new ohz<>(typedMarkerScope, typedMarkerClass, null, typedMarkerFactory, typedMarkerKind, typedMarkerTypes);
      oic typedMarkerBinding = (oic)(new oib<>(typedMarkerDefinition));
      module.isCompatVectorFromResourcesEnabled(typedMarkerBinding);
      new ohx<>(module, typedMarkerBinding);
      // ProtectionSettingsFactory backs OnboardingParams.
      ProtectionSettingsFactory onboardingParamsFactory = ProtectionSettingsFactory.INSTANCE;
      oil onboardingParamsScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy onboardingParamsKind = ohy.Factory;
      List onboardingParamsTypes = mhc.cancel();
      moj onboardingParamsClass = mmv.cancel(OnboardingParams.class);
      ohz onboardingParamsDefinition = new ohz<>(onboardingParamsScope, onboardingParamsClass, null, onboardingParamsFactory, onboardingParamsKind, onboardingParamsTypes);
      oic onboardingParamsBinding = (oic)(new oib<>(onboardingParamsDefinition));
      module.isCompatVectorFromResourcesEnabled(onboardingParamsBinding);
      new ohx<>(module, onboardingParamsBinding);
      // ProtectionSettingsAdapterFactory backs SmartTaskViewFactory.
      ProtectionSettingsAdapterFactory smartTaskViewFactoryFactory = ProtectionSettingsAdapterFactory.INSTANCE;
      oil smartTaskViewFactoryScope = (oil)oir.isCompatVectorFromResourcesEnabled();
      ohy smartTaskViewFactoryKind = ohy.Factory;
      List smartTaskViewFactoryTypes = mhc.cancel();
      moj smartTaskViewFactoryClass = mmv.cancel(SmartTaskViewFactory.class);
      ohz smartTaskViewFactoryDefinition = new ohz<>(smartTaskViewFactoryScope, smartTaskViewFactoryClass, null, smartTaskViewFactoryFactory, smartTaskViewFactoryKind, smartTaskViewFactoryTypes);
      oic smartTaskViewFactoryBinding = (oic)(new oib<>(smartTaskViewFactoryDefinition));
      module.isCompatVectorFromResourcesEnabled(smartTaskViewFactoryBinding);
      new ohx<>(module, smartTaskViewFactoryBinding);
      // Every module returns this same mgj field, so the registrations above are the only result.
      return mgj.isCompatVectorFromResourcesEnabled;
   }
}
