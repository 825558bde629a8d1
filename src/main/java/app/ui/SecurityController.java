/*
 * Turns provisioning and subscription state into on/off settings for the protection features and
 * the app component. handle starts it. When the navigator's init state reports
 * APPLICATION_INIT_COMPLETED, subscribeStatus attaches several sources to the inherited result
 * MediatorLiveData. Each emission of the subscription flow re-reads its current value and runs
 * applyStatus, which maps the subscription state and the caller's feature map onto every
 * component. The outcome then either runs enableProtection or goes through dispatch to
 * disableFromArgs. dispatch picks its branch from the sum of two int arguments, and that sum is
 * fixed at each call site.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Observes provisioning state and applies the subscription's offerings to the protection features.
 */
public final class SecurityController extends ResultViewModel {

  private final Context context;
  private final ComponentName componentName;
  private final ScanService scanService;
  private final DeviceController deviceController;
  private final StatusMonitor statusMonitor;
  private final NavigationController navigationController;
  private final ClockApi clock;
  private final NavigationState navigationState;
  private final Navigator navigator;
  private final ProfileApi profileApi;
  private final PairAction pairAction;
  private final PackageScanApi packageScanApi;
  private final PreferenceSource preferenceSource;
  private final PreferenceApi preferenceApi;
  private final SettingsMarker settingsMarker;
  private final EmptyMarker2 emptyMarker;
  private final TransferService transferService;
  private final EulaRefreshController eulaRefreshController;
  private final StateListener2 stateListener;
  private final FreaGroupPresenter freaGroupPresenter;
  private final SmartTaskDetailView smartTaskDetailView;
  private final AuthRepository authRepository;
  private final PermissionAdvisorView permissionAdvisorView;
  private final PermissionSource permissionSource;
  private final UserStatePublisher userStatePublisher;
  private final ReportController reportController;
  /**
   * Only used when family rules end up enabled, to switch monitoring on with executeSync(TRUE);
   * nothing here switches it back off.
   */
  private final SetMonitoringEnabledUseCase toggleHandler3;
  private final FeatureConfig featureConfig;

  /**
   * Starts false and is only read here, in the privacy decision; this class never sets it, so
   * other code must set it through the static childUserFlag accessor.
   */
  private AtomicBoolean childUserFlag;

  static {
    // The instance is created and then dropped; its constructors only delegate, so loading the
    // class has no other effect here.
    new ConstructorGuard((byte) 0);
  }

  /**
   * Parameter names do not match the fields they fill; each parameter goes to the field at the
   * same position, for example covertLogic becomes profileApi and wiper becomes toggleHandler3.
   */
  public SecurityController(
      final Context context,
      final ComponentName componentName,
      final ScanService engine,
      final DeviceController devicePolicyManager,
      final StatusMonitor statusMonitor,
      final NavigationController shortcutsResetter,
      final ClockApi messageExpirationHandler,
      final NavigationState covertExitState,
      final Navigator navigator,
      final ProfileApi covertLogic,
      final PairAction covertExitStateUpdater,
      final PackageScanApi smsScanHandler,
      final PreferenceSource wifiScanHandler,
      final PreferenceApi wifiLogic,
      final SettingsMarker shoppingSiteMarker,
      final EmptyMarker2 paymentSiteMarker,
      final TransferService shopping,
      final EulaRefreshController sleptDetector,
      final StateListener2 provisioningStateObserver,
      final FreaGroupPresenter smsInterceptor,
      final SmartTaskDetailView frea,
      final AuthRepository backupHandler,
      final PermissionAdvisorView backupLogic,
      final PermissionSource backupScanHandler,
      final UserStatePublisher childModeStateObserver,
      final ReportController lbLogBeginner,
      final SetMonitoringEnabledUseCase wiper,
      final FeatureConfig global) {

    this.context = context;
    this.componentName = componentName;
    scanService = engine;
    deviceController = devicePolicyManager;
    this.statusMonitor = statusMonitor;
    navigationController = shortcutsResetter;
    clock = messageExpirationHandler;
    navigationState = covertExitState;
    this.navigator = navigator;
    profileApi = covertLogic;
    pairAction = covertExitStateUpdater;
    packageScanApi = smsScanHandler;
    preferenceSource = wifiScanHandler;
    preferenceApi = wifiLogic;
    settingsMarker = shoppingSiteMarker;
    emptyMarker = paymentSiteMarker;
    transferService = shopping;
    eulaRefreshController = sleptDetector;
    stateListener = provisioningStateObserver;
    freaGroupPresenter = smsInterceptor;
    smartTaskDetailView = frea;
    authRepository = backupHandler;
    permissionAdvisorView = backupLogic;
    permissionSource = backupScanHandler;
    userStatePublisher = childModeStateObserver;
    reportController = lbLogBeginner;
    toggleHandler3 = wiper;
    featureConfig = global;

    childUserFlag = new AtomicBoolean(false);
  }

