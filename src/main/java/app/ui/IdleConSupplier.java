package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class IdleConSupplier extends Lambda implements Function0 {
    public static final IdleConSupplier INSTANCE = new IdleConSupplier();

    IdleConSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ItemsSubject.of(new Result2.Success<>(BrowsingEvent.IDLE));
    }

}
