/*
 * Combines a per-entry predicate and a list predicate into one list test that answers true,
 * without running the list predicate, when no entry qualifies.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CompositePredicate extends Lambda implements Function1 {

    private Function1<List<KeyEntry>, Boolean> listPredicate;
    private Function1<KeyEntry, Boolean> entryPredicate;

    @Override
    public Object invoke(Object obj) {
        return evaluate((List<KeyEntry>) obj);
    }

    // True for a null or empty list, when no entry passes entryPredicate, or when listPredicate accepts the list.
    private Boolean evaluate(List<KeyEntry> list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        // Stops at the first entry passing entryPredicate; listPredicate is reached only then, so
        // any side effect it has, such as CredentialFilter filling its output, happens only for
        // lists holding such an entry.
        boolean anyMatch = false;
        for (KeyEntry entry : list) {
            if (entryPredicate.invoke(entry)) {
                anyMatch = true;
                break;
            }
        }
        if (!anyMatch) {
            return true;
        }
        return listPredicate.invoke(list);
    }

    CompositePredicate(Function1<? super List<KeyEntry>, Boolean> listPredicate, Function1<? super KeyEntry, Boolean> entryPredicate) {
        super(1);
        this.listPredicate = (Function1<List<KeyEntry>, Boolean>) (Function1) listPredicate;
        this.entryPredicate = (Function1<KeyEntry, Boolean>) entryPredicate;
    }
}
