/*
 * Fills a lazy list with one row per entry in the state's visibleItems, each drawn by
 * GraphItemContentLambda. It may then add a single trailing banner item, depending on the state.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class GraphLazyLambda extends Lambda implements Function1 {
    private DocumentsViewModel.State state;
    private Function0<Unit> onOpenDrawerClick;
    private Function1<VaultItem, Unit> onItemClick;
    private int changed;

    GraphLazyLambda(DocumentsViewModel.State state2, Function0<Unit> function0, Function1<? super VaultItem, Unit> function1, int i) {
        super(1);
        this.state = state2;
        this.onOpenDrawerClick = function0;
        this.onItemClick = (Function1<VaultItem, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope receiver = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        List list = this.state.visibleItems;
        Function0<Unit> function0 = this.onOpenDrawerClick;
        Function1<VaultItem, Unit> function1 = this.onItemClick;
        int i = this.changed;
        // The count, the content-type lambda and the row content all use this one list, so the
        // indices they receive stay within the list they read. The drawer callback and flags are
        // captured now, and every row gets the same values.
        receiver.items(list.size(), (Function1) null, (Function1) new IndexedMapLambda((Function1) NullResultLambdaB.INSTANCE, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GraphItemContentLambda(list, function0, function1, i)));
        // The footer is added once, after every item row, and only when isEmpty is set. With no
        // items it can be the only entry.
        if (this.state.isEmpty) {
            PreviewLambdas previewLambdas = PreviewLambdas.INSTANCE;
            // infoBannerPreview supplies the content for this extra item. It has no key and no
            // content type.
            receiver.item(null, null, PreviewLambdas.infoBannerPreview());
        }
        return Unit.INSTANCE;
    }
}
