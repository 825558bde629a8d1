/*
 * Works out one Boolean by combining two other use cases. It asks FeatureStateChecker whether
 * UCF_CORE is enabled, and it asks RequestResolver for the current permission state. run casts its
 * argument to Unit and hands it to evaluate, which folds each Result into a Boolean with
 * ResultKt.fold. The answer can be true only when UCF_CORE is reported off and the permission is
 * not granted. Every other combination gives false.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedFeatureChecker extends UseCase {
    private static int counterA;
    private static char[] emptyChars;
    private static long longKey;
    private static int counterB;

    /**
     * Supplies the permission result that evaluate folds into notGranted.
     */
    private final RequestResolver requestResolver;

    /**
     * Queried with UCF_CORE in evaluate; its result is folded into ucfCoreEnabled.
     */
    private final FeatureStateChecker featureStateChecker;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        counterB = 1;
        initStatics();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getOffsetAfter("", 0);
        new Marker((byte) 0);
        int i = counterA + 85;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The argument must be a Unit, or the cast below throws ClassCastException before evaluate
     * runs.
     */
    @Override
    public final Object run(Object o1) {
        int i = 2 % 2;
        int i1 = counterA + 1;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = evaluate((Unit) o1);
        int i3 = counterA + 81;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Both collaborators are checked for null here, so evaluate can call them without further
     * checks.
     */
    public CombinedFeatureChecker(FeatureStateChecker featureStateChecker, RequestResolver requestResolver) {
        Intrinsics.checkNotNullParameter(featureStateChecker, "");
        Intrinsics.checkNotNullParameter(requestResolver, "");
        this.featureStateChecker = featureStateChecker;
        this.requestResolver = requestResolver;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 5;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getJumpTapTimeout();
        // Both lookups are synchronous. Each result is folded separately, so a failure in one does
        // not hide the other.
        Result2 ucfCoreResult = this.featureStateChecker.executeSync(FeatureId.UCF_CORE);
        // A failed permission lookup counts as granted; a failed feature lookup counts as enabled.
        boolean notGranted = (Boolean) ResultKt.fold(this.requestResolver.executeSync(Unit.INSTANCE),
                NotGrantedCheck.INSTANCE, ExceptionThrower.INSTANCE, AlwaysFalse.INSTANCE);
        boolean ucfCoreEnabled = (Boolean) ResultKt.fold(ucfCoreResult,
                BooleanUnboxer.INSTANCE, ExceptionRethrower.INSTANCE, AlwaysTrue.INSTANCE);
        boolean z = false;
        // An enabled UCF_CORE skips the permission check entirely and returns false.
        if (!ucfCoreEnabled) {
            int i3 = counterB + 121;
            int i4 = counterA = i3 % 128;
            if (i3 % 2 != 0) {
                int i5 = 70 / 0;
                // A granted permission ends the check with false, even though UCF_CORE is off.
                if (!notGranted) {
                    return z;
                }
            } else if (!notGranted) {
                return z;
            }
            int i5 = i4 + 1;
            counterB = i5 % 128;
            if (i5 % 2 != 0) {
                z = true;
            }
        }
        // Example: UCF_CORE off and permission denied gives ucfCoreEnabled false and notGranted
        // true. This is the only combination that can reach z = true.
        return z;
    }

    /**
     * Called from the static initializer, so these fields are set before any instance exists.
     */
    static void initStatics() {
        emptyChars = new char[0];
        longKey = -136217624060564097L;
    }
}