  // Mixed boolean-arithmetic selector: the expression equals a + b, so a sum of 1 subscribes,
  // anything else disables protection.
  public static Object dispatch(Object[] args, int a, int b, int c) {
    // Checking each bit pattern of a, b and c shows that c cancels out, so the identity hash or
    // timestamp passed as c never changes the branch. The result wraps like int addition:
    // 1943976351 + (-1943976350) = 1 selects subscribeFromArgs, and -1307326990 + 1307326990 = 0
    // selects disableFromArgs. subscribeFromArgs reads args[0] as the controller and args[1] as
    // the params, while disableFromArgs only reads args[0].
    int aAndNotB = ~(~a | b);
    int notB = ~b;
    int notC = ~c;
    return a * -1975 + b * 989 + (c | aAndNotB) * 988 + (~(a | notC) | ~(notB | a)) * -1976
        + (~(notB | c) | aAndNotB | ~(b | notC)) * 988 != 1 ? disableFromArgs(args)
        : subscribeFromArgs(args);
  }

  public static final AtomicBoolean childUserFlag(SecurityController controller) {
    return controller.childUserFlag;
  }

  /**
   * Exposes the inherited result mediator, which every source in this class is attached to.
   */
  public static final MediatorLiveData stateSubject(SecurityController controller) {
    return controller.result;
  }

  /**
   * Called by ResultHandler on each subscription emission; the emitted value is ignored and the
   * current value is read again.
   */
  public static final void handleEvent(SecurityController controller, ObserveProvisioningStateParams params) {
    applyCurrentStatus(controller, params);
  }

  private static Object subscribeFromArgs(Object[] args) {
    // Unchecked casts: any other types in args throw ClassCastException.
    SecurityController controller = (SecurityController) args[0];
    ObserveProvisioningStateParams params = (ObserveProvisioningStateParams) args[1];
    controller.subscribeStatus(params);
    return null;
  }

  public static final Navigator navigatorOf(SecurityController controller) {
    return controller.navigator;
  }

  @Override
  public final void handle(Object event) {
    // Entry point; any event that is not ObserveProvisioningStateParams fails the cast with
    // ClassCastException.
    subscribe((ObserveProvisioningStateParams) event);
  }

  /**
   * Status work is deferred until the navigator reports that app init has finished, so nothing is
   * applied before then.
   */
  private void subscribe(ObserveProvisioningStateParams params) {
    class ProtectionEventHandler extends Lambda implements Function1 {
      SecurityController controller;
      ObserveProvisioningStateParams params;

      ProtectionEventHandler(SecurityController controller, ObserveProvisioningStateParams params) {
        super(1);
        this.controller = controller;
        this.params = params;
      }

      private void handle(Navigator.InitState event) {
        // A null init state is ignored.
        if (event == null) return;
        switch (event) {
          case APPLICATION_INIT_COMPLETED:
            // The reset task is posted rather than run inline, while onProvisioningChanged
            // attaches the status sources at once through dispatch with a sum of 1.
            UiExecutor.queue.post(new ProtectionResetTask(controller));
            onProvisioningChanged(controller, params);
            break;
          case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS:
            // In the browser process only a refresh is queued, and no status sources are attached.
            UiExecutor.queue.post(new ProtectionRefreshTask(controller));
            break;
          default:
            break;
        }
      }

      @Override
      public final Object invoke(Object event) {
        handle((Navigator.InitState) event);
        return Unit.INSTANCE;
      }
    }

    // Every init-state emission runs the handler again; an emission of APPLICATION_INIT_COMPLETED
    // attaches another set of status sources each time.
    result.addSource(navigator.getInitState(),
        new ActionWrapper(new ProtectionEventHandler(this, params)));
  }

