/*
 * Click handler for one sort-key row in the menu HintRowLambda builds: it hands its key to
 * keyAction and then calls reset, the same callback HintSection gives MenuPopup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AuxActionLambda extends Lambda implements Function0 {
    private Function1<SortKey, Unit> keyAction;
    private SortKey key;
    private Function0<Unit> reset;

    AuxActionLambda(Function1<? super SortKey, Unit> keyAction, SortKey key, Function0<Unit> reset) {
        super(0);
        this.keyAction = (Function1<SortKey, Unit>) keyAction;
        this.key = key;
        this.reset = reset;
    }

    @Override
    public final Object invoke() {
        // The key reaches keyAction before reset runs, so the new key is applied first.
        keyAction.invoke(key);
        reset.invoke();
        return Unit.INSTANCE;
    }
}
