/*
 * Adapts a Unit-returning callback into a zero-argument Lambda whose invoke runs that callback and
 * yields Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlockRunner extends Lambda implements Function0 {
    private Function0<Unit> block;

    BlockRunner(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
