/*
 * Applies two entry predicates, then FilterEngine with the parsed domain name, and publishes the
 * matches through a shared Ref so the caller can both test for no matches and later build datasets
 * from them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CredentialFilter extends Lambda implements Function1 {

    private AutofillResult parsed;
    private AutofillResponseBuilder builder;

    // Keeps entries accepted by both predicates, filters them by the parsed hints and stores
    // at most six of them in out; true when the filtered list is empty.
    @Override
    public Object invoke(Object obj) {
        List<KeyEntry> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        boolean result = false;
        // Returns false and leaves out untouched when the parse result is not Yes.
        if (parsed instanceof AutofillResult.Yes) {
            FilterEngine filter = AutofillResponseBuilder.getFilter(builder);
            Function1<KeyEntry, Boolean> first = firstPredicate;
            Function1<KeyEntry, Boolean> second = secondPredicate;
            Collection<KeyEntry> collection = new ArrayList<>();
            for (KeyEntry entry : list) {
                // In buildResponse the first predicate is the password-type check and the second
                // the has-username-or-password check; && skips the second when the first fails.
                if (first.invoke(entry) && second.invoke(entry)) {
                    collection.add(entry);
                }
            }
            List<KeyEntry> matches = filter.filterEntries((List<KeyEntry>) collection, ((AutofillResult.Yes) parsed).domainName);
            // Emptiness is judged on the full match list, not the trimmed one: with nine matches,
            // out gets the first six and the result is false.
            out.element = CollectionsKt.take(matches, 6);
            if (matches.isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    private Function1<KeyEntry, Boolean> firstPredicate;

    private Function1<KeyEntry, Boolean> secondPredicate;

    /**
     * Shared with buildResponse, which reads element after this lambda has run.
     */
    private Ref.ObjectRef<List<KeyEntry>> out;

    CredentialFilter(AutofillResult parsed, AutofillResponseBuilder builder, Function1<? super KeyEntry, Boolean> firstPredicate, Function1<? super KeyEntry, Boolean> secondPredicate, Ref.ObjectRef<List<KeyEntry>> out) {
        super(1);
        this.parsed = parsed;
        this.builder = builder;
        this.firstPredicate = (Function1<KeyEntry, Boolean>) firstPredicate;
        this.secondPredicate = (Function1<KeyEntry, Boolean>) secondPredicate;
        this.out = out;
    }
}
