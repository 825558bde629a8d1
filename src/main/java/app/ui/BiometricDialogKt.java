/*
 * Composable entry point that shows the biometric-enable dialog. It remembers one enabled flag
 * starting at true and a dismiss wrapper around onDismiss. It then passes the dialog a content
 * lambda that draws a rounded surface around BiometricContent. onDismiss reaches the dialog
 * through DismissAction; onEnabledChange and the shared flag go down to BiometricContent's confirm
 * button. When the runtime restarts this call, DialogEffect re-invokes BiometricDialog with the
 * same arguments and adjusted change flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiometricDialogKt {
    public static final void BiometricDialog(Function1<? super Boolean, Unit> onEnabledChange, Function0<Unit> onDismiss, Composer $composer0, int $changed) {
        // Both callbacks must be non-null; Intrinsics.checkNotNull throws before any group is
        // started.
        Intrinsics.checkNotNull(onEnabledChange, "");
        Intrinsics.checkNotNull(onDismiss, "");
        Composer composer0 = $composer0.startRestartGroup(-1396240135);
        // A slot value of 0 means the caller did not say whether onEnabledChange changed, so the
        // composer is asked: 4 if it changed, 2 if it is the same. Caller-supplied bits are kept
        // as they are.
        int realChanged = ($changed & 14) == 0 ? (composer0.changed(onEnabledChange) ? 4 : 2) | $changed : $changed;
        // Same check for onDismiss in the next three-bit slot: 32 if changed, 16 if the same.
        if (($changed & 112) == 0) {
            realChanged |= composer0.changed((Object) onDismiss) ? 32 : 16;
        }
        // Mask 91 covers the force bit plus the same and changed bits of both slots. The body is
        // skipped only when the result is 18 (both same, no force) and the composer is skipping.
        // Example: 2 | 16 = 18 skips; 4 | 16 = 20 recomposes.
        if (((realChanged & 91) != 18 || !composer0.getSkipping())) {
            composer0.startReplaceableGroup(-492369756);
            Object it1 = composer0.rememberedValue();
            Object obj = it1;
            // Remembered with no keys, so the flag survives recompositions while this call stays
            // in the composition. It starts at TRUE. Structural equality means writing an equal
            // value causes no recomposition.
            if (it1 == Composer.Companion.getEmpty()) {
                obj = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer0.updateRememberedValue(obj);
            }
            composer0.endReplaceableGroup();
            MutableState enabledState = (MutableState) obj;
            // The horizontal center alignment is later cast back to Alignment.Horizontal in
            // BiometricContent, which this value satisfies.
            Alignment rememberAlignment = (Alignment) Alignment.Companion.getCenterHorizontally();
            DialogProperties recomposerOptions = new DialogProperties(true, true, false);
            composer0.startReplaceableGroup(1157296644);
            // The dismiss wrapper is rebuilt only when onDismiss changes or nothing is stored yet.
            // Otherwise the dialog receives the same instance.
            boolean invalid = composer0.changed((Object) onDismiss);
            Object it2 = composer0.rememberedValue();
            Object obj2 = it2;
            if (invalid || obj2 == Composer.Companion.getEmpty()) {
                // Forwards each dismiss to the current onDismiss and returns Unit.
                final class DismissAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        this.onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAction(Function0<Unit> onDismiss1) {
                        super(0);
                        this.onDismiss = onDismiss1;
                    }
                }

                obj2 = new DismissAction(onDismiss);
                composer0.updateRememberedValue(obj2);
            }
            composer0.endReplaceableGroup();
            // Dialog body: a sized, tagged surface whose content is a BiometricContent built from
            // the captured fields.
            final class DialogContent extends Lambda implements Function2 {
                private int changed;
                private Alignment alignment;
                private MutableState<Boolean> enabledState;
                private Function1<Boolean, Unit> onEnabledChange;

                @Override
                public final Object invoke(Object $composer, Object $changed) {
                    Composer $composer2 = (Composer) $composer;
                    int $changed2 = ((Number) $changed).intValue();
                    // Same skip rule as BiometricContent: only "inputs unchanged" flags combined
                    // with a skipping composer reuse the stored output.
                    if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // Outer padding, then extra vertical padding, then full width with a test
                        // tag. Height wraps the content, centered vertically.
                        Modifier biometricDialog = SizeKt.wrapContentHeight(SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.paddingHorizontalVertical(LibraryBridges.padding((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0)), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165410, $composer2, 0), 1), 1.0f), false, (Function1) new TestTags.TagSemantics("enable_biometric_authentication_dialog")), Alignment.Companion.getCenterVertically(), false);
                        RoundedCornerShape current = LibraryBridges.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165402, $composer2, 0));
                        long surfaceColor = AppTheme.getColors($composer2).surface.getBackground();
                        // The surface takes the rounded shape and theme background.
                        // BiometricContent receives the realChanged flags computed by
                        // BiometricDialog.
                        LibraryBridges.surface(biometricDialog, current, surfaceColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda($composer2, 1448403975, true, new BiometricContent(this.alignment, this.enabledState, this.onEnabledChange, this.changed)), $composer2, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(Alignment $alignment, MutableState<Boolean> $enabledState, Function1<? super Boolean, Unit> $onEnabledChange, int $changed) {
                    super(2);
                    this.alignment = $alignment;
                    this.enabledState = $enabledState;
                    this.onEnabledChange = (Function1<Boolean, Unit>) $onEnabledChange;
                    this.changed = $changed;
                }
            }

            // The dialog receives the remembered dismiss wrapper, the properties and the content
            // lambda. Each composableLambda key pins its lambda to a fixed composition slot.
            LibraryBridges.dialog((Function0) obj2, recomposerOptions, (Function2) ComposableLambdaKt.composableLambda(composer0, -1136747710, true, new DialogContent(rememberAlignment, enabledState, onEnabledChange, realChanged)), composer0, 432, 0);
        } else {
            composer0.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The lambda registered below
        // is what the runtime invokes to do so.
        ScopeUpdateScope updateScope = composer0.endRestartGroup();
        if (updateScope != null) {
            final class DialogEffect extends Lambda implements Function2 {
                private int changed;
                private Function1<Boolean, Unit> onEnabledChange;
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke(Object $composer, Object $changed) {
                    Composer $composer2 = (Composer) $composer;
                    Function1<Boolean, Unit> onEnabledChange = this.onEnabledChange;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Setting bit 0 forces the restarted call to recompose. With it set,
                    // realChanged & 91 can never equal 18, so the skip branch is never taken.
                    int flags = this.changed | 1;
                    // remap the per-parameter change bits for the restarted call
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The remap turns a lone "changed" into "same", since the restart passes the
                    // identical argument objects. Static bits and the force bit are kept, and
                    // "changed" survives only if both bits were set. Example: slot 4 gives (4 >>
                    // 1) | 0 = 2, so "same".
                    BiometricDialogKt.BiometricDialog(onEnabledChange, onDismiss, $composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DialogEffect(Function1<? super Boolean, Unit> $onEnabledChange, Function0<Unit> $onDismiss, int $changed) {
                    super(2);
                    this.onEnabledChange = (Function1<Boolean, Unit>) $onEnabledChange;
                    this.onDismiss = $onDismiss;
                    this.changed = $changed;
                }
            }

            // Captures the caller's original $changed rather than realChanged, so the restart
            // recomputes every flag the caller left unknown.
            updateScope.updateScope(new DialogEffect(onEnabledChange, onDismiss, $changed));
        }
    }
}
