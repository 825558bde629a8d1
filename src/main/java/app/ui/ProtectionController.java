package app.ui;

import android.os.SystemClock;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flags start permissive except retryCount, which starts at 0, so checkAndRunTask takes the query
 * path until a positive count is stored through setRetryCount.
 */
public final class ProtectionController extends ResultViewModel {
    private final ScanHistoryPresenter scanHistoryPresenter;
    
    private final SubscriptionAvailability subscriptionAvailability;
    
    private final SmartTaskCommand smartTaskCommand;
    
    private final SmartTaskQuery smartTaskQuery;
    
    private final PermissionProvider permissionProvider;
    
    private final StatusMonitor statusMonitor;
    
    /**
     * Handed out by getPermissionGranted, so anyone holding that reference can change this gate on
     * the command path without going through the controller.
     */
    private AtomicBoolean permissionGranted;
    
    private AtomicBoolean serviceValid;
    
    private boolean canRunTask;
    
    /**
     * Gates the command path: it must be above zero, so 0 or a negative value always sends the
     * task through the query.
     */
    private int retryCount;
    
    private final Observer<List<PermissionState>> permissionStatesObserver = new ListObserver(this);
    
    
    /**
     * Each observer forwards to a static handler with this controller, so the handlers can run as
     * static methods and still reach instance state.
     */
    private final Observer<Result2<Availability>> availabilityObserver = result2 -> dispatchAvailability(this, result2);
    
    private final Observer<Result2<Integer>> resultObserver = result2 -> onRetryCountResult(this, result2);
    
    private final Observer<SubscriptionStatusData> subscriptionObserver = subscriptionStatusData -> dispatchSubscriptionStatus(this, subscriptionStatusData);
    
    /**
     * A null payload, a null status and any state other than Valid all clear serviceValid. The
     * task decision is then re-evaluated. For example, Valid with every other gate open leads to
     * the command.
     */
    private static void onSubscriptionStatus(ProtectionController protectionController, SubscriptionStatusData subscriptionStatusData) {
        Intrinsics.checkNotNullParameter(protectionController, "");
        ServiceState serviceState = null;
        if (subscriptionStatusData != null) {
            serviceState = subscriptionStatusData.subscriptionStatus;
        }
        if (serviceState != null) {
            switch (serviceState) {
                case Valid:
                    protectionController.serviceValid.set(true);
                    break;
                default:
                    protectionController.serviceValid.set(false);
                    break;
            }
        } else {
            protectionController.serviceValid.set(false);
        }
        protectionController.checkAndRunTask();
    }
    
    /**
     * The RetryHandler built on this controller receives a success value. ExceptionLogger receives
     * a failure, and DefaultSupplier covers the result that carries neither. Nothing is
     * re-evaluated here directly.
     */
    private static void onRetryCountResult(ProtectionController protectionController, Result2 result2) {
        Intrinsics.checkNotNullParameter(protectionController, "");
        Intrinsics.checkNotNullParameter(result2, "");
        ResultKt.fold(result2, (Function1)new RetryHandler(protectionController), (Function1)ExceptionLogger.INSTANCE, (Function0)DefaultSupplier.INSTANCE);
    }
    
    /**
     * Same fold pattern as the retry result. The success value goes to a
     * ProtectionAvailabilityListener bound to this controller.
     */
    private static void onAvailabilityResult(ProtectionController protectionController, Result2 result2) {
        Intrinsics.checkNotNullParameter(protectionController, "");
        Intrinsics.checkNotNullParameter(result2, "");
        ResultKt.fold(result2, (Function1)new ProtectionAvailabilityListener(protectionController), (Function1)ExceptionReporter.INSTANCE, (Function0)EmptySupplier.INSTANCE);
    }
    
    /**
     * The emitted list itself is ignored. Permission state is read again from the provider before
     * the task decision is re-evaluated.
     */
    private static void onPermissionStatesChanged(ProtectionController protectionController, List list) {
        Intrinsics.checkNotNullParameter(protectionController, "");
        Intrinsics.checkNotNullParameter(list, "");
        protectionController.updatePermissionGranted();
        protectionController.checkAndRunTask();
    }
    
