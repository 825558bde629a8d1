/*
 * A use case that decides whether the policy holds for the current user. checkPolicy first folds
 * the user-type lookup, so StateCapture can store the type in an ObjectRef. It then folds the
 * service-info lookup through NotesChange, which reads that ObjectRef and reaches the feature
 * config through featureConfigOf. The two folds must stay in this order, because NotesChange
 * depends on the type that the first fold captures.
 */
package app.ui;

import android.os.Process;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SyncPolicyChecker extends UseCase<Unit, Boolean> {
    private static int counter;
    private static char[] charData;
    private static boolean charDataChecked;
    private static boolean charDataEnabled;
    private static int charDataKey;
    private static int lastCounter;
    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider serviceInfoProvider;
    private final UserTypeMapper userTypeMapper;

    /**
     * A static accessor that lets NotesChange read the private featureConfig; passing a null
     * checker throws NullPointerException.
     */
    public static final FeatureConfig featureConfigOf(SyncPolicyChecker syncPolicyChecker) {
        int i = 2 % 2;
        int i2 = counter + 39;
        // The chained assignment also stores the new lastCounter in snapshot, which the next
        // counter update uses.
        int snapshot = lastCounter = i2 % 128;
        int i3 = i2 % 2;
        FeatureConfig featureConfig = syncPolicyChecker.featureConfig;
        int i4 = snapshot + 35;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return featureConfig;
    }

    @Override
    public final Boolean run(Unit unit) {
        int i = 2 % 2;
        int i2 = lastCounter + 117;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit2 = unit;
        if (i3 != 0) {
            checkPolicy(unit2);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Boolean checkPolicy = checkPolicy(unit2);
        int i4 = counter + 21;
        lastCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 69 / 0;
        }
        return checkPolicy;
    }

    /**
     * All three dependencies are checked for null before any field is set.
     */
    public SyncPolicyChecker(ServiceInfoProvider serviceInfoProvider, UserTypeMapper userTypeMapper, FeatureConfig featureConfig) {
        Intrinsics.checkNotNullParameter(serviceInfoProvider, "");
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.serviceInfoProvider = serviceInfoProvider;
        this.userTypeMapper = userTypeMapper;
        this.featureConfig = featureConfig;
    }

    private Boolean checkPolicy(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        // The ObjectRef is a mutable box shared by StateCapture and NotesChange for the duration
        // of one checkPolicy call.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // If StateCapture never runs, the type stays UNKNOWN and the family-rules path in
        // NotesChange cannot pass, since it needs CHILD_USER.
        objectRef.element = UserType.UNKNOWN;
        // The return value of this fold is ignored, and only StateCapture's write matters;
        // ExceptionRethrowerB lets a lookup failure escape.
        ResultKt.fold(this.userTypeMapper.executeSync(Unit.INSTANCE), (Function1) new StateCapture(objectRef), (Function1) ExceptionRethrowerB.INSTANCE, (Function0) FalseValueSupplier.INSTANCE);
        // areEqual against Boolean.TRUE maps FALSE, null or any other value to false, so only an
        // explicit TRUE enables the policy.
        Boolean isTrue = Intrinsics.areEqual(ResultKt.fold(this.serviceInfoProvider.executeSync(Unit.INSTANCE), (Function1) new NotesChange(this, objectRef), (Function1) ErrorPassthrough.INSTANCE, (Function0) ConstantSupplier.INSTANCE), Boolean.TRUE);
        int i2 = lastCounter + 41;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return isTrue;
    }

    /**
     * Sets charData and its three companion fields once, from the static initializer.
     */
    static void initData() {
        charData = new char[]{'\u510c', '\u51fa', '\u511a', '\u5114', '\u51ef', '\u51e8', '\u510b', '\u51fb',
                '\u51e6', '\u51fe', '\u5134', '\u51ff', '\u51ec', '\u51e1', '\u51eb', '\u5118', '\u510a'};
        charDataEnabled = true;
        charDataKey = 523129205;
        charDataChecked = true;
    }

    static {
        // lastCounter starts at 1 before initData runs.
        lastCounter = 1;
        initData();
        // The returned gid is discarded.
        Process.getGidForName("");
    }

    public static final class Companion {
        private Companion() {
        }

        // The byte parameter only marks this constructor apart from the private one
        public Companion(byte b) {
            this();
        }
    }

    static {
        // Constructs a Companion and discards it, during class loading.
        new Companion((byte) 0);
        int i = counter + 39;
        lastCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 77 / 0;
        }
    }
}
