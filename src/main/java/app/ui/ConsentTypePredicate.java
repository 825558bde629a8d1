/*
 * Answers the protobuf runtime's range check for ConsentType numbers: a number is in range exactly
 * when forNumber finds a constant.
 */
package app.ui;

import com.google.protobuf.Internal;

final class ConsentTypePredicate implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ConsentTypePredicate();

    private ConsentTypePredicate() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ConsentProto.Consent.ConsentType.forNumber(number) != null;
    }
}
