package app.ui;

import com.google.protobuf.Internal;

/**
 * Verifier of EventRecord's kind field. The field's enum is not in the tree; its setter stores an
 * ordinal (the incoming value less one), so every ordinal is in range.
 */
final class KindChecker implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new KindChecker();

    private KindChecker() {
    }

    @Override
    public final boolean isInRange(int number) {
        return number >= 0;
    }
}
