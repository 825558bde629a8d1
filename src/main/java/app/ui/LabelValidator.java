/*
 * Range check for LabelType numbers used by the protobuf runtime: true exactly when
 * LabelType.forNumber returns a constant.
 */
package app.ui;

import com.google.protobuf.Internal;

final class LabelValidator implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new LabelValidator();

    private LabelValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return LabelType.forNumber(number) != null;
    }
}
