package app.ui;

import app.ui.mkr;

final class EmptyStateSupplierAlt extends LambdaBase implements mkr {
    public static final EmptyStateSupplierAlt INSTANCE = new EmptyStateSupplierAlt();

    EmptyStateSupplierAlt() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return ItemsSubject.create();
    }

}
