/*
 * Use case that returns the sort-options flow of the given DocumentSortingActions. Its parameter
 * must be a non-null Unit; any other type fails at the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveDocumentSortingUseCase extends Transformer {

    private final DocumentSortingActions actions;

    @Override
    public final Object transform(Object params) {
        Intrinsics.checkNotNullParameter((Unit) params, "");
        return this.actions.observeSorting();
    }

    public ObserveDocumentSortingUseCase(DocumentSortingActions actions) {
        super();
        Intrinsics.checkNotNullParameter(actions, "");
        this.actions = actions;
    }
}