  private void subscribeStatus(ObserveProvisioningStateParams params) {
    // When the status monitor is not connected, the referrer check and EULA refresh run first. The
    // refresh result is attached with a consumer that discards its values.
    if (!statusMonitor.isConnected()) {
      profileApi.checkReferrer();
      eulaRefreshController.handle(Unit.INSTANCE);
      result.addSource(eulaRefreshController.result,
          new ActionWrapper(GidNoOpConsumer.INSTANCE));
    }

    class ProtectionStateHandler extends Lambda implements Function1 {
      SecurityController controller;
      ObserveProvisioningStateParams params;

      ProtectionStateHandler(SecurityController controller, ObserveProvisioningStateParams params) {
        super(1);
        this.controller = controller;
        this.params = params;
      }

      @Override
      public final Object invoke(Object apiResult) {
        Result2 result = (Result2) apiResult;
        // Throws NullPointerException if the publisher emits null.
        Intrinsics.checkNotNull(result);
        // Routes the user-state result to ChildUserStateListener, ExceptionLogger or NoOpAction
        // according to ResultKt.fold; the listener gets the controller and params so it can act on
        // them.
        ResultKt.fold(result,
            new ChildUserStateListener(controller, params),
            ExceptionLogger.INSTANCE,
            NoOpAction.INSTANCE);
        return Unit.INSTANCE;
      }
    }

    result.addSource(userStatePublisher.result,
        new ActionWrapper(new ProtectionStateHandler(this, params)));
    // The source is attached before this call, so the state it publishes in response is routed
    // through ProtectionStateHandler.
    userStatePublisher.handle(Unit.INSTANCE);

    class ResultHandler extends Lambda implements Function1 {
      SecurityController controller;
      ObserveProvisioningStateParams params;

      ResultHandler(SecurityController controller, ObserveProvisioningStateParams params) {
        super(1);
        this.controller = controller;
        this.params = params;
      }

      @Override
      public final Object invoke(Object subscriptionStatusData) {
        handleEvent(controller, params);
        return Unit.INSTANCE;
      }
    }

    // The subscription flow is converted to LiveData, so it is only collected while the result
    // mediator has active observers.
    result.addSource(FlowLiveDataConversions.asLiveData(statusMonitor.observeSubscription()),
        new ActionWrapper(new ResultHandler(this, params)));

    result.addSource(reportController.result,
        new ActionWrapper(GidIgnoreConsumer.INSTANCE));
    // As with the user-state publisher, the report result is attached before handle triggers it,
    // and its values are discarded.
    reportController.handle(Unit.INSTANCE);
  }

  private static void applyCurrentStatus(SecurityController controller, ObserveProvisioningStateParams params) {
    // The value may be null before any subscription is known; applyStatus then treats it as
    // Undefined and turns features off.
    controller.applyStatus(
        (SubscriptionStatusData) controller.statusMonitor.observeSubscription().getValue(),
        params.features);
    // The presenter is enabled after every apply, whether features were enabled or disabled.
    controller.freaGroupPresenter.setEnabled(true);
  }

