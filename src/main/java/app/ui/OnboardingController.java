/*
 * Gathers feature states and results from many components into the inherited result
 * MediatorLiveData and uses them to decide which onboarding smart tasks to send through
 * smartTaskCommand or smartTaskQuery. handle registers a listener on the navigator's init state.
 * When that state reaches APPLICATION_INIT_COMPLETED, bindObservables attaches each source with
 * its fixed observer and then starts the components that produce results. Boolean observers store
 * one tri-state flag and re-run evaluateFlags. Result2 observers pass their result to an updater
 * object that holds this controller, and public static setters give such helpers write access to
 * the remaining flags. onCleared detaches the sources and clears the dependent view models.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Final subclass of ResultViewModel whose inherited result mediator is the single hub that every
 * source here is attached to and detached from; outside code reaches its private flags only
 * through the public static accessors and setters below.
 */
public final class OnboardingController extends ResultViewModel {
    /**
     * Assigned only by initKeys, which the static initializer runs once when the class is
     * initialized.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Collaborators are fixed at construction and, except for subscriptionAvailability, checked to
     * be non-null; several expose a result LiveData plus a handle or execute call that
     * bindObservables uses to start them.
     */
    private final ConversationController conversationController;
    private final ExpandableController expandableController;
    private final FallbackFlowSource fallbackFlowSource;
    private final FamilyRulesPermission familyRulesPermission;
    private final CombinedFeatureChecker featureChecker;
    private final MonitoringApi monitoringApi;
    private final Navigator navigator;
    private final StartFeatureUseCase onboardingRouter;
    private final PanelPresenter panelPresenter;
    private final SafeLoginHandler safeLoginHandler;
    private final SmartTaskCommand smartTaskCommand;
    private final SmartTaskQuery smartTaskQuery;
    private final BoundsFlowProducer boundsFlowProducer;
    private final StateBridge stateBridge;
    private final SubscriptionAvailability subscriptionAvailability;
    private final SubscriptionManager3 subscriptionManager;
    private final SubscriptionViewModel subscriptionViewModel;
    private final UserStatePublisher userStatePublisher;
    private final ViewBinder viewBinder;

    /**
     * Each observer is kept in a final field so the same instance is passed to addSource on every
     * bind, because MediatorLiveData rejects a source that is re-added with a different observer;
     * removal in onCleared needs only the source. This one receives subscriptionAvailability
     * results, and a null emission fails the non-null check in bindIndicatorResult.
     */
    private final Observer<Result2<Availability>> availabilityObserver = result -> {
        bindIndicatorResult(this, result);
    };

    /**
     * Wired to familyRulesPermission.results and folded by bindMergerResult.
     */
    private final Observer<Result2<Boolean>> exitObserver = result -> {
        bindMergerResult(this, result);
    };

    /**
     * Wired to userStatePublisher.result and folded by bindSendResult.
     */
    private final Observer<Result2<UserProfile>> chipIconObserver = result -> {
        bindSendResult(this, result);
    };

    /**
     * Wired to expandableController.result in bindExpandableController and folded by
     * bindExitResult.
     */
    private final Observer<Result2<Boolean>> expandableObserver = result -> {
        bindExitResult(this, result);
    };

    /**
     * Wired to subscriptionManager.result and folded by bindMaxEmsResult.
     */
    private final Observer<Result2<Boolean>> maxEmsObserver = result -> {
        bindMaxEmsResult(this, result);
    };

    /**
     * Wired to subscriptionViewModel.result in bindSubscriptionViewModel and folded by
     * bindUninstallResult.
     */
    private final Observer<Result2<Availability>> uninstallObserver = result -> {
        bindUninstallResult(this, result);
    };

    /**
     * Wired to conversationController.result and folded by bindSafeBrowsingResult.
     */
    private final Observer<Result2<Boolean>> editTextObserver = result -> {
        bindSafeBrowsingResult(this, result);
    };

    /**
     * Wired to viewBinder.result and folded by bindMotionResult.
     */
    private final Observer<Result2<Boolean>> motionObserver = result -> {
        bindMotionResult(this, result);
    };

    /**
     * Wired to panelPresenter.result and folded by bindStreamResult.
     */
    private final Observer<Result2<Boolean>> streamObserver = result -> {
        bindStreamResult(this, result);
    };

