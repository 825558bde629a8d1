/*
 * Adapts OptionSelector's untyped callback. The incoming Number is narrowed to an int and passed
 * on to onIndexChange, boxed as an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchCallbackAdapter extends Lambda implements Function1 {
    private Function1<? super Integer, Unit> onIndexChange;

    SwitchCallbackAdapter(Function1<? super Integer, Unit> function1) {
        super(1);
        this.onIndexChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        onIndexChange.invoke(Integer.valueOf(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }
}
