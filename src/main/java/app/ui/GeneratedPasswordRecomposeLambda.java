package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart entry of GeneratePasswordScreenKt.GeneratedPassword: calls it again with the forced bit. */
final class GeneratedPasswordRecomposeLambda extends Lambda implements Function2 {
    private final GeneratePasswordPresenter.State state;
    private final Function0 onRegenerate;
    private final int changedFlags;
    private final int defaultFlags;

    GeneratedPasswordRecomposeLambda(GeneratePasswordPresenter.State state, Function0 onRegenerate, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.onRegenerate = onRegenerate;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        GeneratePasswordScreenKt.GeneratedPassword(state, onRegenerate, (Composer) first,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }
}
