package app.ui;

import java.util.List;
import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mlg;

/**
 * Builds the generator composables once, at class load.
 */
public final class PasswordGeneratorScreens {

    public static final PasswordGeneratorScreens INSTANCE = new PasswordGeneratorScreens();

    private static mlg<List<PasswordPreset.Strength.Rule>, amn, Integer, mgj> generatorContent;

    static {
        // Only this lambda is stored in a field, and getGeneratorContent returns that same
        // instance on every call.
        mlg<List<PasswordPreset.Strength.Rule>, amn, Integer, mgj> composableLambda = (mlg) atn.setBoundsViewOutlineProvider(-1983652601, false, GeneratorContent.INSTANCE);
        generatorContent = composableLambda;
        mlc<amn, Integer, Object> composableLambda2 = (mlc) atn.setBoundsViewOutlineProvider(535229550, false, GeneratorStrengthContent.INSTANCE);
        mlc<amn, Integer, Object> composableLambda3 = (mlc) atn.setBoundsViewOutlineProvider(989469659, false, GeneratorDefaultContent.INSTANCE);
    }

    public static mlg<List<PasswordPreset.Strength.Rule>, amn, Integer, mgj> getGeneratorContent() {
        return generatorContent;
    }
}
