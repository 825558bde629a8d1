/*
 * Third function given to ResultKt.fold for session results; it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AnimatorUnitThunk extends Lambda implements Function0 {
    public static final AnimatorUnitThunk INSTANCE = new AnimatorUnitThunk();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    AnimatorUnitThunk() {
        super(0);
    }
}
