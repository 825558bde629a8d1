/*
 * Renders an info status badge numbered 2, and ComposableRegistry wraps this singleton as the
 * leading content of the second menu item.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LogSecondary extends Lambda implements Function2 {
    public static final LogSecondary INSTANCE = new LogSecondary();

    LogSecondary() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags of 2 under mask 11 while the composer is skipping mean nothing changed, so
        // the badge is skipped; any other case renders it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            StatusBadge.StatusBadge(BadgeState.INFO, 2, null, "", composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
