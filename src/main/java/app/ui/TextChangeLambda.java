package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes every text value to onValueChange unchanged, including an empty string.
 */
final class TextChangeLambda extends Lambda implements Function1 {
    private Function1<String, Unit> $onValueChange;

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        Intrinsics.checkNotNullParameter(it, "");
        this.$onValueChange.invoke(it);
        return Unit.INSTANCE;
    }

    TextChangeLambda(Function1<? super String, Unit> function1) {
        super(1);
        this.$onValueChange = (Function1<String, Unit>) function1;
    }
}
