package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasscodeSuggestionAction extends Lambda implements Function3 {
    private SuggestionListItem item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "");
        // Same skip test as the row loop: drawing is skipped only when the flags match and the
        // composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built from the item's content and tagged "passcode_suggestion".
            ListItemContentKt.ItemLayoutContent(item.content, "passcode_suggestion", composer, 48);
        }
        return Unit.INSTANCE;
    }

    PasscodeSuggestionAction(SuggestionListItem suggestionListItem) {
        super(3);
        item = suggestionListItem;
    }
}
