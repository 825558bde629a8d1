package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextDispatchTask extends Lambda implements Function2 {

    private String text;
    private Modifier modifier;
    private int changed;

    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number num = (Number) obj2;

        String currentText = text;
        Modifier currentModifier = modifier;

        Composer localComposer = composer;

        int flagsValues = flags;
        // Bit 0 is always forced on before the flags are regrouped.
        int prev = changed | 1;
        // recomputes the changed flags for the restarted call
        int low = 0x12492492 & prev;
        int high = 0x24924924 & prev;
        EntryDetailsComposables.EntryLabel(currentText, currentModifier, localComposer,
                prev & 0xc9249249 | (high >> 1 | low) | low << 1 & high, flagsValues);

        return Unit.INSTANCE;
    }


    TextDispatchTask(String text, Modifier modifier, int changed, int flags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
