package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart entry of GeneratePasswordScreenKt.PasswordOptions: calls it again with the forced bit. */
final class PasswordOptionsRecomposeLambda extends Lambda implements Function2 {
    private final GeneratePasswordPresenter.State state;
    private final Function1 onSwitchOption;
    private final Function1 onLengthChanged;
    private final int changedFlags;
    private final int defaultFlags;

    PasswordOptionsRecomposeLambda(GeneratePasswordPresenter.State state, Function1 onSwitchOption, Function1 onLengthChanged, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.onSwitchOption = onSwitchOption;
        this.onLengthChanged = onLengthChanged;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        GeneratePasswordScreenKt.PasswordOptions(state, onSwitchOption, onLengthChanged, (Composer) first,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }
}
