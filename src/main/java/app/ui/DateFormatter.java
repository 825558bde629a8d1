/*
 * Formats epoch milliseconds or an Instant for display by converting either one to a
 * java.util.Date and delegating to DateDiffUtils.formatDate. A null result is rejected by Kotlin's
 * null check instead of being returned.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();

    private DateFormatter() {
    }

    public static String format(long millis) {
        String formatted = DateDiffUtils.formatDate(new Date(millis));
        String str = "";
        Intrinsics.checkNotNullExpressionValue(formatted, str);
        return formatted;
    }

    public static String format(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "");
        String formatted = DateDiffUtils.formatDate(Date.from(instant));
        String str = "";
        Intrinsics.checkNotNullExpressionValue(formatted, str);
        return formatted;
    }
}
