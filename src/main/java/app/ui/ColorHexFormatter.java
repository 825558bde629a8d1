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
        Intrinsics.checkNotNullExpressionValue((Object) upperCase, "");
        // Drops the first two digits and keeps indices 2 to 7, so the hex string needs at least
        // eight characters or substring throws.
        String digits = upperCase.substring(2, 8);
        Intrinsics.checkNotNullExpressionValue((Object) digits, "");
        return "#".concat(String.valueOf(digits));
    }
}
