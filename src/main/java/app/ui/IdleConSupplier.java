package app.ui;

import app.ui.mkr;

final class IdleConSupplier extends LambdaBase implements mkr {
    public static final IdleConSupplier INSTANCE = new IdleConSupplier();

    IdleConSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return ItemsSubject.of(new Result2.Success<>(BrowsingEvent.IDLE));
    }

}
