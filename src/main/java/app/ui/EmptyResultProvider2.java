package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultProvider2 extends Lambda implements Function0 {
    public static final EmptyResultProvider2 INSTANCE = new EmptyResultProvider2();

    EmptyResultProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
