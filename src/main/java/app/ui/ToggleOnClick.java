/*
 * Click handler for the analytics row. It reads the stored checked value and calls the toggle
 * callback with its opposite. OtherSettings keeps one instance per callback and value pair.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleOnClick extends Lambda implements Function0 {

    private Function1<Boolean, Unit> onToggle;
    private Boolean checked;

    @Override
    public final Object invoke() {
        // Unboxing requires checked to be non-null. OtherSettings creates this handler only inside
        // its null check.
        Boolean value = checked;
        // For example, checked true calls onToggle(false), and checked false calls onToggle(true).
        onToggle.invoke(!value);
        return Unit.INSTANCE;
    }

    ToggleOnClick(Function1<? super Boolean, Unit> onToggle1, Boolean checked1) {
        super(0);
        onToggle = (Function1<Boolean, Unit>) onToggle1;
        checked = checked1;
    }
}
