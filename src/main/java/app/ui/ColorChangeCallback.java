/*
 * A click action with no arguments that reports one fixed color. It boxes the stored packed color
 * long into a Compose Color, passes it to the change callback, and returns Unit.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ColorChangeCallback extends Lambda implements Function0 {
    private Function1<Color, Unit> onColorChange;
    private long color;

    @Override
    public final Object invoke() {
        this.onColorChange.invoke(LibraryBridges.colorBox(color));
        return Unit.INSTANCE;
    }

    ColorChangeCallback(Function1<? super Color, Unit> onColorChange, long color) {
        super(0);
        this.onColorChange = (Function1<Color, Unit>)onColorChange;
        this.color = color;
    }
}
