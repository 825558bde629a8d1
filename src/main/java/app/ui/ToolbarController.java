/*
 * Publishes one Boolean into the inherited result MediatorLiveData. The value is true only while
 * an offering is marked active and featureConfig.isEnabled() returns true. handle(Unit) registers
 * two sources on that mediator: the VPN usage flow converted to LiveData, observed by
 * offeringObserver, and the user state publisher's result, observed by userProfileObserver. It
 * then triggers both. Offering results are folded by bindOffering, whose success branch
 * (ResultCallback) sets offeringActive and calls refresh, which recomputes and republishes. The
 * static seqA and seqB fields are shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ToolbarController extends ResultViewModel<Object, Boolean> {
    private static byte[] dataBytes;
    private static int keyA;
    /**
     * seqA and seqB are reassigned modulo 128 on each call, so after any assignment they stay
     * within 0..127.
     */
    private static int seqA = 1;
    private static int keyB;
    private static int keyC;
    private static int seqB;
    private boolean offeringActive;
    private final UserStatePublisher userStatePublisher;
    private final FeatureConfig featureConfig;
    private final VpnUsageSource vpnUsageSource;
    private UserType userType;
    private final Observer<Result2<UserProfile>> userProfileObserver;
    private final Observer<Result2<OfferingDetails>> offeringObserver;

    static {
        // initConstants runs first at class load, filling the static key and byte fields.
        initConstants();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.getDeadChar(0, 0);
        Color.blue(0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        View.resolveSize(0, 0);
        new ConstructorMarker((byte) 0);
        int i = seqA + 115;
        seqB = i % 128;
        if (i % 2 != 0) {
            int i2 = 57 / 0;
        }
    }

    // The mixed expression evaluates to code + offset: 1 selects bindOfferingArgs, anything else setUserTypeArgs.
    public static Object dispatchGuarded(Object[] objArr, int code, int offset, int noise) {
        // This holds code AND NOT offset, one of the bitwise terms in the sum below.
        int i = ~(~code | offset);
        // The noise argument never changes the result. Each bit combination of the three inputs
        // yields the same value as code + offset. For example, setUserType passes -605401246 and
        // 605401246, which sum to 0 and route to setUserTypeArgs. bindResult passes 535364354 and
        // -535364353, which sum to 1 and route to bindOfferingArgs.
        return code * 71 + offset * -69 + (~(offset | noise) | i) * -140 + ~(code | offset | noise) * 70
                + (~(code | noise) | (~(~offset | code) | i)) * 70 != 1 ? setUserTypeArgs(objArr) : bindOfferingArgs(objArr);
    }

    /**
     * Recomputes the Boolean from the current flags and pushes it to result through publishState.
     */
    public static final void refresh(ToolbarController toolbarController) {
        int i = 2 % 2;
        int i2 = seqB + 11;
        seqA = i2 % 128;
        int i3 = i2 % 2;
        toolbarController.publishState();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = seqB + 63;
        seqA = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Gives callers outside the instance access to the result mediator that publishState writes
     * to.
     */
    public static final MediatorLiveData subjectOf(ToolbarController toolbarController) {
        int i = 2 % 2;
        int i2 = seqA + 109;
        seqB = i2 % 128;
        if (i2 % 2 != 0) {
            MediatorLiveData<Result2<Boolean>> subjectOf = toolbarController.result;
            ((Object) null).hashCode();
            throw null;
        }
        return toolbarController.result;
    }

    /**
     * Assigns the flag and does not publish anything. A caller must follow with refresh for
     * observers to see the change.
     */
    public static final void setOfferingActive(ToolbarController toolbarController, boolean z) {
        int i = 2 % 2;
        int i2 = seqB + 75;
        int i3 = i2 % 128;
        seqA = i3;
        int i4 = i2 % 2;
        toolbarController.offeringActive = z;
        if (i4 == 0) {
            throw null;
        }
        i3 += 53;
        seqB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Expects the array [controller, userType] and stores the type on that controller.
     */
    private static Object setUserTypeArgs(Object[] objArr) {
        ToolbarController toolbarController = (ToolbarController)objArr[0];
        UserType userType = (UserType)objArr[1];
        int i = 2 % 2;
        int i2 = seqB + 121;
        int i3 = i2 % 128;
        seqA = i3;
        int i4 = i2 % 2;
        toolbarController.userType = userType;
        int i5 = i3 + 13;
        seqB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initConstants() {
        keyB = 388364275;
        keyA = 558056949;
        dataBytes = new byte[]{-44, -91, -123, -119, 73, -91, -119, -69, -96, -99, -24, -92, -22, -109, -78, -28, 67, -54, 76, -123, -91, -82, -108, -103, -117, -3, -73, -66, -105, -100, -91, -104, -102};
        keyC = 1058221065;
    }

    /**
     * The argument is cast to Unit, so any other type fails with ClassCastException before the
     * sources are wired.
     */
    @Override
    public final void handle(Object obj) {
        int i = 2 % 2;
        int i2 = seqB + 85;
        seqA = i2 % 128;
        int i3 = i2 % 2;
        handleUnit((Unit) obj);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ToolbarController(UserStatePublisher userStatePublisher, FeatureConfig featureConfig, VpnUsageSource vpnUsageSource) {
        // Construction throws if any dependency is null.
        Intrinsics.checkNotNull(userStatePublisher, "");
        Intrinsics.checkNotNull(featureConfig, "");
        Intrinsics.checkNotNull(vpnUsageSource, "");
        this.userStatePublisher = userStatePublisher;
        this.featureConfig = featureConfig;
        this.vpnUsageSource = vpnUsageSource;
        // The user type starts as UNKNOWN until setUserType assigns one.
        this.userType = UserType.UNKNOWN;
        // Each profile result is handed to bindProfile together with this controller.
        this.userProfileObserver = result2 -> {
            int i = 2 % 2;
            int i2 = seqB + 43;
            seqA = i2 % 128;
            int i3 = i2 % 2;
            bindProfile(this, result2);
            if (i3 == 0) {
                int i4 = 69 / 0;
            }
        };
        this.offeringObserver = new EventForwarder3(this);
    }

    private static final void bindProfile(ToolbarController toolbarController, Result2 result2) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(toolbarController, "");
        Intrinsics.checkNotNull(result2, "");
        // EventHandler, UserProfileErrorLogger and NoOpAction are passed as the three fold
        // branches, in that order.
        ResultKt.fold(result2, (Function1) new EventHandler(toolbarController), (Function1) UserProfileErrorLogger.INSTANCE, (Function0) NoOpAction.INSTANCE);
        int i2 = seqB + 85;
        seqA = i2 % 128;
        int i3 = i2 % 2;
    }

    private static final void bindOffering(ToolbarController toolbarController, Result2 result2) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(toolbarController, "");
        Intrinsics.checkNotNull(result2, "");
        // ResultCallback, as the first branch, receives OfferingDetails and sets offeringActive
        // before refreshing. ErrorCallback receives the failure case.
        ResultKt.fold(result2, new ResultCallback(toolbarController), new ErrorCallback(toolbarController), EmptyNoArgAction.INSTANCE);
        int i2 = seqB + 53;
        seqA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void publishState() {
        boolean z = true;
        int i = 2 % 2;
        MediatorLiveData observable = this.result;
        // featureConfig is only consulted when an offering is active. For example, offeringActive
        // false publishes Success(false) without calling isEnabled(). Active plus enabled
        // publishes Success(true).
        if (this.offeringActive) {
            int i2 = seqA + 47;
            seqB = i2 % 128;
            if (i2 % 2 != 0) {
                z = this.featureConfig.isEnabled();
                int i3 = 41 / 0;
            } else {
                z = this.featureConfig.isEnabled();
            }
        } else {
            z = false;
        }
        // The value is always wrapped as Success. LiveData.setValue must run on the main thread.
        observable.setValue(new Result2.Success(Boolean.valueOf(z)));
        int i4 = seqB + 117;
        seqA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = seqA + 67;
        seqB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        View.MeasureSpec.getSize(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getTapTimeout();
        // asLiveData builds a new LiveData on each call, so each handle call adds a further
        // source. A source only emits while the mediator has an active observer.
        result.addSource(FlowLiveDataConversions.asLiveData(this.vpnUsageSource.invoke(Unit.INSTANCE)), this.offeringObserver);
        result.addSource((LiveData) this.userStatePublisher.result, this.userProfileObserver);
        // Both sources are registered before the publisher is triggered to produce a profile
        // result.
        this.userStatePublisher.handle(Unit.INSTANCE);
        this.vpnUsageSource.invoke(Unit.INSTANCE);
        int i4 = seqB + 71;
        seqA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Expects the array [controller, result2] and forwards both to bindOffering.
     */
    private static Object bindOfferingArgs(Object[] objArr) {
        ToolbarController toolbarController = (ToolbarController)objArr[0];
        Result2 result2 = (Result2)objArr[1];
        int i = 2 % 2;
        int i2 = seqA + 7;
        seqB = i2 % 128;
        int i3 = i2 % 2;
        bindOffering(toolbarController, result2);
        if (i3 != 0) {
            int i4 = 32 / 0;
        }
        return null;
    }

    public static final void setUserType(ToolbarController toolbarController, UserType userType) {
        // The first two arguments sum to 0, which selects setUserTypeArgs. The time-based third
        // argument has no effect on that choice.
        dispatchGuarded(new Object[]{toolbarController, userType}, -605401246, 605401246, (int) System.currentTimeMillis());
    }

    public static void bindResult(ToolbarController toolbarController, Result2 result2) {
        // The first two arguments sum to 1, which selects bindOfferingArgs and therefore
        // bindOffering.
        dispatchGuarded(new Object[]{toolbarController, result2}, 535364354, -535364353, (int) System.currentTimeMillis());
    }

    /**
     * Has no fields. The public byte constructor only delegates to the private no-argument one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
