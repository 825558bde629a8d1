package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdvisorSuggestions {
    public static final void showSuggestions(List<SuggestionListItem> list, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "");
        Composer restartComposer = composer.startRestartGroup(-1024359206);
        // An empty list draws no card, but the restart scope below is still registered.
        if (!((Collection) list).isEmpty()) {
            // The count is passed both as the plural quantity and as the format argument.
            String stringResource = StringResources_androidKt.pluralStringResource(2131886133, list.size(), new Object[]{list.size()}, restartComposer, 0);
            class SuggestionsPasscodeLambda extends Lambda implements Function3 {
                private List<SuggestionListItem> items;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope contentScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "");
                    // The row loop is skipped only when this flag test matches and the composer
                    // reports it may skip; otherwise every item is emitted again.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        for (SuggestionListItem suggestionListItem : items) {
                            // Each item becomes one row: its onClick handles taps and
                            // PasscodeSuggestionAction draws its trailing content.
                            ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, suggestionListItem.onClick, (Function3) ComposableLambdaKt.composableLambda(composer2, -1024296590, true, new PasscodeSuggestionAction(suggestionListItem)), composer2, 24576, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }

                SuggestionsPasscodeLambda(List<SuggestionListItem> itemList) {
                    super(3);
                    items = itemList;
                }
            }
            ListItemContentKt.HeadlineContent("system_advisor_suggestions_list", false, stringResource, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 94882248, true, new SuggestionsPasscodeLambda(list)), restartComposer, 100663302, 250);
        }
        // With no recompose scope there is nothing to restart, so no restart lambda is created.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        class SuggestionsClickLambda extends Lambda implements Function2 {
            private List<SuggestionListItem> items;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                List<SuggestionListItem> list = items;
                // Bit 0 is forced on and the flag bits are shifted before re-entry. For example, i
                // = 4 gives updatedChanged = 5, highBits = 4, lowBits = 0, and 3 is passed on.
                int updatedChanged = changed | 1;
                int lowBits = 0x12492492 & updatedChanged;
                int highBits = 0x24924924 & updatedChanged;
                AdvisorSuggestions.showSuggestions(list, composer2, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            SuggestionsClickLambda(List<SuggestionListItem> itemList, int changedFlags) {
                super(2);
                items = itemList;
                changed = changedFlags;
            }
        }
        // On recomposition this calls showSuggestions again with the same list and flags.
        scope.updateScope(new SuggestionsClickLambda(list, i));
    }
}
