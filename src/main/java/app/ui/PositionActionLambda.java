/*
 * Click handler for one order row in HintRowLambda's menu: it hands its order to orderAction and
 * then calls reset, the callback HintSection also gives MenuPopup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PositionActionLambda extends Lambda implements Function0 {
    private Function1<SortOrder, Unit> orderAction;
    private SortOrder order;
    private Function0<Unit> reset;

    PositionActionLambda(Function1<? super SortOrder, Unit> orderAction, SortOrder order, Function0<Unit> reset) {
        super(0);
        this.orderAction = (Function1<SortOrder, Unit>) orderAction;
        this.order = order;
        this.reset = reset;
    }

    @Override
    public final Object invoke() {
        // The order reaches orderAction before reset runs.
        orderAction.invoke(order);
        reset.invoke();
        return Unit.INSTANCE;
    }
}
