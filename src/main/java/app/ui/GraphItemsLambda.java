/*
 * Fills a lazy list with one category button per entry of the state's sections. Each row's content
 * is an ItemContentLambda over that same list, so a row index here selects the same section there.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class GraphItemsLambda extends Lambda implements Function1 {
    private DocumentsViewModel.State state;
    private Function1<DocumentCategory, Unit> onClick;

    GraphItemsLambda(DocumentsViewModel.State state, Function1<? super DocumentCategory, Unit> onClick) {
        super(1);
        this.state = state;
        this.onClick = (Function1<DocumentCategory, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope receiver = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        List list = this.state.sections;
        DocumentsViewModel.State state2 = this.state;
        Function1<DocumentCategory, Unit> onClick = this.onClick;
        // The key is null, so rows get the default keys. The content type comes from
        // MappedIndexLambda over the list. The count is read once here, and rows index into this
        // list object.
        receiver.items(list.size(), (Function1) null, (Function1) new MappedIndexLambda((Function1) NullResultLambda.INSTANCE, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(list, state2, onClick)));
        return Unit.INSTANCE;
    }
}
