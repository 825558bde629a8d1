/*
 * Turns device VPN status changes into published state and analytics events. execute packs the
 * handler and its event into an array, which dispatch hands to handleEvent, which casts them and
 * calls reportProfile. reportProfile attaches the device controller's status LiveData as a source
 * of the inherited subject. Each non-null Boolean it emits is published as a Result2.Success, and
 * an enabled or disabled event is tracked with a child-profile flag. dispose later detaches that
 * source, so reportProfile must run first.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VpnProfileReporter extends BaseHandler {
    private static long guardSeed;
    // Opaque guard counters; the branches they feed are never taken.
    private static int guardCounter = 1;
    private static int guardIndex;
    /**
     * Builds the JSON payload and sends the tracking events from the status listener.
     */
    private final NavigationController analyticsTracker;
    /**
     * Provides the status LiveData that reportProfile attaches and dispose detaches.
     */
    private final DeviceController deviceController;
    /**
     * Queried synchronously for the user type on every non-null status value.
     */
    private final UserTypeMapper policyRepository;

    static {
        initGuardSeed();
        View.MeasureSpec.getSize(0);
        new Companion((byte) 0);
        int next = guardCounter + 21;
        guardIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * The key, keyComplement and identity arguments are not read. args[0] must be a
     * VpnProfileReporter and args[1] a Unit, or the casts throw.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int identity) {
        return handleEvent(args);
    }

    /**
     * Static accessor through which VpnStateListener reads policyRepository.
     */
    public static final UserTypeMapper accessUserTypeMapper(VpnProfileReporter reporter) {
        int zero = 2 % 2;
        int next = guardIndex + 49;
        guardCounter = next % 128;
        int parity = next % 2;
        UserTypeMapper policyRepository = reporter.policyRepository;
        if (parity == 0) {
            int trap = 72 / 0;
        }
        return policyRepository;
    }

    private static Object handleEvent(Object[] args) {
        // Throws ClassCastException if the array does not hold a VpnProfileReporter first and a
        // Unit second.
        VpnProfileReporter reporter = (VpnProfileReporter) args[0];
        Object event = args[1];
        int zero = 2 % 2;
        int next = guardIndex + 49;
        guardCounter = next % 128;
        int parity = next % 2;
        reporter.reportProfile((Unit) event);
        int after = guardCounter + 15;
        guardIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static accessor through which VpnStateListener reaches the tracker, once for the payload and
     * once for the event.
     */
    public static final NavigationController accessNavigationController(VpnProfileReporter reporter) {
        int zero = 2 % 2;
        int next = guardIndex + 65;
        int counter = guardCounter = next % 128;
        int parity = next % 2;
        NavigationController analyticsTracker = reporter.analyticsTracker;
        int after = counter + 65;
        guardIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return analyticsTracker;
    }

    /**
     * Returns the inherited subject, the MediatorLiveData that receives each Result2 built by the
     * listener.
     */
    public static final MediatorLiveData accessState(VpnProfileReporter reporter) {
        int zero = 2 % 2;
        int next = guardCounter + 57;
        guardIndex = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result2<Object>> state = reporter.subject;
        int after = guardIndex + 111;
        guardCounter = after % 128;
        int afterParity = after % 2;
        return state;
    }

    public VpnProfileReporter(DeviceController deviceController, NavigationController analyticsTracker, UserTypeMapper policyRepository) {
        // Kotlin's checkNotNull throws NullPointerException on a null argument, so no field is
        // ever left null.
        Intrinsics.checkNotNull(deviceController, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(policyRepository, "");
        this.deviceController = deviceController;
        this.analyticsTracker = analyticsTracker;
        this.policyRepository = policyRepository;
    }

    public final void reportProfile(Unit event) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(event, "");
        TextUtils.indexOf("", "");
        // Publishes the VPN state and reports it together with the child-profile flag.
        final class VpnStateListener extends Lambda implements Function1 {
            private VpnProfileReporter reporter;

            @Override
            public final Object invoke(Object value) {
                // The LiveData value is cast to Boolean, so a source emitting any other type fails
                // here.
                Boolean vpnEnabled = (Boolean) value;
                // Null status values are ignored: nothing is published and no event is tracked.
                if (vpnEnabled != null) {
                    VpnProfileReporter reporter = this.reporter;
                    boolean enabled = vpnEnabled;
                    VpnProfileReporter.accessState(reporter).setValue(new Result2.Success(Boolean.valueOf(enabled)));
                    // The synchronous result is folded through three handlers, and the value is
                    // then cast to UserType.
                    UserType userType = (UserType) (Object) ResultKt.fold(VpnProfileReporter.accessUserTypeMapper(reporter).executeSync(Unit.INSTANCE), AccountExtractor.INSTANCE, ExceptionLogger.INSTANCE, NullResultSupplier.INSTANCE);
                    // is_child_profile is true only when the folded value is CHILD_USER, so a null
                    // result gives false.
                    JSONObject eventJson = VpnProfileReporter.accessNavigationController(reporter).createJSONObject("is_child_profile", Boolean.valueOf(userType == UserType.CHILD_USER));
                    // For example, true sends vpn_feature_enabled_event and false sends
                    // vpn_feature_disabled_event, each with the same payload.
                    if (enabled) {
                        VpnProfileReporter.accessNavigationController(reporter).trackEventWithError("vpn_feature_enabled_event", eventJson, null, true);
                    } else {
                        VpnProfileReporter.accessNavigationController(reporter).trackEventWithError("vpn_feature_disabled_event", eventJson, null, true);
                    }
                }
                return Unit.INSTANCE;
            }

            VpnStateListener(VpnProfileReporter reporter) {
                // Arity 1 matches the Function1 interface that invoke implements.
                super(1);
                this.reporter = reporter;
            }
        }
        // MediatorLiveData throws IllegalArgumentException when a source already added is added
        // again with a different observer, so calling reportProfile twice on the same status
        // LiveData fails here.
        subject.addSource(this.deviceController.observeStatus(), (Observer) new ObserverWrapper(new VpnStateListener(this)));
        int next = guardIndex + 41;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 46 / 0;
        }
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int next = guardCounter + 61;
        guardIndex = next % 128;
        int parity = next % 2;
        // removeSource matches by identity, so this only undoes the registration if
        // observeStatus() returns the same LiveData it returned in reportProfile.
        subject.removeSource(this.deviceController.observeStatus());
        int after = guardIndex + 55;
        guardCounter = after % 128;
        int afterParity = after % 2;
    }

    static void initGuardSeed() {
        guardSeed = 5619396800670289366L;
    }

    @Override
    public final void execute(Object event) {
        // The event is passed on unchecked, and a non-Unit event fails the cast in handleEvent.
        dispatch(new Object[]{this, event}, -812753998, 812753998, System.identityHashCode(this));
    }

    /**
     * Has no members and is created only once, in the static initializer.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