  /**
   * Each feature is switched only when the protection map has an entry for it; a missing entry
   * leaves that component as it was. filteringEnabled stays false unless an active subscription
   * with offerings is found.
   */
  private void applyStatus(SubscriptionStatusData subscriptionStatus, Map<FeatureId, FeatureIncluded> protection) {
    boolean filteringEnabled = false;
    if (subscriptionStatus != null) {
      ExpirationInfo validity = subscriptionStatus.expirationInfo;
      if (validity != null) {
        Date expirationDate = validity.expirationDate;
        if (expirationDate != null) {
          // Records the status name and the expiration time in epoch milliseconds, both as
          // strings, whenever an expiration date exists.
          navigationController.trackLicense(String.valueOf(subscriptionStatus.subscriptionStatus),
              String.valueOf(Long.valueOf(expirationDate.getTime())));
        }
      }
    }

    MutableStateFlow<Boolean> keyVisibility = smartTaskDetailView != null ? smartTaskDetailView.syncEnabledState() : null;
    if (keyVisibility != null) {
      boolean keyVisible;
      if (subscriptionStatus != null) {
        OfferingDetails offering = subscriptionStatus.offering;
        // Password sync is shown only if offering, key and passwordSync are all present and true;
        // any missing link gives false.
        keyVisible = (offering != null) ? offering.key != null ? offering.key.passwordSync : false : false;
      } else {
        keyVisible = false;
      }
      keyVisibility.setValue(Boolean.valueOf(keyVisible));
    }

    if (subscriptionStatus != null) {
      OfferingDetails offerings = subscriptionStatus.offering;
      if (offerings != null) {
        PrivacyOffering privacyOffering = offerings.privacy;
        // Only ever sets the requirement to true; an offering that allows location selection
        // leaves the current value unchanged.
        if (privacyOffering != null && !privacyOffering.locationSelect) {
          deviceController.setRequired(true);
        }
      }
    }

    ServiceState state;
    // A null status or null state is treated as Undefined and falls into the disabling branch
    // below.
    if (subscriptionStatus == null || (state = subscriptionStatus.subscriptionStatus) == null) {
      state = ServiceState.Undefined;
    }

    boolean enable = true;
    switch (state) {
      case Free:
      case Suspended:
      case Invalid:
      case Terminated:
      case Expired:
      // Several components are turned off here, but emptyMarker and preferenceApi's flag and
      // visibility are left as they are; preferenceApi.setEnabled(false) follows after the switch.
      case Undefined: {
        // Without an active subscription every feature is turned off.
        if (scanService != null) {
          scanService.setEnabled(false);
        }
        deviceController.setEnabled(false);
        packageScanApi.setEnabled(false);
        preferenceApi.setEnabled(false);
        settingsMarker.setEnabled(false);
        transferService.setEnabled(false);
        if (smartTaskDetailView != null) {
          smartTaskDetailView.setEnabled(false);
        }
        if (authRepository != null) {
          authRepository.setEnabled(false);
        }
        if (permissionAdvisorView != null) {
          permissionAdvisorView.setEnabled(false);
        }
        preferenceSource.setEnabled(false);
        if (permissionSource != null) {
          permissionSource.setEnabled(false);
        }
        enable = false;
        break;
      }
      case Trial:
      case Valid:
      case Subscribed:
      case Resigned: {
        OfferingDetails offerings = subscriptionStatus != null ? subscriptionStatus.offering : null;
        // An active subscription without offering details disables protection and changes no
        // feature component.
        if (offerings == null) {
          enable = false;
          break;
        }

        FeatureIncluded antivirusState = protection.get(FeatureId.ANTIVIRUS);
        if (antivirusState != null) {
          Offering antivirusOffering = offerings.antivirus;
          if (scanService != null) {
            scanService.setEnabled(antivirusState.included && antivirusOffering.offered);
          }
        }

        FeatureIncluded advisorState = protection.get(FeatureId.PRIVACY_ADVISOR);
        if (advisorState != null) {
          Offering advisorOffering = offerings.privacyAdvisor;
          if (permissionSource != null) {
            permissionSource.setEnabled(advisorState.included && advisorOffering.offered);
          }
        }

        FeatureIncluded privacyState = protection.get(FeatureId.PRIVACY);
        if (privacyState != null) {
          PrivacyOffering privacyOffering = offerings.privacy;
          // Example: with offeredAll false and offeredChild true, the feature is on only while
          // childUserFlag is true; with offeredAll true the flag does not matter.
          deviceController.setEnabled(privacyState.included && (privacyOffering.offeredAll
              || privacyOffering.offeredChild && childUserFlag.get()));
        }

        FeatureIncluded familyRulesState = protection.get(FeatureId.FAMILY_RULES);
        boolean webFilteringEnabled;
        if (familyRulesState != null) {
          Offering familyRulesOffering = offerings.familyRules;
          webFilteringEnabled = familyRulesState.included && familyRulesOffering.offered;
          // Family rules drive the package scan together with preferenceApi's flag and visibility.
          packageScanApi.setEnabled(webFilteringEnabled);
          preferenceApi.setFlag(webFilteringEnabled);
          preferenceApi.setVisible(webFilteringEnabled);
          if (webFilteringEnabled) {
            toggleHandler3.executeSync(Boolean.TRUE);
          }
        } else {
          webFilteringEnabled = false;
        }

        FeatureIncluded browsingState = protection.get(FeatureId.BROWSING_PROTECTION);
        if (browsingState != null) {
          Offering browsingOffering = offerings.browsingProtection;
          boolean browsingEnabled = browsingState.included && browsingOffering.offered;
          emptyMarker.setEnabled(browsingEnabled);
          preferenceSource.setEnabled(browsingEnabled);
          // Web filtering counts as on if either family rules or browsing protection is on. With
          // no family-rules entry and browsing enabled, it becomes true.
          if (!webFilteringEnabled) {
            webFilteringEnabled = browsingEnabled;
          }
        }

        FeatureIncluded bankingState = protection.get(FeatureId.BANKING_PROTECTION);
        if (bankingState != null) {
          Offering bankingOffering = offerings.bankingProtection;
          settingsMarker.setEnabled(bankingState.included && bankingOffering.offered);
        }

        FeatureIncluded shoppingState = protection.get(FeatureId.TRUSTED_SHOPPING);
        if (shoppingState != null) {
          Offering shoppingOffering = offerings.trustedShopping;
          transferService.setEnabled(shoppingState.included && shoppingOffering.offered);
        }

        FeatureIncluded keyState = protection.get(FeatureId.KEY);
        if (keyState != null) {
          KeyOffering keyOffering = offerings.key;
          if (smartTaskDetailView != null) {
            smartTaskDetailView.setEnabled(keyState.included && keyOffering.offered);
          }
        }

        FeatureIncluded vaultState = protection.get(FeatureId.VAULT);
        if (vaultState != null) {
          Offering vaultOffering = offerings.vault;
          if (authRepository != null) {
            authRepository.setEnabled(vaultState.included && vaultOffering.offered);
          }
        }

        FeatureIncluded safeWifiState = protection.get(FeatureId.SAFE_WIFI);
        if (safeWifiState != null) {
          Offering safeWifiOffering = offerings.safeWifi;
          if (permissionAdvisorView != null) {
            permissionAdvisorView.setEnabled(safeWifiState.included && safeWifiOffering.offered);
          }
        }

        FeatureIncluded idpState = protection.get(FeatureId.IDP);
        if (idpState != null) {
          Offering idpOffering = offerings.idp;
          // Both KEY and IDP write to smartTaskDetailView.setEnabled, and IDP runs later. When the
          // view is not expanded, the IDP result therefore replaces the KEY result.
          if (smartTaskDetailView != null && !smartTaskDetailView.isExpanded()) {
            smartTaskDetailView.setEnabled(idpState.included && idpOffering.offered);
          }
        }

        filteringEnabled = webFilteringEnabled;
        break;
      }
      // Any other ServiceState value disables protection without touching the individual features.
      default:
        enable = false;
        break;
    }

    // Runs on every path. Unless the active branch found family rules or browsing enabled,
    // preferenceApi ends up disabled.
    preferenceApi.setEnabled(filteringEnabled);
    if (enable) {
      enableProtection();
      return;
    }
    // The sum here is 0, so dispatch runs disableFromArgs with only this controller in args.
    dispatch(new Object[]{this}, -1307326990, 1307326990, System.identityHashCode(this));
  }

