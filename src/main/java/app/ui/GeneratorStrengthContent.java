package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Shows a sample Lowercase character-set option with fixed flags and a callback that does nothing.
 */
final class GeneratorStrengthContent extends mmd implements mlc {

    public static final GeneratorStrengthContent INSTANCE = new GeneratorStrengthContent();

    GeneratorStrengthContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        // Skips the body when the flags and composer report that nothing changed since the last
        // composition.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            GeneratePasswordScreenKt.CharacterSetOption(GeneratorOptions.Charset.Lowercase, true, true, false, (mko) GeneratorStrengthCallback.INSTANCE, composer, 25014, 8);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
