/*
 * Flips a Boolean held in a Compose MutableState each time it is invoked, so true becomes false
 * and false becomes true.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlagNegationAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;
    @Override
    public final Object invoke() {
        MutableState<Boolean> current = state;
        // The current value is read first and its negation written back, so two invocations
        // restore the original value.
        boolean value = (Boolean) ((State) current).getValue();

        current.setValue(!value);

        return Unit.INSTANCE;
    }

    FlagNegationAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
