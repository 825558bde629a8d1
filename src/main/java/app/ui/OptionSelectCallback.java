/*
 * A click action with no arguments, bound to one style option. Each call passes that stored option
 * to the style change callback and returns Unit, so a remembered instance keeps reporting the same
 * option.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OptionSelectCallback extends Lambda implements Function0 {
    private Function1<KeyEntry.StyleOption, Unit> onStyleChange;
    private KeyEntry.StyleOption option;

    @Override
    public final Object invoke() {
        this.onStyleChange.invoke(option);
        return Unit.INSTANCE;
    }

    OptionSelectCallback(Function1<? super KeyEntry.StyleOption, Unit> onStyleChange, KeyEntry.StyleOption option) {
        super(0);
        this.onStyleChange = (Function1<KeyEntry.StyleOption, Unit>)onStyleChange;
        this.option = option;
    }
}
