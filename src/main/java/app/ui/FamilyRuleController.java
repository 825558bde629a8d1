/*
 * A view model that keeps or drops the child "family rules" smart task, based on the current
 * offering, a feature flag and whether monitoring is active. The static dispatch routes each call
 * one of two ways. One way reads the user profile synchronously and stores its user type in the
 * shared userType field. The other way adds the VPN usage flow, converted to LiveData, as a source
 * of result. Every emission on that source goes through the single observer into bindResult.
 * bindResult folds the emission into a ChildStateChangeHandler built with this controller.
 * applyOffering then decides between the command and the query for CHILD_LOSE_FAMILY_RULE.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class FamilyRuleController extends ResultViewModel {
    private static char[] stringTable;
    private final VpnUsageSource vpnUsageSource;
    private final SmartTaskCommand smartTaskCommand;
    private final SmartTaskQuery smartTaskQuery;
    private final UserTypeMapper userTypeMapper;
    private final ItemActions itemActions;
    private final NavigationApi navigationApi;
    private final FeatureConfig featureConfig;
    private final MonitoringApi monitoringApi;
    private final Observer<Result2<OfferingDetails>> observer;
    private UserType userType;

    static {
        initStringTable();
        new ConstructorAccessMarker((byte) 0);
    }

    // selector + key == 1 starts observing the user profile; any other sum handles a request.
    public static Object dispatch(Object[] args, int selector, int key, int seed) {
        // For example, selector 0 with key 1 sums to 1 and starts observing the profile. Selector
        // 1 with key 1 sums to 2 and is handled as a request, so args[1] must be a Unit.
        return selector + key != 1 ? dispatchHandle(args) : dispatchStart(args);
    }

    private static Object dispatchStart(Object[] args) {
        ((FamilyRuleController) args[0]).observeUserProfile();
        return null;
    }

    private static Object dispatchHandle(Object[] args) {
        ((FamilyRuleController) args[0]).notifyUnit((Unit) args[1]);
        return null;
    }

    public FamilyRuleController(VpnUsageSource vpnUsageSource,
                                SmartTaskCommand smartTaskCommand,
                                SmartTaskQuery smartTaskQuery,
                                UserTypeMapper userTypeMapper,
                                ItemActions itemActions,
                                NavigationApi navigationApi,
                                FeatureConfig featureConfig,
                                MonitoringApi monitoringApi) {
        Intrinsics.checkNotNull(vpnUsageSource, "");
        Intrinsics.checkNotNull(smartTaskCommand, "");
        Intrinsics.checkNotNull(smartTaskQuery, "");
        Intrinsics.checkNotNull(userTypeMapper, "");
        Intrinsics.checkNotNull(itemActions, "");
        Intrinsics.checkNotNull(navigationApi, "");
        Intrinsics.checkNotNull(featureConfig, "");
        Intrinsics.checkNotNull(monitoringApi, "");
        this.vpnUsageSource = vpnUsageSource;
        this.smartTaskCommand = smartTaskCommand;
        this.smartTaskQuery = smartTaskQuery;
        this.userTypeMapper = userTypeMapper;
        this.itemActions = itemActions;
        this.navigationApi = navigationApi;
        this.featureConfig = featureConfig;
        this.monitoringApi = monitoringApi;

        // userType stays UNKNOWN until observeUserProfile stores the profile's type, and the
        // setter rejects null.
        userType = UserType.UNKNOWN;
        // One observer instance is kept so that every source added in notifyUnit reports to
        // bindResult on this controller.
        observer = (result) -> {
            bindResult(this, result);
        };
    }

    public final UserType getUserType() {
        return userType;
    }

    public final void setUserType(UserType userType) {
        Intrinsics.checkNotNull(userType, "");
        this.userType = userType;
    }

    private final void observeUserProfile() {
        // Takes the user type from the loaded profile.
        final class UserProfileHandler extends Lambda implements Function1 {
            private FamilyRuleController owner;

            @Override
            public final Object invoke(Object value) {
                UserProfile profile = (UserProfile) value;
                Intrinsics.checkNotNull(profile, "");
                owner.setUserType(profile.type);
                return Unit.INSTANCE;
            }

            UserProfileHandler(FamilyRuleController owner) {
                super(1);
                this.owner = owner;
            }
        }
        // The profile is loaded synchronously on the calling thread. On success the handler copies
        // profile.type into userType. The other two handlers are ExceptionRethrower and
        // ChildStateDefaultSupplier, and the last of these always returns Unit.
        ResultKt.fold(userTypeMapper.executeSync(Unit.INSTANCE),
                new UserProfileHandler(this), ExceptionRethrower.INSTANCE, ChildStateDefaultSupplier.INSTANCE);
    }

    private final void applyOffering(OfferingDetails offeringDetails,
                                     boolean isChild) {
        boolean hasActiveOffering;
        // A null offeringDetails, or null familyRules inside it, leaves hasActiveOffering false,
        // so no offering counts as present.
        hasActiveOffering = false;
        Offering offering = null;
        if (offeringDetails != null) {
            offering = offeringDetails.familyRules;
            if (offering != null) {
                hasActiveOffering = offering.offered;
            }
        }
        Offering offering2;
        // The feature flag is read on every call, even when no offering exists. An offering that
        // is offered but disabled by the flag is treated as absent.
        boolean allowed = featureConfig.isEnabled(FeatureId.FAMILY_RULES);
        if (hasActiveOffering && allowed) {
            offering2 = offering;
        } else {
            offering2 = null;
        }

        // The task command runs only when no usable offering exists, monitoring is active and the
        // user is a child. For example, with familyRules.offered true but FAMILY_RULES disabled,
        // offering2 is null, so an active monitored child gets the command.
        if (offering2 == null && monitoringApi.getActive() && isChild) {
            SmartTask task = new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE);
            smartTaskCommand.executeSync(task);
        } else {
            // Every other case runs the query with the same task id instead, including whenever a
            // usable offering exists.
            SmartTask task = new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE);
            smartTaskQuery.executeSync(task);
        }
    }

    private final void notifyUnit(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // Each call wraps a fresh invocation of vpnUsageSource in a new LiveData and adds it to
        // result. Repeated calls therefore add more sources that feed the same observer.
        this.result.addSource(FlowLiveDataConversions.asLiveData(vpnUsageSource.invoke(Unit.INSTANCE)), observer);
    }

    @Override
    public final void handle(Object context) {
        // A context that is not a Unit throws ClassCastException. A null context fails the
        // check in notifyUnit.
        this.notifyUnit((Unit) context);
    }

    /**
     * Gives callers outside the class a way to run the private profile load without going through
     * dispatch.
     */
    public static final void startDispatch(FamilyRuleController controller) {
        controller.observeUserProfile();
    }

    private static void bindResult(FamilyRuleController familyRuleController, Result2<OfferingDetails> result) {
        Intrinsics.checkNotNull(familyRuleController, "");
        Intrinsics.checkNotNull(result, "");
        // Success goes to a ChildStateChangeHandler bound to this controller and failures to
        // ExceptionLogger. FlowDefaultSupplier is the last handler and always returns Unit.
        ResultKt.fold(result, new ChildStateChangeHandler(familyRuleController),
                ExceptionLogger.INSTANCE, FlowDefaultSupplier.INSTANCE);
    }

    /**
     * Lets code that only holds a controller reference call the private applyOffering.
     */
    public static final void applyOfferingTo(FamilyRuleController familyRuleController,
                                             OfferingDetails offeringDetails, boolean isChild) {
        familyRuleController.applyOffering(offeringDetails, isChild);
    }

    public static final NavigationApi getNavigationApi(FamilyRuleController familyRuleController) {
        return familyRuleController.navigationApi;
    }

    public static final ItemActions getItemActions(FamilyRuleController familyRuleController) {
        return familyRuleController.itemActions;
    }

    static void initStringTable() {
        stringTable = new char[]{'\ub9ef', '\ub878', '\ub84a', '\ub854', '\ub855', '\ub85c', '\ub857',
                '\ub87c', '\ub87b', '\ub85d', '\ub852', '\ub84a', '\ub854', '\ub84b', '\ub842', '\ub84c', '\ub84c',
                '\ub87f', '\ub87d', '\ub849', '\ub855', '\ub84a', '\ub852', '\ub84f', '\ub84d', '\ub850', '\ub848',
                '\ub87f', '\ub87a', '\ub850', '\ub842', '\ub840', '\ub849', '\ub84b', '\ub85d', '\ub84c', '\ub87a',
                '\ub84a', '\ub851', '\ub840', '\ub84c', '\ub854', '\ub87c', '\ub872', '\ub84a', '\ub854'};
    }

    public static final class ConstructorAccessMarker {
        private ConstructorAccessMarker() {
        }

        public ConstructorAccessMarker(byte marker) {
            this();
        }
    }
}
