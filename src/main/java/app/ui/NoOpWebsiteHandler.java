/*
 * Provides one shared string callback that null-checks its argument and returns Unit; the entry
 * screen uses it when no website handler is supplied.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpWebsiteHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpWebsiteHandler INSTANCE = new NoOpWebsiteHandler();

    NoOpWebsiteHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String str2 = str;
        // A null argument throws here; any other string is ignored.
        Intrinsics.checkNotNullParameter(str2, "");
        return Unit.INSTANCE;
    }
}
