/*
 * Formats a color long as "#" followed by six uppercase hex digits from its unsigned base-16 form.
 */
package app.ui;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class ColorHexFormatter {
    public static final String toHex(long color) {
        String upperCase = Long.toUnsignedString(color, CharsKt.checkRadix(16)).toUpperCase(Locale.ROOT);
        // Padded to sixteen digits, so an alpha below 0x10 does not shift the digits that follow.
        upperCase = "0000000000000000".substring(upperCase.length()) + upperCase;
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        // Drops the two alpha digits and keeps indices 2 to 7.
        String digits = upperCase.substring(2, 8);
        Intrinsics.checkNotNullExpressionValue(digits, "");
        return "#".concat(String.valueOf(digits));
    }
}
