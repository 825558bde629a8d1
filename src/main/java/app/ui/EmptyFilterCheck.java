/*
 * Filters candidate entries for a parsed login form and reports whether nothing is left. As a side
 * effect it stores up to six surviving entries in the shared holder that AutofillResponses later
 * reads. An entry survives when both predicates accept it and the FilterEngine keeps it for the
 * form's domain. For a non-Yes result it returns false and leaves the holder unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class EmptyFilterCheck extends Lambda implements Function1 {
    private AutofillResult result;
    private AutofillResponses owner;
    private Function1<KeyEntry, Boolean> isPasswordType;
    private Function1<KeyEntry, Boolean> hasCredentials;
    /**
     * Shared with buildResponse, and written only when the result is AutofillResult.Yes.
     */
    private Ref.ObjectRef<List<KeyEntry>> holder;

    EmptyFilterCheck(
            AutofillResult result,
            AutofillResponses owner,
            Function1<KeyEntry, Boolean> isPasswordType,
            Function1<KeyEntry, Boolean> hasCredentials,
            Ref.ObjectRef<List<KeyEntry>> holder) {
        super(1);
        this.result = result;
        this.owner = owner;
        this.isPasswordType = isPasswordType;
        this.hasCredentials = hasCredentials;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {
        List entries = (List) input;
        Intrinsics.checkNotNull(entries, "");

        boolean isEmpty = false;
        if (result instanceof AutofillResult.Yes) {
            FilterEngine filter = AutofillResponses.getFilter(owner);
            Iterable iterable = entries;
            Function1<KeyEntry, Boolean> typeCheck = isPasswordType;
            Function1<KeyEntry, Boolean> credCheck = hasCredentials;

            Collection filtered = new ArrayList();

            for (Object element : iterable) {
                KeyEntry entry = (KeyEntry) element;
                // An entry must pass both predicates. The credential check is only evaluated when
                // the type check passes.
                if (((Boolean) typeCheck.invoke(entry)).booleanValue()
                        && ((Boolean) credCheck.invoke(entry)).booleanValue()) {
                    filtered.add(element);
                }
            }

            // The domain filter sees only entries that passed both predicates, so its output is a
            // subset that depends on the form's domainName.
            List finalFiltered = filter.filterEntries((List) filtered, ((AutofillResult.Yes) result).domainName);
            // Caps the stored list at six. For example, 10 surviving entries store the first 6,
            // while 3 store all 3.
            holder.element = CollectionsKt.take(finalFiltered, 6);
            // Emptiness is judged on the full filtered list, before the six-entry cap.
            isEmpty = finalFiltered.isEmpty();
        }

        return Boolean.valueOf(isEmpty);
    }
}
