/*
 * Keeps one shared composable wrapper each for the edit icon, the enter_your_password text and the
 * eye icon of the entry editor. Each field wraps a lambda's INSTANCE through
 * composableLambdaInstance once at class initialisation, and each getter returns that same object
 * on every call.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds the composable lambdas used by the entry editor screen.
public final class EntrySingletons {
    public static final EntrySingletons INSTANCE = new EntrySingletons();
    private static Function2<Composer, Integer, Unit> editEntryIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(737158545, false, EditEntryIcon.INSTANCE);
    /**
     * The text and trailing-icon wrappers take a Modifier as their first argument, and their
     * bodies extend it. The edit icon takes only the composer and flags.
     */
    private static Function3<Modifier, Composer, Integer, Unit> editEntryTextField = (Function3) ComposableLambdaKt.composableLambdaInstance(1038030434, false, EditEntryTextField.INSTANCE);
    private static Function3<Modifier, Composer, Integer, Unit> editEntryTrailingIcon = (Function3) ComposableLambdaKt.composableLambdaInstance(-1459486399, false, EditEntryTrailingIcon.INSTANCE);

    public static Function3<Modifier, Composer, Integer, Unit> getEditEntryTrailingIcon() {
        return editEntryTrailingIcon;
    }

    public static Function3<Modifier, Composer, Integer, Unit> getEditEntryTextField() {
        return editEntryTextField;
    }

    public static Function2<Composer, Integer, Unit> getEditEntryIcon() {
        return editEntryIcon;
    }
}
