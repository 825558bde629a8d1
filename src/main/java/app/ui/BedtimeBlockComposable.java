/*
 * Row-scoped composable lambda that renders one localized string through LibraryBridges.text and
 * leaves every other text argument at its null or zero value. ComposableHolder5 wraps its shared
 * instance for use as row content.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

final class BedtimeBlockComposable extends Lambda implements Function3 {
    public static final BedtimeBlockComposable INSTANCE = new BedtimeBlockComposable();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(scope, "");
        // Masks the flags for both the scope and the composer arguments. A result of 16 with a
        // skipping composer means nothing changed, so recomposition is skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LibraryBridges.text(StringResources_androidKt.stringResource(2132017360, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    BedtimeBlockComposable() {
        // Arity 3: row scope, composer and change flags.
        super(3);
    }
}
