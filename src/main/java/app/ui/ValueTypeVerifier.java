/*
 * Lets the protobuf runtime check ValueType numbers while parsing Record: a number passes exactly
 * when it is between 0 and 4.
 */
package app.ui;

import com.google.protobuf.Internal;

final class ValueTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ValueTypeVerifier();

    private ValueTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ClientProto.Record.ValueType.forNumber(number) != null;
    }
}
