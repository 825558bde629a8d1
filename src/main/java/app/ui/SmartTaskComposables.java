/*
 * Holds one composable lambda, built once when the class loads, that draws the navigation close
 * icon. closeIcon() returns that same instance every time, so callers share one lambda across
 * recompositions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Fixed composable contents of the smart task views. */
public final class SmartTaskComposables {
    public static final SmartTaskComposables INSTANCE = new SmartTaskComposables();

    /** The close icon shown inside the close button of a smart task. */
    private static final Function2<Composer, Integer, Unit> closeIcon =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1609384417, false, new CloseIcon());

    public static final Function2<Composer, Integer, Unit> closeIcon() {
        return closeIcon;
    }

    private SmartTaskComposables() {
    }

    static final class CloseIcon extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Masking with 11 keeps only the checked changed bits. For example, changed 2 gives 2
            // & 11 = 2, so the icon is skipped only if the composer also allows skipping, while
            // changed 3 gives 3 and always redraws.
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The painter is loaded from the resource id of AppIcons.Navigation.Close, with
                // this composer passed along.
                LibraryBridges.icon(PainterResources_androidKt.painterResource(AppIcons.Navigation.Close.getResId(), composer, 0),
                        null, null, 0L, composer, 8, 12);
            }
            return Unit.INSTANCE;
        }

        CloseIcon() {
            super(2);
        }
    }
}
