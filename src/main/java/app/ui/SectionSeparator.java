package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The line between the key entries and the order entries of the sorting popup (HintRowLambda): a
 * material3 Divider with its default thickness and colour.
 */
public final class SectionSeparator {
    public static final void show(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1185237066);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            LibraryBridges.divider(null, 0.0F, 0L, restartComposer, 0, 7);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> {
                show(nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
