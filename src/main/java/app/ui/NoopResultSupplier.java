/*
 * Third branch of the visibility fold; returns Unit, so visibilityEnabled stays false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopResultSupplier extends Lambda implements Function0 {
    public static final NoopResultSupplier INSTANCE = new NoopResultSupplier();

    NoopResultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