    /**
     * Wired to the LiveData built from fallbackFlowSource's flow; it is a separate class given
     * this controller, and onTaskEventResult is the public static route to bindTaskEventResult for
     * such code.
     */
    private final Observer<Result2<Boolean>> taskEventObserver = new TaskEventForwarder(this);

    /**
     * Wired to antivirusState and writes uninstallFlag; the Boolean is unboxed into the helper's
     * boolean parameter, so a null emission throws NullPointerException.
     */
    private final Observer<Boolean> topLeftFlagObserver = value -> {
        setTopLeftFlag(this, value);
    };

    /**
     * Wired to privacyVpnState and writes rowCountFlag.
     */
    private final Observer<Boolean> exitFlagObserver = value -> {
        setExitFlag(this, value);
    };

    /**
     * Wired to notificationState; it is a separate class that holds this controller rather than a
     * lambda.
     */
    private final Observer<Boolean> eventForwarder = new BooleanEventForwarder(this);

    /**
     * Wired to scamProtectionState and writes themeResFlag, which gates the scam protection block.
     */
    private final Observer<Boolean> safeBrowsingObserver = value -> {
        setSafeBrowsingValue(this, value);
    };

    /**
     * Wired to familyRulesState and writes trackHeightFlag.
     */
    private final Observer<Boolean> trackHeightObserver = value -> {
        setTrackHeightFlag(this, value);
    };

    /**
     * Wired to chromeProtectionState and writes editTextFlag.
     */
    private final Observer<Boolean> topLeftObserver = value -> {
        updateEditTextFlag(this, value);
    };

    /**
     * Wired to identityMonitoringState and writes assistFlag.
     */
    private final Observer<Boolean> sendObserver = value -> {
        setAssistFlag(this, value);
    };

    /**
     * Wired to the LiveData built from boundsFlowProducer's flow and folded by bindEditTextResult.
     */
    private final Observer<Result2<ActivityState>> popupObserver = result -> {
        bindEditTextResult(this, result);
    };

    /**
     * Wired to passwordVaultState and writes motionFlag.
     */
    private final Observer<Boolean> baseMotionObserver = value -> {
        setBaseMotionFlag(this, value);
    };

    /**
     * Wired to safeWifiState and writes contentScrimFlag.
     */
    private final Observer<Boolean> editTextFlagObserver = value -> {
        setContentScrimFlag(this, value);
    };

    /**
     * Wired to safeLoginHandler.result and folded by bindTrackHeightResult.
     */
    private final Observer<Result2<ServiceState>> loginObserver = result -> {
        bindTrackHeightResult(this, result);
    };

    /**
     * These are the tri-state inputs to evaluateFlags. Null means no value has arrived yet, and
     * each task block waits until all of its inputs are non-null. endYFlag is written by
     * setEditTextFlag, which updateEndYFlag also calls.
     */
    private Boolean endYFlag;

    private Boolean rowCountFlag;

    /**
     * In the antivirus block this must be FALSE for the command call, but TRUE alone never
     * triggers the query call.
     */
    private Boolean uninstallFlag;

    private Boolean topMarginFlag;

    private Boolean timePickerFlag;

    private Boolean adapterFlag;

    /**
     * Read by every task block except the notifications one; FALSE leads to the query call in each
     * of them, though in the scam block only once themeResFlag is FALSE.
     */
    private Boolean childrenCacheFlag;

    private Boolean assistFlag;

    private Boolean themeResFlag;

    private Boolean editTextFlag;

    private Boolean trackHeightFlag;

    /**
     * In the password vault block, TRUE routes to onboardingRouter instead of the command call,
     * and FALSE is required for the command call.
     */
    private Boolean selectedChildFlag;

    private Boolean contentScrimFlag;

    private Boolean indicatorPaddingFlag;

    /**
     * Shared by two blocks with opposite needs: family rules needs TRUE for its command call,
     * while chrome protection needs FALSE for its command call and sends its query call when this
     * is TRUE.
     */
    private Boolean mergerFlag;

    private Boolean motionFlag;

    private Boolean printStackFlag;

    private Boolean chipIconFlag;

    private Boolean maxEmsFlag;

    private Boolean streamFlag;

    private Boolean safeBrowsingFlag;


