package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Runs onClick once per event. An event that is not a KeyboardActionScope fails the cast before onClick runs.
 */
final class DismissLambda extends Lambda implements Function1 {
    private Function0<Unit> $onClick;

    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) event, "");
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }

    DismissLambda(Function0<Unit> function0) {
        super(1);
        this.$onClick = function0;
    }
}
