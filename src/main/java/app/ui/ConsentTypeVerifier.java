/*
 * Maps a wire number to the ConsentType constant with that number, or to null if forNumber knows
 * none.
 */
package app.ui;

import com.google.protobuf.Internal;

final class ConsentTypeVerifier implements Internal.EnumLiteMap<ConsentProto.Consent.ConsentType> {
    @Override
    public final ConsentProto.Consent.ConsentType findValueByNumber(int number) {
        return ConsentProto.Consent.ConsentType.forNumber(number);
    }
}