    public OnboardingController(Navigator navigator, SubscriptionAvailability subscriptionAvailability, FamilyRulesPermission familyRulesPermission, SmartTaskCommand smartTaskCommand, SmartTaskQuery smartTaskQuery, MonitoringApi monitoringApi, CombinedFeatureChecker featureChecker, StateBridge stateBridge, UserStatePublisher userStatePublisher, ExpandableController expandableController, SubscriptionManager3 subscriptionManager, SubscriptionViewModel subscriptionViewModel, BoundsFlowProducer boundsFlowProducer, ConversationController conversationController, FallbackFlowSource fallbackFlowSource, ViewBinder viewBinder, StartFeatureUseCase onboardingRouter, SafeLoginHandler safeLoginHandler, PanelPresenter panelPresenter) {
        // subscriptionAvailability is the one dependency not checked here; it may be null, and
        // bindSubscriptionAvailability and onCleared both skip it in that case.
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(familyRulesPermission, "");
        Intrinsics.checkNotNullParameter(smartTaskCommand, "");
        Intrinsics.checkNotNullParameter(smartTaskQuery, "");
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(featureChecker, "");
        Intrinsics.checkNotNullParameter(stateBridge, "");
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        Intrinsics.checkNotNullParameter(expandableController, "");
        Intrinsics.checkNotNullParameter(subscriptionManager, "");
        Intrinsics.checkNotNullParameter(subscriptionViewModel, "");
        Intrinsics.checkNotNullParameter(boundsFlowProducer, "");
        Intrinsics.checkNotNullParameter(conversationController, "");
        Intrinsics.checkNotNullParameter(fallbackFlowSource, "");
        Intrinsics.checkNotNullParameter(viewBinder, "");
        Intrinsics.checkNotNullParameter(onboardingRouter, "");
        Intrinsics.checkNotNullParameter(safeLoginHandler, "");
        Intrinsics.checkNotNullParameter(panelPresenter, "");
        this.navigator = navigator;
        this.subscriptionAvailability = subscriptionAvailability;
        this.familyRulesPermission = familyRulesPermission;
        this.smartTaskCommand = smartTaskCommand;
        this.smartTaskQuery = smartTaskQuery;
        this.monitoringApi = monitoringApi;
        this.featureChecker = featureChecker;
        this.stateBridge = stateBridge;
        this.userStatePublisher = userStatePublisher;
        this.expandableController = expandableController;
        this.subscriptionManager = subscriptionManager;
        this.subscriptionViewModel = subscriptionViewModel;
        this.boundsFlowProducer = boundsFlowProducer;
        this.conversationController = conversationController;
        this.fallbackFlowSource = fallbackFlowSource;
        this.viewBinder = viewBinder;
        this.onboardingRouter = onboardingRouter;
        this.safeLoginHandler = safeLoginHandler;
        this.panelPresenter = panelPresenter;
    }

    /**
     * Exposes the inherited mediator so callers can observe it; a MediatorLiveData only observes
     * its sources while it has an active observer, so nothing flows until someone observes this.
     */
    public static final MediatorLiveData getMediator(OnboardingController controller) {
        return controller.result;
    }

    public static final Navigator getNavigator(OnboardingController controller) {
        return controller.navigator;
    }

    /**
     * Public static route into bindObservables, used by the init-state listener; each call repeats
     * every handle and execute call made there.
     */
    public static final void startBinding(OnboardingController controller) {
        controller.bindObservables();
    }

    /**
     * Writes chipIconFlag without re-running evaluateFlags. After this or any other plain setter,
     * callers must call refreshFlags for the new value to affect a task.
     */
    public static final void setChipIconFlag(OnboardingController controller, Boolean value) {
        controller.chipIconFlag = value;
    }

    public static final void setMergerFlag(OnboardingController controller, Boolean value) {
        controller.mergerFlag = value;
    }

    public static final void setTimePickerFlag(OnboardingController controller, Boolean value) {
        controller.timePickerFlag = value;
    }

    public static final void setTopMarginFlag(OnboardingController controller, Boolean value) {
        controller.topMarginFlag = value;
    }

    public static final void setPrintStackFlag(OnboardingController controller, Boolean value) {
        controller.printStackFlag = value;
    }

    public static final void setAdapterFlag(OnboardingController controller, Boolean value) {
        controller.adapterFlag = value;
    }

    public static final void setMaxEmsFlag(OnboardingController controller, Boolean value) {
        controller.maxEmsFlag = value;
    }

    public static final void setSafeBrowsingFlag(OnboardingController controller, Boolean value) {
        controller.safeBrowsingFlag = value;
    }

