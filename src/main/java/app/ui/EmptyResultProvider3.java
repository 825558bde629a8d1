package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultProvider3 extends Lambda implements Function0 {
    public static final EmptyResultProvider3 INSTANCE = new EmptyResultProvider3();

    EmptyResultProvider3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
