/*
 * Function0 that returns Unit.INSTANCE, used as the third callback in subscribeTo.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitFactory extends Lambda implements Function0 {
    public static final UnitFactory instance = new UnitFactory();

    UnitFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