    public static final void setSelectedChildFlag(OnboardingController controller, Boolean value) {
        controller.selectedChildFlag = value;
    }

    public static final void setChildrenCacheFlag(OnboardingController controller, Boolean value) {
        controller.childrenCacheFlag = value;
    }

    public static final void setStreamFlag(OnboardingController controller, Boolean value) {
        controller.streamFlag = value;
    }

    public static final void setIndicatorPaddingFlag(OnboardingController controller, Boolean value) {
        controller.indicatorPaddingFlag = value;
    }

    /**
     * Writes endYFlag through setEditTextFlag, which then re-runs evaluateFlags.
     */
    public static void updateEndYFlag(OnboardingController controller, boolean value) {
        setEditTextFlag(controller, value);
    }

    public static void onTaskEventResult(OnboardingController controller, Result2 result) {
        bindTaskEventResult(controller, result);
    }

    /**
     * Re-runs evaluateFlags with the current fields; each call repeats the command or query call
     * for every block whose inputs are settled, because evaluateFlags keeps no record of what it
     * already sent.
     */
    public static final void refreshFlags(OnboardingController controller) {
        controller.evaluateFlags();
    }

    /**
     * Every bind*Result helper has the same shape: a non-null check, then ResultKt.fold with a new
     * updater holding this controller and two shared singletons for the other outcomes; what each
     * outcome changes is decided inside those classes.
     */
    private static final void bindIndicatorResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new AvailabilityUpdater(controller), IgnoreCancelHandler.INSTANCE, NoOpCancelAction.INSTANCE);
    }

    private static final void bindExitResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new SecureBooleanUpdater(controller), IgnoreCloseHandler.INSTANCE, NoOpCloseAction.INSTANCE);
    }

    private static final void bindTaskEventResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new LoadingUpdater(controller), IgnoreDispatchHandler.INSTANCE, NoOpHideAction.INSTANCE);
    }

    private static final void bindMergerResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new SkippedUpdater(controller), IgnoreFailureHandler.INSTANCE, NoOpInitAction.INSTANCE);
    }

    private static final void bindSendResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ChildUserUpdater(controller), IgnoreLoadHandler.INSTANCE, NoOpLoadAction.INSTANCE);
    }

    private static final void bindMaxEmsResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new FlagUpdater(controller), IgnoreOnboardingHandler.INSTANCE, NoOpRefreshAction.INSTANCE);
    }

    private static final void bindUninstallResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new PageStateUpdater(controller), IgnoreResetHandler.INSTANCE, NoOpResetAction.INSTANCE);
    }

    private static final void bindSafeBrowsingResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new InitAutofillUpdater(controller), IgnoreRetryHandler.INSTANCE, NoOpShowAction.INSTANCE);
    }

    private static final void bindEditTextResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ActivityStateHandler(controller), IgnoreSkipHandler.INSTANCE, NoOpSkipAction.INSTANCE);
    }

    private static final void bindMotionResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new OnboardingToggleHandler(controller), IgnoreStateHandler.INSTANCE, NoOpStateAction.INSTANCE);
    }

    private static final void bindStreamResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        // This helper and bindTrackHeightResult pass ErrorLogger singletons as the second handler,
        // where the other helpers pass Ignore ones.
        ResultKt.fold(result, new SecureFlagUpdater(controller), ErrorLoggerTwo.INSTANCE, NoOpSupplierTwo.INSTANCE);
    }

    private static final void bindTrackHeightResult(OnboardingController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ServiceStateUpdater(controller), ErrorLoggerThree.INSTANCE, NoOpSupplierThree.INSTANCE);
    }

    /**
     * Each private flag helper assigns one field and then re-runs evaluateFlags, so any Boolean
     * emission re-evaluates all task blocks, not only the block that reads the changed field.
     */
    private static final void setTopLeftFlag(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.uninstallFlag = value;
        controller.evaluateFlags();
    }

    private static final void setExitFlag(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.rowCountFlag = value;
        controller.evaluateFlags();
    }

    private static final void setEditTextFlag(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.endYFlag = value;
        controller.evaluateFlags();
    }

    private static final void updateEditTextFlag(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.editTextFlag = value;
        controller.evaluateFlags();
    }

    private static final void setSafeBrowsingValue(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.themeResFlag = value;
        controller.evaluateFlags();
    }

    private static final void setTrackHeightFlag(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.trackHeightFlag = value;
        controller.evaluateFlags();
    }

    private static final void setAssistFlag(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.assistFlag = value;
        controller.evaluateFlags();
    }

    private static final void setBaseMotionFlag(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.motionFlag = value;
        controller.evaluateFlags();
    }

    private static final void setContentScrimFlag(OnboardingController controller, boolean value) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.contentScrimFlag = value;
        controller.evaluateFlags();
    }

    /**
     * Removes each source from result, which holds its observer, so sources must be the same
     * instances as when binding. Each source is detached before its owner's dispose, and
     * super.dispose runs last.
     */
    @Override
    public final void onCleared() {
        // MediatorLiveData.removeSource does nothing for a LiveData that was never added, so this
        // cleanup also runs correctly when the init state never reached APPLICATION_INIT_COMPLETED
        // and nothing was bound.
        if (this.subscriptionAvailability != null) {
            MediatorLiveData availabilitySource = this.subscriptionAvailability.result;
            if (availabilitySource != null) {
                this.result.removeSource(availabilitySource);
            }
        }
        if (this.subscriptionAvailability != null) {
            this.subscriptionAvailability.onCleared();
        }
        this.result.removeSource(this.userStatePublisher.result);
        this.userStatePublisher.onCleared();
        this.result.removeSource(this.familyRulesPermission.results);
        this.familyRulesPermission.onDone();
        this.result.removeSource(this.expandableController.result);
        this.result.removeSource(this.monitoringApi.notificationState());
        this.result.removeSource(this.monitoringApi.scamProtectionState());
        this.result.removeSource(this.monitoringApi.antivirusState());
        this.result.removeSource(this.monitoringApi.familyRulesState());
        this.result.removeSource(this.monitoringApi.chromeProtectionState());
        this.result.removeSource(this.monitoringApi.identityMonitoringState());
        this.result.removeSource(this.subscriptionManager.result);
        this.subscriptionManager.onCleared();
        this.result.removeSource(this.monitoringApi.privacyVpnState());
        this.result.removeSource(this.subscriptionViewModel.result);
        this.subscriptionViewModel.onCleared();
        this.result.removeSource(this.monitoringApi.passwordVaultState());
        this.result.removeSource(this.monitoringApi.safeWifiState());
        this.result.removeSource(this.conversationController.result);
        this.conversationController.onCleared();
        this.result.removeSource(this.viewBinder.result);
        this.viewBinder.onCleared();
        this.result.removeSource(this.safeLoginHandler.result);
        this.safeLoginHandler.onCleared();
        this.result.removeSource(this.panelPresenter.result);
        this.panelPresenter.onCleared();
        super.onCleared();
    }

    @Override
    public final void handle(Object obj) {
        // The cast throws ClassCastException for any argument other than Unit; this call only
        // registers the init-state listener and binds nothing yet.
        bindNavigator((Unit) obj);
    }

    /**
     * Hooks the navigator's init state into the mediator, so binding starts only after a later
     * state change arrives while the mediator is active.
     */
    private final void bindNavigator(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");

        // Starts the bindings once the application has finished initializing.
        final class InitStateListener extends Lambda implements Function1 {
            private final OnboardingController controller;

            InitStateListener(OnboardingController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Navigator.InitState state = (Navigator.InitState) value;
                // Only the main-process completion state both posts a page action and starts
                // binding. The browser-process state posts its own action but never calls
                // startBinding, so in that process no source is attached and every flag stays
                // null. Any other state returns without doing anything.
                if (state == Navigator.InitState.APPLICATION_INIT_COMPLETED) {
                    Function0 callback = new BindPageAction(this.controller);
                    Intrinsics.checkNotNullParameter(callback, "");
                    // The callback is posted before startBinding runs, so it is already queued
                    // when the observers are attached.
                    UiExecutor.queue.post(callback);
                    OnboardingController.startBinding(this.controller);
                } else if (state == Navigator.InitState.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS) {
                    Function0 callback = new BindPageActionCopy(this.controller);
                    Intrinsics.checkNotNullParameter(callback, "");
                    UiExecutor.queue.post(callback);
                }
                return Unit.INSTANCE;
            }
        }

        // If the init state emits APPLICATION_INIT_COMPLETED more than once, this listener calls
        // startBinding each time.
        this.result.addSource(this.navigator.getInitState(), new FunctionAdapter(new InitStateListener(this)));
    }

    /**
     * Pairs each source with its stored observer. For components that produce results, addSource
     * runs before the handle or execute call that starts them, so the mediator already holds the
     * pairing when the first value is set.
     */
    private final void bindObservables() {
        this.result.addSource(this.monitoringApi.notificationState(), this.eventForwarder);
        this.result.addSource(this.monitoringApi.scamProtectionState(), this.safeBrowsingObserver);
        this.result.addSource(this.monitoringApi.antivirusState(), this.topLeftFlagObserver);
        this.result.addSource(this.monitoringApi.familyRulesState(), this.trackHeightObserver);
        this.result.addSource(this.monitoringApi.privacyVpnState(), this.exitFlagObserver);
        this.result.addSource(this.familyRulesPermission.results, this.exitObserver);
        this.result.addSource(this.userStatePublisher.result, this.chipIconObserver);
        this.result.addSource(this.monitoringApi.chromeProtectionState(), this.topLeftObserver);
        // familyRulesPermission is started only after its results and the chromeProtectionState
        // source are attached.
        this.familyRulesPermission.execute(Unit.INSTANCE);
        this.result.addSource(this.monitoringApi.identityMonitoringState(), this.sendObserver);
        this.result.addSource(this.subscriptionManager.result, this.maxEmsObserver);
        this.subscriptionManager.handle(Unit.INSTANCE);
        this.result.addSource(this.monitoringApi.passwordVaultState(), this.baseMotionObserver);
        this.result.addSource(this.conversationController.result, this.editTextObserver);
        this.conversationController.handle(Unit.INSTANCE);
        this.result.addSource(this.monitoringApi.safeWifiState(), this.editTextFlagObserver);
        this.result.addSource(this.viewBinder.result, this.motionObserver);
        this.viewBinder.handle(Unit.INSTANCE);
        // The flow is converted to LiveData at this point, so each bind attaches a new LiveData
        // instance.
        this.result.addSource(FlowLiveDataConversions.asLiveData(this.fallbackFlowSource.invoke(Unit.INSTANCE)), this.taskEventObserver);
        this.fallbackFlowSource.invoke(Unit.INSTANCE);
        this.result.addSource(this.safeLoginHandler.result, this.loginObserver);
        this.result.addSource(this.panelPresenter.result, this.streamObserver);
        this.safeLoginHandler.handle(Unit.INSTANCE);
        // The three bind helpers keep the same attach-then-start order. userStatePublisher's
        // source was attached earlier, and its handle call runs between two of them.
        bindSubscriptionAvailability();
        this.userStatePublisher.handle(Unit.INSTANCE);
        bindExpandableController();
        bindSubscriptionViewModel();
        this.panelPresenter.handle(Unit.INSTANCE);
    }

    /**
     * Attaches expandableController's result before starting it, so that result reaches
     * bindExitResult.
     */
    private final void bindExpandableController() {
        this.result.addSource(this.expandableController.result, this.expandableObserver);
        this.expandableController.handle(Unit.INSTANCE);
    }

    /**
     * Attaches and starts subscriptionViewModel, then attaches the LiveData built from
     * boundsFlowProducer's flow.
     */
    private final void bindSubscriptionViewModel() {
        this.result.addSource(this.subscriptionViewModel.result, this.uninstallObserver);
        this.subscriptionViewModel.handle(Unit.INSTANCE);
        // This LiveData has no start call of its own; a LiveData from asLiveData starts collecting
        // its flow once it becomes active, which happens here through the mediator.
        this.result.addSource(FlowLiveDataConversions.asLiveData(this.boundsFlowProducer.invoke(Unit.INSTANCE)), this.popupObserver);
    }

    /**
     * When subscriptionAvailability is null, this binding and its handle call are skipped, and
     * availabilityObserver never receives anything.
     */
    private final void bindSubscriptionAvailability() {
        if (this.subscriptionAvailability != null) {
            this.result.addSource(this.subscriptionAvailability.result, this.availabilityObserver);
            this.subscriptionAvailability.handle(Unit.INSTANCE);
        }
    }

    // Adds or removes each onboarding smart task according to the collected feature states.
    private final void evaluateFlags() {
        Boolean falseValue = Boolean.FALSE;
        // endYFlag null leaves both notification tasks untouched. FALSE asks featureChecker
        // synchronously, and a true result sends both notification tasks through the command call.
        // TRUE sends only NOTIFICATIONS_PERMISSION_ACTIVATION to the query call and leaves
        // NOTIFICATION_PERMISSION_NON_MANDATORY as it is.
        if (Intrinsics.areEqual(this.endYFlag, falseValue)) {
            // The fold result is cast to Boolean and unboxed, so the fold must yield a non-null
            // Boolean.
            Boolean notificationsAvailable = (Boolean) ResultKt.fold(this.featureChecker.executeSync(Unit.INSTANCE), UnboxBooleanFunction.INSTANCE, RethrowExceptionHandler.INSTANCE, FalseAction.INSTANCE);
            if (notificationsAvailable.booleanValue()) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
            }
        } else if (Intrinsics.areEqual(this.endYFlag, Boolean.TRUE)) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        // themeResFlag must be FALSE. With TRUE or null this block does nothing, so the scam task
        // is neither sent nor withdrawn, and stateBridge is queried only once this gate is open.
        if (Intrinsics.areEqual(this.themeResFlag, falseValue) && this.adapterFlag != null && this.childrenCacheFlag != null) {
            Boolean scamProtectionAvailable = (Boolean) ResultKt.fold(this.stateBridge.executeSync(Unit.INSTANCE), UnboxFlagFunction.INSTANCE, RethrowFailureHandler.INSTANCE, FalseCancelAction.INSTANCE);
            // Example: availability true, adapterFlag TRUE and childrenCacheFlag FALSE fails this
            // check, and the next branch sends the query call because childrenCacheFlag is FALSE.
            // Availability false sends the query call whatever the two flags hold.
            if (scamProtectionAvailable.booleanValue() && Intrinsics.areEqual(this.adapterFlag, Boolean.TRUE) && Intrinsics.areEqual(this.childrenCacheFlag, Boolean.TRUE)) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
            } else if (!scamProtectionAvailable.booleanValue() || Intrinsics.areEqual(this.adapterFlag, falseValue) || Intrinsics.areEqual(this.childrenCacheFlag, falseValue)) {
                this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
            }
        }
        // Example: indicatorPaddingFlag TRUE, uninstallFlag TRUE and childrenCacheFlag TRUE fails
        // the command check, and no query condition holds either, so the antivirus task is left as
        // it is.
        if (this.indicatorPaddingFlag != null && this.uninstallFlag != null && this.childrenCacheFlag != null) {
            if (Intrinsics.areEqual(this.indicatorPaddingFlag, Boolean.TRUE) && Intrinsics.areEqual(this.uninstallFlag, falseValue) && Intrinsics.areEqual(this.childrenCacheFlag, Boolean.TRUE)) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
            } else if (Intrinsics.areEqual(this.indicatorPaddingFlag, falseValue) || Intrinsics.areEqual(this.childrenCacheFlag, falseValue)) {
                this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
            }
        }
        // trackHeightFlag TRUE blocks the command call but is not a query condition: with the
        // other three TRUE and it TRUE, the family rules task is left untouched.
        if (this.safeBrowsingFlag != null && this.mergerFlag != null && this.trackHeightFlag != null && this.childrenCacheFlag != null) {
            if (Intrinsics.areEqual(this.safeBrowsingFlag, Boolean.TRUE) && Intrinsics.areEqual(this.mergerFlag, Boolean.TRUE) && Intrinsics.areEqual(this.trackHeightFlag, falseValue) && Intrinsics.areEqual(this.childrenCacheFlag, Boolean.TRUE)) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
            } else if (Intrinsics.areEqual(this.safeBrowsingFlag, falseValue) || Intrinsics.areEqual(this.mergerFlag, falseValue) || Intrinsics.areEqual(this.childrenCacheFlag, falseValue)) {
                this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
            }
        }
        // Example: maxEmsFlag TRUE, editTextFlag FALSE, childrenCacheFlag TRUE and mergerFlag TRUE
        // sends the chrome task to the query call, while the family rules block can still send its
        // command call for the same mergerFlag.
        if (this.maxEmsFlag != null && this.editTextFlag != null && this.childrenCacheFlag != null && this.mergerFlag != null) {
            if (Intrinsics.areEqual(this.maxEmsFlag, Boolean.TRUE) && Intrinsics.areEqual(this.editTextFlag, falseValue) && Intrinsics.areEqual(this.childrenCacheFlag, Boolean.TRUE) && Intrinsics.areEqual(this.mergerFlag, falseValue)) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
            } else if (Intrinsics.areEqual(this.maxEmsFlag, falseValue) || Intrinsics.areEqual(this.childrenCacheFlag, falseValue) || Intrinsics.areEqual(this.mergerFlag, Boolean.TRUE)) {
                this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
            }
        }
        // assistFlag TRUE blocks the command call but never triggers the query call, which needs
        // timePickerFlag or childrenCacheFlag to be FALSE.
        if (this.timePickerFlag != null && this.assistFlag != null && this.childrenCacheFlag != null) {
            if (Intrinsics.areEqual(this.timePickerFlag, Boolean.TRUE) && Intrinsics.areEqual(this.assistFlag, falseValue) && Intrinsics.areEqual(this.childrenCacheFlag, Boolean.TRUE)) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
            } else if (Intrinsics.areEqual(this.timePickerFlag, falseValue) || Intrinsics.areEqual(this.childrenCacheFlag, falseValue)) {
                this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
            }
        }
        // rowCountFlag only blocks the command call. chipIconFlag works both ways: TRUE is needed
        // for the command call, and FALSE sends the query call.
        if (this.printStackFlag != null && this.rowCountFlag != null && this.chipIconFlag != null && this.childrenCacheFlag != null) {
            if (Intrinsics.areEqual(this.printStackFlag, Boolean.TRUE) && Intrinsics.areEqual(this.rowCountFlag, falseValue) && Intrinsics.areEqual(this.chipIconFlag, Boolean.TRUE) && Intrinsics.areEqual(this.childrenCacheFlag, Boolean.TRUE)) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            } else if (Intrinsics.areEqual(this.printStackFlag, falseValue) || Intrinsics.areEqual(this.chipIconFlag, falseValue) || Intrinsics.areEqual(this.childrenCacheFlag, falseValue)) {
                this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            }
        }
        // This block has three outcomes, checked in order: the command call, onboardingRouter, and
        // the query call. The first two cannot both match because they need opposite values of
        // selectedChildFlag.
        if (this.streamFlag != null && this.motionFlag != null && this.selectedChildFlag != null && this.childrenCacheFlag != null) {
            if (Intrinsics.areEqual(this.streamFlag, Boolean.TRUE) && Intrinsics.areEqual(this.motionFlag, falseValue) && Intrinsics.areEqual(this.selectedChildFlag, falseValue) && Intrinsics.areEqual(this.childrenCacheFlag, Boolean.TRUE)) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
            } else if (Intrinsics.areEqual(this.streamFlag, Boolean.TRUE) && Intrinsics.areEqual(this.motionFlag, falseValue) && Intrinsics.areEqual(this.selectedChildFlag, Boolean.TRUE)) {
                // In this branch childrenCacheFlag only has to be non-null, so a FALSE value still
                // reaches onboardingRouter when selectedChildFlag is TRUE.
                this.onboardingRouter.executeSync(FeatureId.KEY);
            } else if (Intrinsics.areEqual(this.streamFlag, falseValue) || Intrinsics.areEqual(this.childrenCacheFlag, falseValue)) {
                this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
            }
        }
        // contentScrimFlag TRUE blocks the command call but never triggers the query call; for
        // example, topMarginFlag TRUE, contentScrimFlag TRUE and childrenCacheFlag TRUE leave the
        // safe wifi task untouched.
        if (this.topMarginFlag != null && this.contentScrimFlag != null && this.childrenCacheFlag != null) {
            if (Intrinsics.areEqual(this.topMarginFlag, Boolean.TRUE) && Intrinsics.areEqual(this.contentScrimFlag, falseValue) && Intrinsics.areEqual(this.childrenCacheFlag, Boolean.TRUE)) {
                this.smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
            } else if (Intrinsics.areEqual(this.topMarginFlag, falseValue) || Intrinsics.areEqual(this.childrenCacheFlag, falseValue)) {
                this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
            }
        }
    }

    /**
     * Called only from the static initializer; the three constants are assigned exactly as
     * written.
     */
    static void initKeys() {
        keyLong = 3204075592812320666L;
        keyInt = -1760307302;
        keyChar = '\u97b3';
    }

    static {
        // Runs once when the class is first initialized, before any constructor; the Holder built
        // here is not stored.
        initKeys();
        new Holder((byte) 0);
    }

    /**
     * The only public constructor takes a byte that it ignores and delegates to the private one.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }
}
