package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A character-type switch's callback (GeneratePasswordScreenKt.PasswordOptions): whatever the new
 * checked value, hands its option to onSwitchOption, which flips it.
 */
final class SwitchOptionToggleLambda extends Lambda implements Function1 {
    private final Function1<GeneratePasswordPresenter.State.SwitchOption, Unit> onSwitchOption;
    private final GeneratePasswordPresenter.State.SwitchOption option;

    SwitchOptionToggleLambda(Function1 onSwitchOption, GeneratePasswordPresenter.State.SwitchOption option) {
        super(1);
        this.onSwitchOption = onSwitchOption;
        this.option = option;
    }

    @Override
    public final Object invoke(Object checked) {
        onSwitchOption.invoke(option);
        return Unit.INSTANCE;
    }
}
