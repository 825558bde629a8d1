package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantUnitProvider extends Lambda implements Function0 {
    public static final ConstantUnitProvider INSTANCE = new ConstantUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantUnitProvider() {
        super(0);
    }
}
