/*
 * One-argument callback that accepts a Number, ignores it and returns Unit; AppFilterComposable
 * passes its shared INSTANCE as a no-op handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppFilterLambda extends Lambda<Unit> implements Function1<Number, Unit> {
    public static final AppFilterLambda INSTANCE = new AppFilterLambda();

    AppFilterLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(Number number) {
        return Unit.INSTANCE;
    }
}
