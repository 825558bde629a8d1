/*
 * View model that publishes one Boolean, true when a user switch is offered and the current
 * profile's role is USER. It merges two streams into its MediatorLiveData result: offering details
 * from vpnUsageSource, converted from a flow, and profile results from userStatePublisher. Each
 * success callback updates one private field through a static accessor and then recomputes and
 * posts the combined value. Both handle and dispatchResult go through dispatch, which picks start
 * or bindResult from its integer arguments.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ExpandableController extends ResultViewModel<Unit, Boolean> {
    private final UserStatePublisher userStatePublisher;
    private final FeatureConfig featureConfig;
    private final VpnUsageSource vpnUsageSource;
    /**
     * Starts as UNKNOWN, so the published value stays false until a profile with role USER
     * arrives.
     */
    private UserType userType;
    private boolean userFlag;
    private static char[] keyChars;
    private static int counterA;
    private final Observer<Result2<UserProfile>> profileObserver = new EventConsumer(this);

    /**
     * Every details result, of any state, is routed through bindExpand.
     */
    private final Observer<Result2<OfferingDetails>> detailsObserver =
        c -> bindExpand(ExpandableController.this, c);

    private static int counterB;
    private static long keySeed;

    public ExpandableController(
        UserStatePublisher userStatePublisher,
        FeatureConfig featureConfig,
        VpnUsageSource vpnUsageSource
    ) {
        super();
        Intrinsics.checkParameterIsNotNull(userStatePublisher, "");
        Intrinsics.checkParameterIsNotNull(featureConfig, "");
        Intrinsics.checkParameterIsNotNull(vpnUsageSource, "");
        this.userStatePublisher = userStatePublisher;
        this.featureConfig = featureConfig;
        this.vpnUsageSource = vpnUsageSource;
        this.userType = UserType.UNKNOWN;
    }

    static {
        ExpandableController.counterB = 1;
        ExpandableController.initChars();
        TextUtils.getTrimmedLength("");
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionChild(0);
        new Builder((byte) 0);
    }

    /**
     * Success goes to ExpandCallback, which updates userFlag and republishes; the other two
     * branches go to ExpandableErrorSink and UnitDefaultSupplier.
     */
    private static final void bindExpand(ExpandableController self, Result2<OfferingDetails> c) {
        Intrinsics.checkParameterIsNotNull(self, "");
        Intrinsics.checkParameterIsNotNull(c, "");
        ResultKt.fold(c, new ExpandCallback(self), new ExpandableErrorSink(self), UnitDefaultSupplier.INSTANCE);
    }

    static void initChars() {
        keyChars = new char[] {};
        keySeed = -8855330860472830883L;
    }

    private final void publishResult() {
    // Always posts a Success, even when false; for example flag true with type UNKNOWN posts
    // false, and flag true with USER posts true.
    result.setValue(new Result2.Success(Boolean.valueOf(this.userFlag && this.userType == UserType.USER)));
    }

    public final void start(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "");
        ExpandableListView.getPackedPositionChild(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        // asLiveData collects the flow only while the resulting LiveData is active, which here
        // means while result has active observers.
        LiveData first = FlowLiveDataConversions.asLiveData(vpnUsageSource.invoke(Unit.INSTANCE));
        // Both sources are attached before publish is triggered, so the profile emission it
        // produces is routed to profileObserver.
        result.addSource(first, detailsObserver);
        result.addSource((LiveData) userStatePublisher.result, profileObserver);
        userStatePublisher.publish(Unit.INSTANCE);
        vpnUsageSource.invoke(Unit.INSTANCE);
    }

    /**
     * Expects args[0] to be the controller and args[1] a profile result, the layout dispatchResult
     * builds.
     */
    private static Object cancelArgs(Object[] args) {
        ExpandableController  recv= (ExpandableController) args[0];
        Result2<UserProfile> details = (Result2) args[1];

        bindResult(recv, details);
        return null;
    }

    /**
     * Expects args[0] to be the controller and args[1] a Unit, the layout handle builds.
     */
    private static Object startArgs(Object[] args) {
        ExpandableController self= (ExpandableController) args[0];
        Unit unit = (Unit) args[1];

        self.start(unit);
        return null;
    }

    // the weighted sum reduces to i1 + i2: 1 runs start(), anything else bindResult()
    public static Object dispatch(Object[] args, int i1, int i2, int i3) {
        int v1 = ~i1;
        int v2 = ~i2;
        int v3 = ~i3;
        int v4 = ~(i3 | i1);

        // i3 drops out of this sum; handle passes 775626641 + -775626640 = 1 and dispatchResult
        // passes 626241110 + -626241110 = 0, so the time or identity hash given as i3 never
        // changes the branch.
        int result = i1 * -519 + i2 * 521
            + (~(i2 | i3) | ~(v1 | v2 | v3)) * 520
            + (~(v2 | v3) | v4) * -1040
            + (~(i1 | v2) | ~(v1 | v3) | v4) * 520;
        if(result != 1) {
            return cancelArgs(args);
        } else {
            return startArgs(args);
        }
    }

    /**
     * Success goes to StatusCallback, which stores the role and republishes; ErrorHandler and
     * DefaultStatusSupplier cover the other branches.
     */
    private static final void bindResult(ExpandableController self, Result2<UserProfile> c) {
        Intrinsics.checkParameterIsNotNull(self, "");
        Intrinsics.checkParameterIsNotNull(c, "");
        ResultKt.fold(c, new StatusCallback(self), ErrorHandler.INSTANCE, DefaultStatusSupplier.INSTANCE);
    }

    public static void dispatchResult(ExpandableController ctrl, Result2<UserProfile> result) {
        // The sum of the first two arguments is 0, so this always reaches bindResult with the
        // given result.
        dispatch(new Object[]{ctrl, result}, 626241110, -626241110, (int)System.currentTimeMillis());
    }

    public final static class Builder {
        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    @Override
    public final void handle(final Unit unit) {
        // The sum of the first two arguments is 1, so this always runs start with the given Unit.
        dispatch(new Object[]{this, unit}, 775626641, -775626640, (int)System.identityHashCode(this));
    }

    public static final MediatorLiveData subjectOf(ExpandableController ctrl) {
        return ctrl.result;
    }

    /**
     * Static accessors let the callback classes reach private state; each setter only stores, and
     * callers must call publish afterwards for the change to be seen.
     */
    public static final void setUserType(ExpandableController ctrl, UserType ut) {
        ctrl.userType = ut;
    }

    public static final void setUserFlag(ExpandableController ctrl, boolean flag) {
        ctrl.userFlag = flag;
    }

    public static final void publish(ExpandableController ctrl) {
        ctrl.publishResult();
    }
}
