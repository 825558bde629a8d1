package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click action that does nothing; stands in for a missing card click. */
final class SmartTaskNoOpClick extends Lambda implements Function0 {
    public static final SmartTaskNoOpClick INSTANCE = new SmartTaskNoOpClick();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SmartTaskNoOpClick() {
        super(0);
    }
}
