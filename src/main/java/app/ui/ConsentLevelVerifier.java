/*
 * Resolves a wire number to its ConsentLevel constant via forNumber, giving null when no constant
 * has that number.
 */
package app.ui;

import com.google.protobuf.Internal;

final class ConsentLevelVerifier implements Internal.EnumLiteMap<ConsentProto.Consent.ConsentLevel> {
    @Override
    public final ConsentProto.Consent.ConsentLevel findValueByNumber(int number) {
        return ConsentProto.Consent.ConsentLevel.forNumber(number);
    }
}
