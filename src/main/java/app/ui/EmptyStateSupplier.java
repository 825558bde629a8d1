package app.ui;

import app.ui.mkr;

final class EmptyStateSupplier extends LambdaBase implements mkr {
    public static final EmptyStateSupplier INSTANCE = new EmptyStateSupplier();

    EmptyStateSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return ItemsSubject.create();
    }

}
