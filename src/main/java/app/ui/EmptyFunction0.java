/*
 * Shared no-op zero-argument callback; refreshImpl passes it as the dialog's second action.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyFunction0 extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The class holds no state, so one instance serves every caller.
     */
    public static final EmptyFunction0 INSTANCE = new EmptyFunction0();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    EmptyFunction0() {
        super(0);
    }

}
