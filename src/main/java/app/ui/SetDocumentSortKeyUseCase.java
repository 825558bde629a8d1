/*
 * Use case that casts its parameter to a SortKey, rejects null and forwards the key to
 * DocumentSortingActions.setKey. A parameter of the wrong type fails with a ClassCastException,
 * and the result is always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetDocumentSortKeyUseCase extends Transformer {

    final DocumentSortingActions actions;

    @Override
    public final Object transform(Object params) {
        SortKey key = (SortKey) params;
        Intrinsics.checkNotNullParameter(key, "");
        this.actions.setKey(key);
        return Unit.INSTANCE;
    }

    public SetDocumentSortKeyUseCase(DocumentSortingActions actions) {
        super();
        Intrinsics.checkNotNullParameter(actions, "");
        this.actions = actions;
    }
}
