/*
 * Draws one category filter button per section in a lazy list. The section whose category equals
 * the state's selectedCategory gets a filled Button, and every other section gets an
 * OutlinedButton. Both buttons show the section title and report the section's category through
 * the shared onClick. Change flags for the scope and the index are filled in first, so unchanged
 * rows can be skipped.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemContentLambda extends Lambda implements Function4 {
    private List sections;
    private DocumentsViewModel.State state;
    private Function1 onClick;

    public ItemContentLambda(List list, DocumentsViewModel.State state, Function1 function1) {
        super(4);
        this.sections = list;
        this.state = state;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int changed;
        LazyItemScope $this$item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // A slot is filled only if the caller left it empty: 4 or 2 for the scope, and 32 or 16
        // for the index, based on what the composer reports.
        if (($changed & 14) == 0) {
            i = $changed | ($composer.changed($this$item) ? 4 : 2);
        } else {
            i = $changed;
        }
        if ((i & 112) == 0) {
            changed = i | ($composer.changed(index) ? 32 : 16);
        } else {
            changed = i;
        }
        // For example, $changed 0 with both unchanged gives 18, so the row draws; $changed 128
        // gives 146 and skips while the composer is skipping.
        if ((changed & 731) != 146 || !$composer.getSkipping()) {
            DocumentSection section = (DocumentSection) this.sections.get(index);
            // The check is on identity, so a row counts as selected only when its category
            // reference equals selectedCategory.
            if (this.state.selectedCategory == section.category) {
                // Each branch has its own replaceable group key. Switching a row between selected
                // and unselected therefore replaces the button group rather than reusing it.
                $composer.startReplaceableGroup(-2103058178);
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                int stability = ButtonComponent.stability;
                // The selected and unselected callbacks both send section.category, so clicking
                // the selected button sends its category again.
                buttonComponent.Button(null, null, VaultScreenKt.sectionTitle(section, $composer), false, false, "", new StateCancelLambdaB(this.onClick, section), $composer, 196608, 27);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-2103057931);
                ButtonComponent buttonComponent2 = ButtonComponent.INSTANCE;
                int stability2 = ButtonComponent.stability;
                buttonComponent2.OutlinedButton(null, null, VaultScreenKt.sectionTitle(section, $composer), false, false, "", new StateCancelLambda(this.onClick, section), $composer, 196608, 27);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
