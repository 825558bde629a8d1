/*
 * Success callback for ResultKt.fold in UpdateChecker.parseDate: casts the value to ZonedDateTime,
 * throws on null through the Kotlin parameter check, and returns it unchanged.
 */
package app.ui;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DateTimeIdentity extends Lambda implements Function1 {
    public static final DateTimeIdentity INSTANCE = new DateTimeIdentity();

    DateTimeIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        Intrinsics.checkNotNullParameter(zonedDateTime, "");
        return zonedDateTime;
    }
}
