/*
 * Stateless Function0 that only returns Unit.INSTANCE; the single shared INSTANCE is passed as the
 * third callback to ResultKt.fold.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ListUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final ListUnitSupplier INSTANCE = new ListUnitSupplier();

    ListUnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
