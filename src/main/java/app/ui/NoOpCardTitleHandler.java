/*
 * Do-nothing callback that CardFormFields substitutes when onTitle is omitted. invoke only checks
 * the string for null and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpCardTitleHandler extends Lambda implements Function1 {
    public static final NoOpCardTitleHandler INSTANCE = new NoOpCardTitleHandler();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NoOpCardTitleHandler() {
        super(1);
    }
}