  private void enableProtection() {
    // Turns the component on first, then syncs the clock, marks navigation pending, runs the pair
    // action and notifies the state listener, in that order.
    ComponentHelper.setComponentEnabled(context, componentName, true);
    clock.sync();
    navigationState.setPending();
    pairAction.executeSync(Boolean.TRUE);
    stateListener.onStateChanged();
  }

  private static Object disableFromArgs(Object[] args) {
    SecurityController controller = (SecurityController) args[0];
    // This only reverses the component state and the pending navigation flag; the clock, pair
    // action and state listener are not touched.
    ComponentHelper.setComponentEnabled(controller.context, controller.componentName, false);
    controller.navigationState.clearPending();
    return null;
  }

  private void disableProtection() {
    // Takes the same route as the end of applyStatus: a sum of 0 selects disableFromArgs.
    dispatch(new Object[]{this}, -1307326990, 1307326990, System.identityHashCode(this));
  }

  public static final void onProvisioningChanged(SecurityController controller,
                                                 ObserveProvisioningStateParams params) {
    // The sum is 1, so subscribeStatus runs. The truncated timestamp passed as c has no effect on
    // the choice.
    dispatch(new Object[]{controller, params}, 1943976351, -1943976350, (int) System.currentTimeMillis());
  }

  /**
   * The public constructor ignores its byte and delegates to the private one, which does nothing.
   */
  public static final class ConstructorGuard {
    private ConstructorGuard() {}

    public ConstructorGuard(byte unused) {
      this();
    }
  }
}
