/*
 * Shows one of three dialog variants chosen from a nullable restriction flag and a nullable
 * restriction state, and passes the chosen icon, texts and button callbacks to
 * ComposeContentHelper.Content. While composing the chosen variant it reports through
 * setBackgroundRestrictionHint whether a hint applies, and it fixes the value later handed to
 * onPrimaryButtonClicked. The method runs inside its own restart group and registers a lambda that
 * calls it again with the same arguments, so Compose can recompose it alone.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class BackgroundRestrictionDialogs {

    /**
     * The last parameter carries the caller's changed flags, and the composer must be the one
     * currently composing.
     */
    static final void showRestrictionDialog(final Boolean isBackgroudRestricted, final BackgroundRestrictionState backgroundRestrictionState, final Function1<? super Boolean, Unit> onPrimaryButtonClicked, final Function0<Unit> onCancelClicked, final Function1<? super Boolean, Unit> setBackgroundRestrictionHint, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-690761688);
        // If either argument is null, no dialog is drawn, but the restart group is still closed
        // and the restart lambda is still registered.
        if (isBackgroudRestricted != null && backgroundRestrictionState != null) {
            // Value handed to the primary button callback when it is clicked.
            final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
            String title;
            Painter icon;
            String message;
            String primaryButtonText;
            // Only this branch sets the primary-button value to true. For example, (true,
            // restricted, not ignoring) lands here, while (false, restricted) falls to the next
            // branch.
            if (isBackgroudRestricted && backgroundRestrictionState.isBackgroundRestricted && !backgroundRestrictionState.isIgnoringBatteryOptimizations) {
                // Each branch uses its own replaceable-group key, so switching branches between
                // compositions does not reuse another branch's slots.
                restartComposer.startReplaceableGroup(-1101090973);
                title = StringResources_androidKt.stringResource(2132019376, restartComposer, 0);
                message = StringResources_androidKt.stringResource(2132018192,
                        new Object[]{StringResources_androidKt.stringResource(2132017159, restartComposer, 0)},
                        restartComposer, 0);
                primaryButtonText = StringResources_androidKt.stringResource(2132017376, restartComposer, 0);
                icon = PainterResources_androidKt.painterResource(2131231230, restartComposer, 6);
                booleanRef.element = true;
                // The hint callback runs during composition, so it fires again on every
                // recomposition that takes this branch.
                setBackgroundRestrictionHint.invoke(Boolean.TRUE);
                restartComposer.endReplaceableGroup();
            } else if (backgroundRestrictionState.isBackgroundRestricted) {
                restartComposer.startReplaceableGroup(-1101090264);
                title = StringResources_androidKt.stringResource(2132019375, restartComposer, 0);
                message = StringResources_androidKt.stringResource(2132018190,
                        new Object[]{StringResources_androidKt.stringResource(2132017159, restartComposer, 0)},
                        restartComposer, 0);
                primaryButtonText = StringResources_androidKt.stringResource(2132017369, restartComposer, 0);
                icon = PainterResources_androidKt.painterResource(2131231230, restartComposer, 6);
                booleanRef.element = false;
                setBackgroundRestrictionHint.invoke(Boolean.TRUE);
                restartComposer.endReplaceableGroup();
            } else {
                // Not restricted: a different icon is used and the hint is reported as false.
                restartComposer.startReplaceableGroup(-1101089631);
                title = StringResources_androidKt.stringResource(2132019377, restartComposer, 0);
                message = StringResources_androidKt.stringResource(2132018191,
                        new Object[]{StringResources_androidKt.stringResource(2132017159, restartComposer, 0)},
                        restartComposer, 0);
                primaryButtonText = StringResources_androidKt.stringResource(2132017369, restartComposer, 0);
                icon = PainterResources_androidKt.painterResource(2131231225, restartComposer, 6);
                booleanRef.element = false;
                setBackgroundRestrictionHint.invoke(Boolean.FALSE);
                restartComposer.endReplaceableGroup();
            }
            // The cancel callback goes to Content unchanged, while the primary button gets a
            // wrapper that forwards the stored boolean.
            ComposeContentHelper.Content(icon, null, null, title, message, null, null,
                    StringResources_androidKt.stringResource(2132017341, restartComposer, 0), primaryButtonText, onCancelClicked,
                    (Function0) new Function0() {
                        @Override
                        public Object invoke() {
                            // The value is read at click time, so it is the one set by the branch
                            // taken in the latest composition.
                            onPrimaryButtonClicked.invoke(booleanRef.element);
                            return Unit.INSTANCE;
                        }
                    }, false, false, false, restartComposer, i << 18 & 0x70000000 | 0x30008, 0, 14406);
        }
        // A null scope means no restart is registered, and this call re-runs only when its parent
        // recomposes.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Recomputes the changed flags for the restarted call.
                    int flags = i | 1;
                    // For example, i = 4 gives flags 5, lowBits 0 and highBits 4. The passed value
                    // is then (5 & 9) | (4 >> 1) | 0 = 3, so the set bit 2 moves down to bit 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    showRestrictionDialog(isBackgroudRestricted, backgroundRestrictionState, onPrimaryButtonClicked,
                            onCancelClicked, setBackgroundRestrictionHint, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
