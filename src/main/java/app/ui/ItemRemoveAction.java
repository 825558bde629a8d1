/*
 * Click action for one menu entry: it runs the item's own onClick first, then the callback given
 * at construction, which ItemList passes as the menu's dismiss callback.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemRemoveAction extends Lambda implements Function0 {
    private DropdownItem item;
    private Function0<Unit> onSuccess;

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }

    ItemRemoveAction(DropdownItem item, Function0<Unit> function0) {
        super(0);
        this.item = item;
        this.onSuccess = function0;
    }
}
