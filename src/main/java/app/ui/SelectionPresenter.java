/*
 * Publishes whether a selection element should be shown, as a Boolean wrapped in Result2.Success
 * and set on the inherited MediatorLiveData subject. Both execute and createSubject go through
 * dispatch, which chooses subscribe or the subject accessor from an arithmetic predicate.
 * subscribe attaches the VPN usage flow and the user state LiveData as mediator sources, and their
 * results are folded by profileObserver and offeringObserver into binder and error handler
 * objects. setUserType, setVisible and refreshVisible are static entry points that write visible
 * and userType or emit the value again, and publishVisible combines the two into the emitted
 * value.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionPresenter extends BaseHandler {
    // Opaque branch counters; they only drive the dummy parity checks below.
    private static int flowState = 1;
    private static long longSeed;
    private static char charSeed;
    private static int intSeed;
    /**
     * Each update takes the other counter plus a constant, modulo 128, so this stays in 0..127;
     * for example, the static block sets it to (1 + 87) % 128 = 88.
     */
    private static int flowStep;
    /**
     * Defaults to false, so publishVisible emits false until setVisible(presenter, true) has been
     * called.
     */
    private boolean visible;
    private final UserStatePublisher userStatePublisher;
    private final FeatureConfig featureFlags;
    private final VpnUsageSource vpnUsageSource;
    /**
     * Set to UNKNOWN in the constructor, and only USER lets publishVisible emit true.
     */
    private UserType userType;
    /**
     * Held as fields so that every call to subscribe passes these same observer instances to
     * addSource.
     */
    private final Observer<Result2<UserProfile>> profileObserver;
    private final Observer<Result2<OfferingDetails>> offeringObserver;

    static {
        // Runs before the counter arithmetic below, and only assigns the three seed fields.
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        Color.red(0);
        new Companion((byte) 0);
        int next = flowState + 87;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Routes to the subscribe path or to the subject accessor, depending on a
     * predicate computed from the three integer arguments.
     */
    public static Object dispatch(Object[] args, int opcode, int mask, int session) {
        // The complements are computed once and reused in the bitwise terms; int arithmetic wraps
        // on overflow, and any result other than exactly 1 selects the subscribe path.
        int notMask = ~mask;
        int notSession = ~session;
        return opcode * -405 + mask * 407 + (~(notMask | session) | ~(notSession | opcode | mask)) * -406
                + ~(notMask | notSession | opcode) * -406
                + (~(~opcode | session) | ~(mask | notSession)) * 406 != 1
                ? dispatchSubscribeTransform(args) : dispatchCreateSubject(args);
    }

    public static final void setUserType(SelectionPresenter presenter, UserType userType) {
        int next = flowStep + 113;
        flowState = next % 128;
        int parity = next % 2;
        // Only stores the value, so call refreshVisible afterwards to emit the new result.
        presenter.userType = userType;
        if (parity == 0) {
            int unused = 61 / 0;
        }
    }

    private static Object dispatchSubscribeTransform(Object[] args) {
        // Expects the presenter at index 0 and a Unit at index 1; a null input passes the cast but
        // fails the null check inside subscribe.
        SelectionPresenter self = (SelectionPresenter) args[0];
        Object input = args[1];
        int next = flowStep + 67;
        flowState = next % 128;
        int parity = next % 2;
        self.subscribe((Unit) input);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object dispatchCreateSubject(Object[] args) {
        // Reads only index 0, and the subject field is declared in BaseHandler.
        BaseHandler self = (SelectionPresenter) args[0];
        int next = flowStep + 53;
        flowState = next % 128;
        if (next % 2 == 0) {
            MediatorLiveData subject = self.subject;
            throw null;
        }
        // Returned as Object, and callers cast it to MediatorLiveData.
        return self.subject;
    }

    public static final void refreshVisible(SelectionPresenter presenter) {
        int next = flowState + 115;
        flowStep = next % 128;
        int parity = next % 2;
        presenter.publishVisible();
        int after = flowStep + 117;
        flowState = after % 128;
        if (after % 2 == 0) {
            int unused = 66 / 0;
        }
    }

    public static final void setVisible(SelectionPresenter presenter, boolean value) {
        int next = flowStep + 113;
        int current = flowState = next % 128;
        int parity = next % 2;
        // Like setUserType, this does not emit anything by itself.
        presenter.visible = value;
        int after = current + 113;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    public SelectionPresenter(UserStatePublisher userStatePublisher,
                              FeatureConfig featureFlags,
                              VpnUsageSource vpnUsageSource) {
        // A null dependency fails here with a NullPointerException that has an empty message,
        // instead of failing later inside subscribe.
        Intrinsics.checkNotNull(userStatePublisher, "");
        Intrinsics.checkNotNull(featureFlags, "");
        Intrinsics.checkNotNull(vpnUsageSource, "");
        this.userStatePublisher = userStatePublisher;
        this.featureFlags = featureFlags;
        this.vpnUsageSource = vpnUsageSource;
        this.userType = UserType.UNKNOWN;
        // The mediator calls each lambda whenever its source emits, and the lambda forwards the
        // result to a static handler.
        this.profileObserver = result -> {
            int next = flowState + 49;
            flowStep = next % 128;
            int parity = next % 2;
            onProfile(this, result);
            int after = flowStep + 33;
            flowState = after % 128;
            int afterParity = after % 2;
        };
        this.offeringObserver = result -> {
            int next = flowState + 109;
            flowStep = next % 128;
            int parity = next % 2;
            onOffering(this, result);
            int after = flowStep + 95;
            flowState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
    }

    private static final void onProfile(SelectionPresenter presenter, Result2<UserProfile> r) {
        Intrinsics.checkNotNull(presenter, "");
        Intrinsics.checkNotNull(r, "");
        // fold receives three handlers, and a new ItemBinder bound to this presenter is built for
        // every result.
        ResultKt.fold(r,
                new ItemBinder(presenter),
                ErrorLogger.INSTANCE,
                UnitSupplier.INSTANCE);
        int next = flowStep + 61;
        flowState = next % 128;
        int parity = next % 2;
    }

    private static final void onOffering(SelectionPresenter presenter, Result2<OfferingDetails> r) {
        Intrinsics.checkNotNull(presenter, "");
        Intrinsics.checkNotNull(r, "");
        // Unlike onProfile, the error handler here is also bound to the presenter.
        ResultKt.fold(r,
                new StateBinder(presenter),
                new ErrorSink(presenter),
                UnitProvider.INSTANCE);
        int next = flowStep + 107;
        flowState = next % 128;
        int parity = next % 2;
    }

    private final void publishVisible() {
        MediatorLiveData target = this.subject;
        boolean visibleValue;
        // Example: with visible true and userType USER this emits true, while with visible true
        // and UNKNOWN it emits false.
        if (visible) {
            int next = flowStep + 13;
            flowState = next % 128;
            int parity = next % 2;
            if (userType == UserType.USER) {
                int current = flowState;
                int first = current + 117;
                flowStep = first % 128;
                int firstParity = first % 2;
                int second = current + 99;
                flowStep = second % 128;
                int secondParity = second % 2;
                visibleValue = true;
            } else {
                visibleValue = false;
            }
        } else {
            visibleValue = false;
        }
        // setValue must run on the main thread, and because a new Success wrapper is set each
        // time, observers are notified even when the Boolean is unchanged.
        target.setValue(new Result2.Success(Boolean.valueOf(visibleValue)));
    }

    public final void subscribe(Unit unit) {
        int next = flowState + 21;
        flowStep = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");
        Drawable.resolveOpacity(0, 0);
        Color.blue(0);
        // Both sources are attached before publish is requested, so the profile result it produces
        // is routed through profileObserver.
        subject.addSource(FlowLiveDataConversions.asLiveData(vpnUsageSource.invoke(Unit.INSTANCE)), offeringObserver);
        subject.addSource((LiveData) userStatePublisher.result, profileObserver);
        userStatePublisher.publish(Unit.INSTANCE);
        int after = flowStep + 23;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    static void initConstants() {
        longSeed = -4404067296431664707L;
        intSeed = -1760307302;
        charSeed = '\ud79a';
    }

    @Override
    public final void execute(Object input) {
        // this and input become args[0] and args[1], and the identity hash of this is passed as
        // the session.
        dispatch(new Object[]{this, input}, 408365279, -408365279, System.identityHashCode(this));
    }

    public static final MediatorLiveData createSubject(SelectionPresenter instance) {
        // Passes only the presenter in the array, with the low 32 bits of the current time as the
        // session.
        return (MediatorLiveData) dispatch(new Object[]{instance}, -2131571490, 2131571491,
                (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Only this byte overload is public, and the static initializer calls it with 0 and
         * discards the instance.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
