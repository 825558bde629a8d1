/*
 * Wraps a no-argument callback: each invoke runs the captured block once, then returns Unit
 * whatever the block produced.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeNoArgLambda extends Lambda implements Function0 {
    private Function0<Unit> block;

    InvokeNoArgLambda(Function0<Unit> function0) {
        super(0);
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