    /**
     * All four streams are attached to result first. Only then are the history presenter and the
     * availability use case started, so their results arrive through the observers registered
     * here. The subscription status Flow is converted to LiveData so it can be a source too.
     */
    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.currentThreadTimeMillis();
        result.addSource((LiveData) scanHistoryPresenter.result, resultObserver);
        result.addSource((LiveData) subscriptionAvailability.result, availabilityObserver);
        result.addSource(permissionProvider.observeStates(), permissionStatesObserver);
        result.addSource(FlowLiveDataConversions.asLiveData((Flow) statusMonitor.observeSubscription()), subscriptionObserver);
        scanHistoryPresenter.handle(Unit.INSTANCE);
        subscriptionAvailability.handle(Unit.INSTANCE);
    }
    
    /**
     * Lets outside code force the task decision to be re-evaluated with the current flags.
     */
    public static final void refreshTaskState(ProtectionController protectionController) {
        protectionController.checkAndRunTask();
    }
    
    // Tasks may only run while both permissions are granted.
    private final void updatePermissionGranted() {
        // Primary comes from getState(), secondary from getPermissionState(). Any status other
        // than GRANTED on either side makes canRunTask false.
        boolean primaryGranted;
        PermissionStatus permissionStatus = permissionProvider.getState().status;
        PermissionStatus grantedStatus = PermissionStatus.GRANTED;
        boolean secondaryGranted = false;
        if (permissionStatus == grantedStatus) {
            primaryGranted = true;
        } else {
            primaryGranted = false;
        }
        if (permissionProvider.getPermissionState().status == grantedStatus) {
            secondaryGranted = true;
        }
        canRunTask = primaryGranted && secondaryGranted;
    }
    
    // Sends the infection task through the command only when every condition holds, otherwise through the query.
    private final void checkAndRunTask() {
        UseCase useCase;
        SmartTask smartTask;
        // All four gates must hold. For example, retryCount 2, permissionGranted true and
        // canRunTask true with serviceValid false falls through to the query below.
        if (retryCount > 0) {
            if (permissionGranted.get()) {
                if (canRunTask && serviceValid.get()) {
                    useCase = smartTaskCommand;
                    smartTask = new SmartTask(SmartTask.TaskId.INFECTION_DETECTED);
                    useCase.execute(smartTask);
                    return;
                }
            }
        }
        // Reached whenever any gate fails. The same task id is sent, only to the query use case
        // instead.
        useCase = smartTaskQuery;
        smartTask = new SmartTask(SmartTask.TaskId.INFECTION_DETECTED);
        useCase.execute(smartTask);
    }
    
    public ProtectionController(ScanHistoryPresenter scanHistoryPresenter, SubscriptionAvailability subscriptionAvailability, SmartTaskCommand smartTaskCommand, SmartTaskQuery smartTaskQuery, PermissionProvider permissionProvider, StatusMonitor statusMonitor) {
        Intrinsics.checkNotNullParameter(scanHistoryPresenter, "");
        Intrinsics.checkNotNullParameter(subscriptionAvailability, "");
        Intrinsics.checkNotNullParameter(smartTaskCommand, "");
        Intrinsics.checkNotNullParameter(smartTaskQuery, "");
        Intrinsics.checkNotNullParameter(permissionProvider, "");
        Intrinsics.checkNotNullParameter(statusMonitor, "");
        this.scanHistoryPresenter = scanHistoryPresenter;
        this.subscriptionAvailability = subscriptionAvailability;
        this.smartTaskCommand = smartTaskCommand;
        this.smartTaskQuery = smartTaskQuery;
        this.permissionProvider = permissionProvider;
        this.statusMonitor = statusMonitor;
        // All three flags start true, so before any observer reports, only retryCount keeps the
        // command path closed.
        permissionGranted = new AtomicBoolean(true);
        serviceValid = new AtomicBoolean(true);
        canRunTask = true;
    }
    
    @Override
    public final void onCleared() {
        // Detaches the sources that subscribe attached to result, then lets the base class finish
        // clearing.
        result.removeSource(scanHistoryPresenter.result);
        result.removeSource(subscriptionAvailability.result);
        result.removeSource(permissionProvider.observeStates());
        super.onCleared();
    }
    
    @Override
    public final void handle(Object param) {
        subscribe((Unit) param);
    }
    
    public static final AtomicBoolean getPermissionGranted(ProtectionController protectionController) {
        return protectionController.permissionGranted;
    }
    
    /**
     * Writes the count read by checkAndRunTask but does not trigger a new decision itself.
     */
    public static final void setRetryCount(ProtectionController protectionController, int retryCount) {
        protectionController.retryCount = retryCount;
    }
    
    /**
     * Public entry that applies a permission state list exactly like the registered observer does.
     */
    public static void dispatchPermissionStates(ProtectionController protectionController, List list) {
        onPermissionStatesChanged(protectionController, list);
    }
    
    private static void dispatchAvailability(ProtectionController protectionController, Result2 result2) {
        onAvailabilityResult(protectionController, result2);
    }
    
    private static void dispatchSubscriptionStatus(ProtectionController protectionController, SubscriptionStatusData subscriptionStatusData) {
        onSubscriptionStatus(protectionController, subscriptionStatusData);
    }
}
