/*
 * Adapts a no-argument Kotlin callback to a Lambda that runs it and returns Unit; EntryRowKt
 * remembers one as the badge icon's click action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    ClickAction(Function0<Unit> onClickArg) {
        super(0);
        this.onClick = onClickArg;
    }
}
