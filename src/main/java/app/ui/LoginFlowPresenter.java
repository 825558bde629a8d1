/*
 * Ends a safe-login attempt by acting on how it finished. A success applies the returned account
 * data, an error is reported and then thrown, and a user abort is tracked. The three public finish
 * methods each wrap their arguments in a FinishSafeLoginParams and pass it, with a LiveData
 * callback, to executeAsync. run hands the params to handleResult, which branches on the finish
 * type. On success, applyLoginResponse clears per-user components when switching users, stores
 * credentials and monitoring settings, records the login time, and calls reportLoginDone last to
 * emit analytics.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowPresenter extends UseCase<FinishSafeLoginParams, Unit> {
    private static int tableSeed;
    private static boolean tableEnabled;
    private static char[] stringTable;
    private static boolean tableInitialized;
    private final StatusMonitor statusMonitor;
    private final DeviceStateApi eventSender;
    private final UpdateServiceBase updateService;
    private final MonitoringApi monitoringApi;
    private final NavigationController navigationController;
    private final DeviceController deviceController;
    private final PackageScanApi packageScanApi;
    private final FreaGroupPresenter freaGroupPresenter;
    private final CosmosSyncApi cosmosSyncApi;
    private final StringSinkApi stringSinkApi;
    private final ViewStateController viewStateController;
    private final PreferenceApi preferenceApi;
    private final TimePickerChecker timePickerChecker;
    private final TouchHandler touchHandler;
    private final ClockApi clockApi;
    private final FeatureConfig featureConfig;
    private final SmartTaskDetailView smartTaskDetailView;
    private final PermissionAdvisorView permissionAdvisorView;
    private final SmartTaskService smartTaskService;
    private final TextDispatcher textDispatcher;

    static {
        // Runs once at class load, so the table and its flag fields are set before any instance
        // exists.
        initStringTable();
        ExpandableListView.getPackedPositionForGroup(0);
        new ConstructorTag((byte) 0);
    }

    // Encoded character table kept as shipped; nothing in this class reads it.
    static void initStringTable() {
        stringTable = new char[]{'\u504c', '\u5021', '\u5024', '\u503f', '\u5022', '\u505f',
                '\u5029', '\u502c', '\u502d', '\u5046', '\u503b', '\u5023', '\u505d', '\u504f'};
        tableInitialized = true;
        tableSeed = 523129226;
        tableEnabled = true;
    }

    /**
     * Every dependency is null-checked except updateService, smartTaskDetailView and
     * permissionAdvisorView; those three may be null, and every use of them below checks for null
     * first.
     */
    public LoginFlowPresenter(StatusMonitor statusMonitor, DeviceStateApi eventSender, UpdateServiceBase updateService, MonitoringApi monitoringApi, NavigationController navigationController, DeviceController deviceController, PackageScanApi packageScanApi, FreaGroupPresenter freaGroupPresenter, CosmosSyncApi cosmosSyncApi, StringSinkApi stringSinkApi, ViewStateController viewStateController, PreferenceApi preferenceApi, TimePickerChecker timePickerChecker, TouchHandler touchHandler, ClockApi clockApi, FeatureConfig featureConfig, SmartTaskDetailView smartTaskDetailView, PermissionAdvisorView permissionAdvisorView, SmartTaskService smartTaskService, TextDispatcher textDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(statusMonitor, "");
        Intrinsics.checkNotNullParameter(eventSender, "");
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(deviceController, "");
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        Intrinsics.checkNotNullParameter(freaGroupPresenter, "");
        Intrinsics.checkNotNullParameter(cosmosSyncApi, "");
        Intrinsics.checkNotNullParameter(stringSinkApi, "");
        Intrinsics.checkNotNullParameter(viewStateController, "");
        Intrinsics.checkNotNullParameter(preferenceApi, "");
        Intrinsics.checkNotNullParameter(timePickerChecker, "");
        Intrinsics.checkNotNullParameter(touchHandler, "");
        Intrinsics.checkNotNullParameter(clockApi, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        Intrinsics.checkNotNullParameter(textDispatcher, "");
        this.statusMonitor = statusMonitor;
        this.eventSender = eventSender;
        this.updateService = updateService;
        this.monitoringApi = monitoringApi;
        this.navigationController = navigationController;
        this.deviceController = deviceController;
        this.packageScanApi = packageScanApi;
        this.freaGroupPresenter = freaGroupPresenter;
        this.cosmosSyncApi = cosmosSyncApi;
        this.stringSinkApi = stringSinkApi;
        this.viewStateController = viewStateController;
        this.preferenceApi = preferenceApi;
        this.timePickerChecker = timePickerChecker;
        this.touchHandler = touchHandler;
        this.clockApi = clockApi;
        this.featureConfig = featureConfig;
        this.smartTaskDetailView = smartTaskDetailView;
        this.permissionAdvisorView = permissionAdvisorView;
        this.smartTaskService = smartTaskService;
        this.textDispatcher = textDispatcher;
    }

    /**
     * Static accessor that lets the anonymous Function1 in applyLoginResponse reach the private
     * deviceController field.
     */
    public static final DeviceController accessDeviceController(LoginFlowPresenter presenter) {
        return presenter.deviceController;
    }

    /**
     * Overrides the UseCase entry point and always returns Unit. On the error finish types,
     * handleResult throws instead, and that exception leaves this method.
     */
    @Override
    public final Unit run(FinishSafeLoginParams params) {
        handleResult(params);
        return Unit.INSTANCE;
    }

    public final void finishWithSuccess(LoginType loginType, SafeLoginUrlResponse response, MutableLiveData<Result2<Unit>> callback) {
        Intrinsics.checkNotNullParameter(loginType, "");
        Intrinsics.checkNotNullParameter(response, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // 8: the error text is left at its default value
        executeAsync(new FinishSafeLoginParams(loginType, FinishType.SUCCESS, response, 8), callback);
    }

    public final void finishWith(LoginType loginType, FinishType finishType, MutableLiveData<Result2<Unit>> callback) {
        Intrinsics.checkNotNullParameter(loginType, "");
        Intrinsics.checkNotNullParameter(finishType, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // 12: response and error text are left at their default values
        executeAsync(new FinishSafeLoginParams(loginType, finishType, null, 12), callback);
    }

    /**
     * errorText is not null-checked. A null here gives an Exception with a null message, and a
     * switch-user report with no ErrorData attached.
     */
    public final void finishWithError(LoginType loginType, String errorText, MutableLiveData<Result2<Unit>> callback) {
        Intrinsics.checkNotNullParameter(loginType, "");
        Intrinsics.checkNotNullParameter(callback, "");
        executeAsync(new FinishSafeLoginParams(loginType, FinishType.ERROR_RECEIVED, null, errorText), callback);
    }

    private void handleResult(FinishSafeLoginParams params) {
        Intrinsics.checkNotNullParameter(params, "");
        ViewConfiguration.getFadingEdgeLength();
        FinishType finishType = params.finishType;
        // Branches on FinishType declaration order, so reordering that enum's constants changes
        // which branch runs. The ordinal-0 branch needs a response; finishWith always passes null,
        // so calling it with the ordinal-0 type fails at checkNotNull.
        switch (finishType.ordinal()) {
            case 0:
                SafeLoginUrlResponse response = params.safeLoginUrlResponse;
                Intrinsics.checkNotNull(response);
                applyLoginResponse(params.loginType, response);
                break;
            case 1:
            case 2:
                // For a switch-user login, the failure is reported before the throw, so the event
                // is still tracked even though the caller gets an exception.
                if (params.loginType == LoginType.SWITCH_USER) {
                    reportSwitchUserResult(params.errorMessage, "switch_user_result_error");
                }
                // sneakyThrow never returns; the throw keyword only tells the compiler this branch
                // ends here.
                throw sneakyThrow(new Exception(params.errorMessage));
            // An abort is tracked without error data and returns normally, so the caller sees
            // success. Ordinals with no case return silently.
            case 3:
                navigationController.trackEventWithError("safe_login_result",
                        navigationController.createJSONObject("result", "aborted_by_user"), null, false);
                return;
            default:
                return;
        }
    }

    private final void applyLoginResponse(LoginType loginType, SafeLoginUrlResponse response) {
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Clears each per-user component before any of the new account's data is written. Optional
        // views are skipped when absent.
        if (loginType == LoginType.SWITCH_USER) {
            this.packageScanApi.reset();
            this.cosmosSyncApi.reset();
            this.preferenceApi.reset();
            this.stringSinkApi.reset();
            this.freaGroupPresenter.reset();
            this.deviceController.reset();
            SmartTaskDetailView detailView = this.smartTaskDetailView;
            if (detailView != null) {
                detailView.reset();
            }
            PermissionAdvisorView advisorView = this.permissionAdvisorView;
            if (advisorView != null) {
                advisorView.reset();
            }
            this.smartTaskService.reset();
        }
        String userName = response.userClientUuid;
        String password = response.userClientSecret;
        // Credentials are saved only when both the uuid and the secret are non-empty. For example,
        // a uuid of "a" with an empty secret saves nothing and also leaves the app-control consent
        // unchanged.
        if (!(userName == null || userName.length() == 0)) {
            if (password != null && password.length() != 0) {
                this.eventSender.saveCredentials(userName, password);
                UpdateServiceBase service = this.updateService;
                if (service != null) {
                    service.configure(userName, password);
                }
                ViewConfiguration.getFadingEdgeLength();
                this.packageScanApi.setAppControlConsent(response.hasAppControlConsent);
            }
        }
        // Runs for every successful login, whether or not credentials were stored.
        this.touchHandler.execute(Unit.INSTANCE);
        String serviceUrl = response.licenseUuid;
        String serviceKey = response.tenantName;
        // The URL and key from the response are used only as a pair. If either is null or empty,
        // both fall back to the configured defaults, so a response value is never mixed with a
        // default.
        if (serviceUrl != null && serviceUrl.length() != 0 && serviceKey != null && serviceKey.length() != 0) {
            this.monitoringApi.setServiceUrl(serviceUrl);
            this.monitoringApi.setServiceKey(serviceKey);
        } else {
            // fall back to the configured defaults
            this.monitoringApi.setServiceUrl(this.featureConfig.getDefaultServiceUrl());
            this.monitoringApi.setServiceKey(this.featureConfig.getDefaultServiceKey());
        }
        this.monitoringApi.setAccountId(response.userUuid);
        this.monitoringApi.setProfileId(response.deviceName);
        this.monitoringApi.setChildProfile(response.userProfileTypeChild);
        this.monitoringApi.setProfileName(response.safeProfileName);
        String registrationKey = response.tenantId;
        // Only null is filtered here, so an empty tenant id is still dispatched. The detail view
        // gets the id only when feature KEY is enabled and the view exists.
        if (registrationKey != null) {
            this.textDispatcher.execute(registrationKey);
            if (this.featureConfig.isEnabled(FeatureId.KEY)) {
                SmartTaskDetailView detailView = this.smartTaskDetailView;
                if (detailView != null) {
                    detailView.setTenantId(registrationKey);
                }
            }
        }
        SystemClock.elapsedRealtimeNanos();
        // Only switch-user logins run the view-state controller; every other login type skips it.
        switch (loginType) {
            case SWITCH_USER:
                this.viewStateController.execute(Unit.INSTANCE);
                break;
            default:
                break;
        }
        // isChildUser is read after setChildProfile has been called with the response's child
        // flag.
        this.packageScanApi.setActive(this.monitoringApi.isChildUser());
        // On a successful result, the device controller is enabled or disabled to match the
        // Boolean value. A failed result goes to ExceptionLogger instead, and the controller is
        // left as it was.
        ResultKt.fold(this.timePickerChecker.executeSync(Unit.INSTANCE), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean active) {
                LoginFlowPresenter.accessDeviceController(LoginFlowPresenter.this).setEnabled(active.booleanValue());
                return Unit.INSTANCE;
            }
        }, ExceptionLogger.INSTANCE, EmptyResultProvider.INSTANCE);
        // The login time is stamped only after all account and monitoring settings are in place.
        this.monitoringApi.setLoginTime(this.clockApi.now());
        reportLoginDone(loginType, response);
    }

    /**
     * LOGIN emits a registration-complete event and its avenue event. SWITCH_USER emits a
     * switch-user success event and the select-profile avenue event. UPGRADE emits only its avenue
     * event.
     */
    private final void reportLoginDone(LoginType loginType, SafeLoginUrlResponse response) {
        if (loginType == LoginType.LOGIN) {
            JSONObject registration = this.navigationController.createJSONObject("type_field", "safe_registration_complete");
            this.navigationController.trackEventWithError("registration_action", registration, null, true);
        } else if (loginType == LoginType.SWITCH_USER) {
            reportSwitchUserResult(null, "switch_user_result_success");
        }
        // The profile JSON is built for every login type, including those that reach the default
        // branch and emit nothing with it.
        JSONObject profile = this.navigationController.createJSONObject("is_child_profile",
                Boolean.valueOf(response.userProfileTypeChild), "has_app_control_consent", Boolean.valueOf(response.hasAppControlConsent));
        switch (loginType) {
            case LOGIN:
                this.navigationController.trackEventWithError("login_with_activate_avenue_done", profile, null, true);
                return;
            case SWITCH_USER:
                this.navigationController.trackEventWithError("login_with_select_profile_avenue_done", profile, null, true);
                return;
            case UPGRADE:
                this.navigationController.trackEventWithError("login_with_upgrade_avenue_done", profile, null, true);
                return;
            default:
                ViewConfiguration.getKeyRepeatTimeout();
                return;
        }
    }

    /**
     * Wraps errorText in an ErrorData of type OTHER only when it is non-null. The success path
     * passes null, so its event carries no error.
     */
    private final void reportSwitchUserResult(String errorText, String result) {
        JSONObject json = this.navigationController.createJSONObject("result", result);
        ErrorData error = null;
        if (errorText != null) {
            error = new ErrorData(errorText, null, ErrorData.ErrorType.OTHER);
        }
        this.navigationController.trackEventWithError("digi_parenting_switch_user_finish_action", json, error, false);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The caller's type parameter is inferred as RuntimeException, so the compiler asks for no
        // throws clause. The cast is erased at runtime, so the original checked exception
        // propagates unchanged.
        throw (T) thrown;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one and is
         * what the static initializer calls.
         */
        public ConstructorTag(byte b) {
            this();
        }
    }
}
