/*
 * Answers a yes/no query. run hands its Unit argument to checkAllowed. checkAllowed synchronously
 * asks the ServiceInfoProvider for offering details, reduces that result through ResultKt.fold
 * with the three nested function objects, and combines the outcome with FeatureConfig.isEnabled().
 * The answer is true only when the folded value equals Boolean.TRUE and the feature is enabled.
 * Both collaborators are injected and held in final fields, while the static counter and state
 * ints are rewritten on each call and shared by every instance.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanQuery extends UseCase {
    private static long key;
    private final FeatureConfig config;
    private final ServiceInfoProvider provider;
    private static int counter = 1;
    private static int state;

    static {
        initKey();
        TextUtils.indexOf("", '0', 0, 0);
        new CtorMarker((byte) 0);
        int i = counter + 89;
        state = i % 128;
        int i1 = i % 2;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    /**
     * Maps an OfferingDetails to the offered value of its antivirus offering. It yields null when
     * either the details or the antivirus offering is null, so a missing offering later counts as
     * not allowed.
     */
    static final class ChildValueExtractor extends Lambda implements Function1 {
        public static final ChildValueExtractor INSTANCE = new ChildValueExtractor();

        @Override
        public final Object invoke(Object obj) {
            Offering offering;
            OfferingDetails offeringDetails2 = (OfferingDetails) obj;
            if (offeringDetails2 == null || (offering = offeringDetails2.antivirus) == null) {
                return null;
            }
            return offering.offered;
        }

        ChildValueExtractor() {
            super(1);
        }
    }

    /**
     * Rethrows the Exception it receives after a non-null check, so when fold invokes it the error
     * leaves checkAllowed and run instead of becoming a false answer.
     */
    static final class ExceptionRethrower extends Lambda implements Function1 {
        public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

        @Override
        public final Object invoke(Object obj) {
            try {
                Exception exc2 = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc2, "");
                throw exc2;
            } catch (Throwable thrown) {
                // The catch only routes the exception through sneakyThrow, so invoke needs no
                // throws clause even for checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        ExceptionRethrower() {
            super(1);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Zero-argument handler for fold that returns Unit. Unit never equals Boolean.TRUE, so a fold
     * result coming from this handler makes the query answer false.
     */
    static final class NoopAction extends Lambda implements Function0 {
        public static final NoopAction INSTANCE = new NoopAction();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        NoopAction() {
            super(0);
        }
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = state + 23;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a non-null Unit, because checkAllowed rejects null and the cast
        // fails for any other type.
        Boolean checkAllowed = checkAllowed((Unit) obj);
        int i4 = counter + 71;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 96 / 0;
        }
        return checkAllowed;
    }

    /**
     * Both dependencies are rejected at construction if null.
     */
    public BooleanQuery(FeatureConfig config, ServiceInfoProvider provider) {
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(provider, "");
        this.config = config;
        this.provider = provider;
    }

    private Boolean checkAllowed(Unit unit) {
        int i = 2 % 2;
        int i2 = state + 77;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getMaxKeyCode();
        // The provider is queried before the config is consulted, so its call, and any exception
        // rethrown by fold, happen even when the feature is disabled. areEqual against
        // Boolean.TRUE turns null, false or Unit into false.
        boolean allowed = Intrinsics.areEqual(ResultKt.fold(this.provider.executeSync(Unit.INSTANCE), (Function1) ChildValueExtractor.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) NoopAction.INSTANCE), Boolean.TRUE);
        boolean enabled = this.config.isEnabled();
        // The result starts false and becomes true only in the enabled-and-allowed branches. For
        // example, enabled true with allowed false leaves it false.
        boolean z = false;
        if (enabled) {
            int i4 = state + 93;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 86 / 0;
                if (!allowed) {
                    int i6 = counter + 41;
                    state = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    z = true;
                }
            } else if (!allowed) {
                int i6 = counter + 41;
                state = i6 % 128;
                int i7 = i6 % 2;
            } else {
                z = true;
            }
        } else {
            int i6 = counter + 41;
            state = i6 % 128;
            int i7 = i6 % 2;
        }
        return z;
    }

    static void initKey() {
        key = -8600814592496182294L;
    }
}
