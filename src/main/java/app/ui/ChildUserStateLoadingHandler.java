/*
 * Loading branch that bindChildState passes to ResultKt.fold. It takes no argument and returns
 * Unit, so a profile still loading changes no presenter state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChildUserStateLoadingHandler extends Lambda implements Function0 {
    public static final ChildUserStateLoadingHandler INSTANCE = new ChildUserStateLoadingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ChildUserStateLoadingHandler() {
        super(0);
    }
}
