/*
 * Looks up the LabelType constant for a wire number, returning null when forNumber finds none.
 */
package app.ui;

import com.google.protobuf.Internal;

final class LabelTypeVerifier implements Internal.EnumLiteMap<LabelType> {
    @Override
    public final LabelType findValueByNumber(int number) {
        return LabelType.forNumber(number);
    }
}
