/*
 * Click callback for one selectable product row: it casts its argument to Boolean and does not use
 * it, then passes the captured product's productId to the captured onItemSelected callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickHandler$1 extends Lambda implements Function1 {
    private InAppPurchaseProduct product;
    private Function1<? super String, Unit> onItemSelected;

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Boolean fails this cast with ClassCastException before the
        // callback runs.
        Boolean bool = (Boolean) obj;
        this.onItemSelected.invoke(this.product.productId);
        return Unit.INSTANCE;
    }

    ItemClickHandler$1(Function1<? super String, Unit> function1, InAppPurchaseProduct inAppPurchaseProduct) {
        super(1);
        this.onItemSelected = function1;
        this.product = inAppPurchaseProduct;
    }
}
