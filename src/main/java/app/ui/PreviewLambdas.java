/*
 * Holds composable lambda wrappers for preview content classes. Each wrapper is built once in the
 * static initializer from a singleton INSTANCE and a fixed integer key. Static getters expose the
 * wrappers, so every caller gets the same object on every call. Three of them take a Composer and
 * change bits. The info banner one also receives a LazyItemScope, for use as a lazy list item.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PreviewLambdas {

    /**
     * Typed as Function3 because its content is given a LazyItemScope, which the other three
     * wrappers do not receive.
     */
    private static final Function3<LazyItemScope, Composer, Integer, Unit> infoBannerPreview;
    private static final Function2<Composer, Integer, Unit> documentListPreview;
    private static final Function2<Composer, Integer, Unit> toolbarPreview;
    private static final Function2<Composer, Integer, Unit> scaffoldPreview;

    public static final PreviewLambdas INSTANCE = new PreviewLambdas();

    public static final Function3<LazyItemScope, Composer, Integer, Unit> infoBannerPreview() {
        return infoBannerPreview;
    }

    public static final Function2<Composer, Integer, Unit> documentListPreview() {
        return documentListPreview;
    }

    public static final Function2<Composer, Integer, Unit> toolbarPreview() {
        return toolbarPreview;
    }

    public static final Function2<Composer, Integer, Unit> scaffoldPreview() {
        return scaffoldPreview;
    }

    static {
        // The fields are assigned here before any getter can return them, since this initializer
        // runs when the class is first used.
        scaffoldPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(2065869504, false, ScaffoldPreviewContent.INSTANCE);
        toolbarPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(127330207, false, ToolbarPreviewContent.INSTANCE);
        documentListPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(-348472442, false, DocumentListPreviewContent.INSTANCE);
        infoBannerPreview = (Function3) ComposableLambdaKt.composableLambdaInstance(2024959500, false, InfoBannerPreviewContent.INSTANCE);
        Function2<Composer, Integer, Object> emptyDocumentsPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(1777181336, false, EmptyDocumentPreviewContent.INSTANCE);
        Function2<Composer, Integer, Object> documentListWithItemsPreview = (Function2) ComposableLambdaKt.composableLambdaInstance(-1038124087, false, DocumentListPreviewBuilder.INSTANCE);
    }
}
