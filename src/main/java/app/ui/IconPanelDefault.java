/*
 * A shared no-op action returning Unit; ShowIconPanel uses it as onDismiss when that argument is
 * defaulted.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IconPanelDefault extends Lambda implements Function0 {
    public static final IconPanelDefault INSTANCE = new IconPanelDefault();

    IconPanelDefault() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
