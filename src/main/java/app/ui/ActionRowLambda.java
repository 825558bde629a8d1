/*
 * Draws the snackbar given as scope with the theme's large shape, and skips the work when the
 * scope and the other flags show nothing has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;

final class ActionRowLambda extends Lambda<Unit> implements Function3<SnackbarData, Composer, Integer, Unit> {
    public static final ActionRowLambda INSTANCE = new ActionRowLambda();
    ActionRowLambda() { super(3); }

    @Override
    public Unit invoke(SnackbarData scope, Composer composer, Integer flags) {
        Intrinsics.checkNotNullParameter(scope, "");

        // With bits 1-3 of flags zero, the caller gave no change information, so the composer
        // decides: 4 means changed and 2 means unchanged; flags 16 with an equal scope gives 18,
        // which the skip test accepts.
        int scopeBits = (flags & 0xE) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;

        if ((scopeBits & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        AppTheme tokenReader = AppTheme.INSTANCE;

        // Only the scope's change bits are forwarded, so the callee sees the same change state for
        // scope.
        LibraryBridges.snackbar(
            scope,
            null,
            false,
            null,
            0L,
            0L,
            AppTheme.resolve(composer).shapes.getLarge(),
            0L,
            0L,
            composer,
            scopeBits & 0xE,
            446
        );

        return Unit.INSTANCE;
    }
}
