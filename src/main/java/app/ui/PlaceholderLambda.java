/*
 * Parameterless composable body that draws a bottom sheet drag handle through LibraryBridges,
 * unless the composer can skip it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.BottomSheetDefaults;

final class PlaceholderLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();
    PlaceholderLambda() { super(2); }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips only when flags & 0xB is 2 and the composer is skipping; flags 3, with the low bit
        // set, always redraws.
        if (((flags) & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        LibraryBridges.bottomSheetDragHandle(
            null,
            0f,
            0f,
            null,
            0L,
            composer,
            196608,
            31
        );

        return Unit.INSTANCE;
    }
}
