/*
 * A shared one-argument callback that ignores its value and returns Unit; FormContent uses its
 * INSTANCE when the caller omits onTitle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class TitleDefault extends Lambda implements Function1 {

    public static final TitleDefault INSTANCE = new TitleDefault();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    TitleDefault() {
        super(1);
    }
}
