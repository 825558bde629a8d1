package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the field by sending an empty string to onValueChange. It holds no state apart from that
 * callback.
 */
final class HintClearLambda extends Lambda implements Function0 {
    private Function1<String, Unit> $onValueChange;

    @Override
    public final Object invoke() {
        this.$onValueChange.invoke("");
        return Unit.INSTANCE;
    }

    HintClearLambda(Function1<? super String, Unit> function1) {
        super(0);
        this.$onValueChange = (Function1<String, Unit>) function1;
    }
}
