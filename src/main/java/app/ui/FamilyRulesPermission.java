/*
 * Publishes whether family rules should appear enabled by combining a feature flag with offering
 * data from the VPN usage source. execute casts its argument to Unit and calls subscribe, which
 * reads the FAMILY_RULES flag and, on the first call only, adds the usage flow as a source of the
 * inherited results MediatorLiveData. Each emitted Result2 passes through ContinueAction and then
 * OfferingChecker. OfferingChecker sets Success(true) only when the flag was on and the offering
 * is marked offered.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyRulesPermission extends ResultTask {
    private static int counterA;
    private static int counterB;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] blob;
    private final FeatureConfig features;
    private final VpnUsageSource vpnUsage;
    /**
     * Set by the first subscribe so later execute calls add no further source. Without it, each
     * call would register another LiveData and results would get repeated updates.
     */
    private boolean subscribed;

    static {
        counterB = 1;
        initConstants();
        Color.blue(0);
        Color.red(0);
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.myPid();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Tag((byte) 0);
        int i = counterA + 87;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i1 = 4 / 0;
        }
    }

    /**
     * Lets OfferingChecker, which lives outside this class, reach the owner's results as a
     * MediatorLiveData so it can set values on it.
     */
    public static final MediatorLiveData subjectOf(FamilyRulesPermission owner) {
        int i = 2 % 2;
        int i1 = counterB + 51;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Result2<Boolean>> output = (MediatorLiveData) owner.results;
        int i3 = counterB + 117;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return output;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterA + 73;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Unit; any other type fails here with ClassCastException.
        subscribe((Unit) obj);
        int i3 = counterA + 59;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public FamilyRulesPermission(FeatureConfig pkgApi, VpnUsageSource styleApi) {
        super();
        // Both dependencies are required, and the Kotlin null check throws on null.
        Intrinsics.checkNotNullParameter(pkgApi, "");
        Intrinsics.checkNotNullParameter(styleApi, "");
        this.features = pkgApi;
        this.vpnUsage = styleApi;
    }

    // Subscribes once; the family-rules flag is read at subscription time
    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 61;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.lastIndexOf("", '0');
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getMinimumFlingVelocity();
        // The flag is read on every call, but only the value from the first call is captured by
        // ContinueAction. Later flag changes never reach the output.
        boolean familyRulesOn = this.features.isEnabled(FeatureId.FAMILY_RULES);
        if (!this.subscribed) {
            // Turns the usage flow into LiveData. KeyedObserver wraps ContinueAction, which
            // carries the flag snapshot taken above.
            LiveData subSrc = FlowLiveDataConversions.asLiveData(this.vpnUsage.invoke(Unit.INSTANCE));
            Observer obs = new KeyedObserver(new ContinueAction(this, familyRulesOn));
            this.results.addSource(subSrc, obs);
            this.subscribed = true;
        }
        int i3 = counterA + 25;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 39 / 0;
        }
    }

    /**
     * Observer callback that ignores null results. Any other result goes to ResultKt.fold with
     * OfferingChecker as the data handler and ExceptionRethrower and EmptySupplier as the other
     * two handlers.
     */
    private static final class ContinueAction extends Lambda implements Function1 {
        private FamilyRulesPermission permission;
        private boolean active;  // on or off

        @Override
        public final Object invoke(Object p0) {
            Result2 result = (Result2) p0;
            if (result != null) {
                ResultKt.fold(result, new OfferingChecker(this.permission, this.active), ExceptionRethrower.INSTANCE, EmptySupplier.INSTANCE);
            }
            return Unit.INSTANCE;
        }

        ContinueAction(FamilyRulesPermission newPermission, boolean act) {
            super(1);
            this.permission = newPermission;
            this.active = act;
        }
    }

    static void initConstants() {
        keyA = -1039541005;
        keyB = 558056841;
        blob = new byte[]{19, -19, -115, -79, -15, -19, -79, -29, -22, -123, -110, -18, -100, -101, -28, -82, -63, -127, -22, -24, -68, -54, -122, -100, -105, -121, -76, -14, -32, -97, -122, -19, -126, -116};
        keyC = 1781914442;
    }

    public static final class Tag {
        private Tag() { }

        public Tag(byte b) {
            this();
        }
    }
}
