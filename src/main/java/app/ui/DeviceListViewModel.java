package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the device list and subscription plan screens, shared by the fragments of one
 * activity. Holds the group, purchase and switch state that the screens' callbacks publish.
 */
public final class DeviceListViewModel extends ViewModel {
    private final FreaGroupListHandler groupListHandler;
    private final StateReducer stateReducer;
    private final ErrorReporter errorReporter;
    private final ListenerBinder listenerBinder;
    private final SourceSubscriber sourceSubscriber;
    private final HintRenderer hintRenderer;
    private final FreaGroupSubscriber groupSubscriber;
    private final FreaHintHandler hintHandler;
    private final FreaRefreshHandler refreshHandler;
    private final AnalyticsTracker analyticsTracker;
    private final CacheLoader cacheLoader;
    private final UrlUseCase2 urlUseCase;

    /** Set to true once group data has arrived; never reset. */
    private final MutableLiveData<Boolean> groupLoaded = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> activeFlag = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<PurchaseState> purchaseState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> switchState = new MutableLiveData<>();
    private final MutableLiveData<LoadingStatus> deviceStatus = new MutableLiveData<>(LoadingStatus.WAITING);
    private final MutableLiveData<PlanType> planType = new MutableLiveData<>(PlanType.NONE);
    /** Plan products offered on the subscription plan screen; DeviceListConsumer publishes them. */
    private final MediatorLiveData<List<InAppPurchaseProduct>> plans = new MediatorLiveData<>();
    /** Product id of the chosen plan; null until a plan is chosen. */
    private final MutableStateFlow<String> selectedPlan = StateFlowKt.MutableStateFlow(null);

    public DeviceListViewModel(FreaGroupListHandler groupListHandler, StateReducer stateReducer, ErrorReporter errorReporter,
            ListenerBinder listenerBinder, SourceSubscriber sourceSubscriber, HintRenderer hintRenderer,
            FreaGroupSubscriber groupSubscriber, FreaHintHandler hintHandler, FreaRefreshHandler refreshHandler,
            AnalyticsTracker analyticsTracker, CacheLoader cacheLoader, UrlUseCase2 urlUseCase) {
        this.groupListHandler = groupListHandler;
        this.stateReducer = stateReducer;
        this.errorReporter = errorReporter;
        this.listenerBinder = listenerBinder;
        this.sourceSubscriber = sourceSubscriber;
        this.hintRenderer = hintRenderer;
        this.groupSubscriber = groupSubscriber;
        this.hintHandler = hintHandler;
        this.refreshHandler = refreshHandler;
        this.analyticsTracker = analyticsTracker;
        this.cacheLoader = cacheLoader;
        this.urlUseCase = urlUseCase;
        // The plan products arrive on the list handler's result; DeviceListConsumer publishes
        // them on plans. The products are asked for once, when the view model is made.
        plans.addSource(groupListHandler.result, new SubscriberAdapter(new Function1<Result2<List<InAppPurchaseProduct>>, Unit>() {
            @Override
            public Unit invoke(Result2<List<InAppPurchaseProduct>> result) {
                return ResultKt.fold(result, new DeviceListConsumer(DeviceListViewModel.this), errorReporter, ListUnitSupplier.INSTANCE);
            }
        }));
        groupListHandler.handle(Unit.INSTANCE);
    }

    public final MutableLiveData<Boolean> getGroupLoaded() {
        return groupLoaded;
    }

    public final MutableLiveData<Boolean> getActiveFlag() {
        return activeFlag;
    }

    public final MutableLiveData<PurchaseState> getPurchaseState() {
        return purchaseState;
    }

    public final MutableLiveData<Boolean> getSwitchState() {
        return switchState;
    }

    public final MutableLiveData<LoadingStatus> getDeviceStatus() {
        return deviceStatus;
    }

    public final MutableLiveData<PlanType> getPlanType() {
        return planType;
    }

    public final StateFlow<String> getSelectedPlanFlow() {
        return selectedPlan;
    }

    /** Buys the product with id [productId], with no activity to start the store's flow from. */
    public final void purchase(String productId) {
        stateReducer.purchase(new InAppPurchaseProduct(null, null, null, null, productId));
    }

    /** Has the report API send its report. */
    public final void sendInstall() {
        stateReducer.sendReport();
    }

    /** Marks the plan with product id [productId] as the chosen one. */
    public final void selectPlan(String productId) {
        selectedPlan.setValue(productId);
    }

    /**
     * The obfuscator's router: the sum of the first two keys picks the member. Route 2 is the plan
     * list (PlanContentHost, DeviceListConsumer); route 4 buys the product in args[1]
     * (BuyButtonClick). Routes 0 and 1 (the purchase result) are not written here.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        DeviceListViewModel viewModel = (DeviceListViewModel) args[0];
        switch (first + second) {
            case 2:
                return viewModel.plans;
            case 4:
                viewModel.stateReducer.purchase((InAppPurchaseProduct) args[1]);
                return null;
            default:
                throw new UnsupportedOperationException("DeviceListViewModel route " + (first + second) + " is not written");
        }
    }

    /** Loading state of the plan products. */
    public enum LoadingStatus {
        WAITING,
        PRODUCTS_LOADED
    }

    /** Where a plan purchase stands. */
    public enum PlanType {
        NONE,
        VERIFYING_PURCHASE,
        ITEM_PURCHASED,
        PURCHASE_VERIFICATION_FAILED
    }
}
