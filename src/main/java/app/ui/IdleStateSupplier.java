package app.ui;

import app.ui.mkr;

final class IdleStateSupplier extends LambdaBase implements mkr {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    IdleStateSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return BrowsingEvent.IDLE;
    }

}
