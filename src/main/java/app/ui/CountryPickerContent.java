/*
 * Composes a searchable country picker around one remembered query string that starts empty. On
 * each non-skipped pass it reads that query, keeps two callbacks built on the same state object,
 * and passes them to SearchTopAppBar together with fixed navigation and action lambdas. It also
 * passes a CountrySearchContent lambda that captures a fixed country list and the same state, so
 * the bar and the list body share one query.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.AppBarKt;

/**
 * Stateless singleton called with a Composer and an int of change flags, so the single INSTANCE
 * can be shared by every caller.
 */
final class CountryPickerContent extends Lambda implements Function2 {
    public static final CountryPickerContent INSTANCE = new CountryPickerContent();

    CountryPickerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();

        // Only the bits in mask 11 are tested: num = 2 gives 2 & 11 = 2, so a skipping composer
        // jumps past the group, while num = 3 gives 3 and forces full composition.
        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object $changed$iv = composer.rememberedValue();
            // rememberedValue() returns the Empty marker only on first composition, so the state
            // is created once and later passes reuse the same object.
            if ($changed$iv == Composer.Companion.getEmpty()) {
                // Structural equality means writing a string equal to the current one does not
                // invalidate readers.
                Object state$iv = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state$iv);
                $changed$iv = state$iv;
            }
            composer.endReplaceableGroup();
            MutableState query$delegate = (MutableState) $changed$iv;
            // Fifteen fixed names, rebuilt as a new list on every non-skipped pass and handed to
            // the list content.
            List items = CollectionsKt.listOf(new String[]{"Finland", "Estonia", "Norway", "Sweden", "Denmark", "Germany", "Japan", "Korea", "Australia", "Austria", "Poland", "Belgium", "Hungary", "Netherlands", "Switzerland"});
            // Reading the state value here makes this scope recompose whenever the query is
            // written.
            String str = getQuery(query$delegate);
            composer.startReplaceableGroup(1157296644);
            // changed() is true only when the state object differs from the last pass; since it is
            // remembered, the callback is normally created once and reused.
            boolean invalid$iv = composer.changed(query$delegate);
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                Object value$iv2 = (Function1) new SearchQueryUpdater(query$delegate);
                composer.updateRememberedValue(value$iv2);
                value$iv = value$iv2;
            }
            composer.endReplaceableGroup();
            Function1 onQueryChange = (Function1) value$iv;
            composer.startReplaceableGroup(1157296644);
            boolean invalid$iv2 = composer.changed(query$delegate);
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv2 || value$iv3 == Composer.Companion.getEmpty()) {
                // Same keying as above, so this second callback also survives recompositions as
                // long as the state object is unchanged.
                Object value$iv4 = (Function1) new ClearQueryOnFalse(query$delegate);
                composer.updateRememberedValue(value$iv4);
                value$iv3 = value$iv4;
            }
            composer.endReplaceableGroup();
            // Shared singleton lambdas, so no new objects are passed for navigation or actions on
            // each pass.
            Function0 navigationIcon = EmptyDismissLambda.INSTANCE;
            Function0 actions = EmptyActionLambda.INSTANCE;
            SearchTopAppBarKt.SearchTopAppBar("Countries", "", str, "Search", onQueryChange, (Function1) value$iv3, navigationIcon, null, actions, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1306542783, true, new CountrySearchContent(items, query$delegate)), composer, 102239286, 6, 640);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the current query; setQuery below writes it, and both go through the same state the
     * picker remembers.
     */
    public static final String getQuery(MutableState<String> mutableState) {
        return (String) ((State) mutableState).getValue();
    }

    public static final void setQuery(MutableState<String> mutableState, String string) {
        mutableState.setValue(string);
    }
}
