/*
 * Range check that accepts a number exactly when ConsentLevel.forNumber maps it to a constant, for
 * use by the protobuf runtime.
 */
package app.ui;

import com.google.protobuf.Internal;

final class ModeValidator implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ConsentProto.Consent.ConsentLevel.forNumber(number) != null;
    }
}
