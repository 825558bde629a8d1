/*
 * Exposes a feature toggle's availability as a use case result. run casts its argument to Unit and
 * hands it to readToggle, which checks that argument is non-null and returns
 * featureToggle.isAvailable() unchanged. Every instance shares the static counters sequence and
 * lastSequence, which the static initializer, run and readToggle update with modulo-128
 * arithmetic.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanMapper extends UseCase {
    private static char[] encodedChars;
    private static int lastSequence;
    /**
     * Starts at 1 while lastSequence starts at 0; each update adds a constant to one counter and
     * keeps the remainder mod 128, so every stored value lies in 0 to 127.
     */
    private static int sequence = 1;
    private final FeatureToggle featureToggle;

    static {
        initEncodedChars();
        new CtorMarker((byte) 0);
        int i = lastSequence + 119;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public BooleanMapper(FeatureToggle featureToggle2) {
        Intrinsics.checkNotNullParameter(featureToggle2, "");
        this.featureToggle = featureToggle2;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = lastSequence + 73;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast before readToggle runs; null passes the cast and is
        // rejected inside readToggle.
        Boolean readToggle = readToggle((Unit) obj);
        int i4 = sequence + 29;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return readToggle;
    }

    private Boolean readToggle(Unit unit) {
        int i = 2 % 2;
        int i2 = lastSequence + 97;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // The toggle is asked again on every call, so a change in its answer shows up on the next
        // run.
        Boolean available = this.featureToggle.isAvailable();
        int i4 = lastSequence + 65;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return available;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\ub9bc', '\ub9b3', '\ub9bc', '\ub981', '\ub987', '\ub9b0', '\ub9d6', '\ub9b2',
                '\ub9bb', '\ub9ba', '\ub987', '\ub9a2', '\ub982', '\ub9ba', '\ub9bd', '\ub9a6', '\ub9b1', '\ub9b9',
                '\ub980', '\ub9ba', '\ub9bd', '\ub9a6', '\ub981', '\ub9b0', '\ub9d2', '\ub9b0', '\ub986', '\ub9b4',
                '\ub9d6', '\ub9b0', '\ub986', '\ub9a0', '\ub9b2', '\ub9ba', '\ub9b9', '\ub9b4', '\ub9bc', '\ub9d1',
                '\ub9b2', '\ub9bb', '\ub9bc', '\ub9bb', '\ub987', '\ub9b4', '\ub9a2', '\ub9b0', '\ub981', '\ub9b4',
                '\ub9b6'};
    }
}
