/*
 * Composable body held as SafeWifiComposables.columnContent. It draws SafeWifiNotifyKt.FeatureBox
 * unless Compose lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ColumnLambda extends Lambda implements Function2 {

    public static final ColumnLambda INSTANCE = new ColumnLambda();

    ColumnLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The group is skipped only when the changed flags masked with 11 equal 2 and the composer
        // is skipping. In every other case FeatureBox is composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SafeWifiNotifyKt.FeatureBox(composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
