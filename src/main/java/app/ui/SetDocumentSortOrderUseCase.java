/*
 * Use case that casts its parameter to a SortOrder, rejects null and forwards the order to
 * DocumentSortingActions.setOrder. A parameter of the wrong type fails with a ClassCastException,
 * and the result is always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetDocumentSortOrderUseCase extends Transformer {

    final DocumentSortingActions actions;

    @Override
    public final Object transform(Object params) {
        SortOrder order = (SortOrder) params;
        Intrinsics.checkNotNullParameter(order, "");
        this.actions.setOrder(order);
        return Unit.INSTANCE;
    }

    public SetDocumentSortOrderUseCase(DocumentSortingActions actions) {
        super();
        Intrinsics.checkNotNullParameter(actions, "");
        this.actions = actions;
    }
}
