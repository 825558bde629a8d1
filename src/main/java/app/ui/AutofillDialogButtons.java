/*
 * Emits a Compose alert dialog with a confirm and a dismiss text button, each tagged for tests,
 * following the runtime's restart-group protocol. showButtons records in a flag word whether each
 * callback changed, skips all work when neither did, and otherwise remembers a wrapper for the
 * dismiss request and builds both button slots as tracked composable lambdas. Each button slot
 * remembers its own click wrapper keyed on its callback, so the wrapper survives recompositions
 * until the callback instance changes. After the group ends, a Recompose lambda is registered so
 * the runtime can call showButtons again with the same callbacks.
 */
package app.ui;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutofillDialogButtons {
    /**
     * The int carries the caller's changed flags: three bits per parameter starting at bit 1, with
     * bit 0 forcing the body to run.
     */
    public static final void showButtons(final Function0<Unit> onConfirm, final Function0<Unit> onDismiss, Composer composer, final int i) {
        int i2;
        int i3;
        // A null callback throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(onConfirm, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // Opens a restart group under a fixed key; both branches below must reach endRestartGroup
        // so groups stay balanced.
        Composer currentComposer = composer.startRestartGroup(1332169129);
        // When the caller left the onConfirm bits at 0, they are filled from the composer: 4 if
        // the instance differs from last time, 2 if it is the same.
        if ((i & 14) == 0) {
            if (currentComposer.changedInstance((Object) onConfirm)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        // The same is done for onDismiss in the next three bits, 32 for changed and 16 for same.
        // With both same and bit 0 clear, i2 & 91 is 18, the one value that allows skipping.
        if ((i & 112) == 0) {
            i2 |= currentComposer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // Skip the body when no argument changed and skipping is allowed
        if ((i2 & 91) != 18 || !currentComposer.getSkipping()) {
            currentComposer.startReplaceableGroup(1157296644);
            final boolean dismissChanged = currentComposer.changed(onDismiss);
            Object remembered = currentComposer.rememberedValue();
            // A fresh DismissRequestAction is stored only when onDismiss changed or nothing was
            // remembered yet; otherwise the earlier instance is reused, so the dialog receives an
            // identical object across recompositions.
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {

                // Adapts onDismiss to a zero-argument function returning Unit.
                final class DismissRequestAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissRequestAction(final Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        this.onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }

                remembered = new DismissRequestAction(onDismiss);
                currentComposer.updateRememberedValue(remembered);
            }
            currentComposer.endReplaceableGroup();
            // The cast holds because only DismissRequestAction instances are stored in this group.
            final Function0 function0 = (Function0) remembered;

            // Content of the confirm slot; the composer and the slot's changed flags arrive as the
            // two invoke arguments.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                private int changed;
                private Function0<Unit> onConfirm;

                ConfirmButtonContent(final Function0<Unit> onConfirm, final int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer2 = (Composer) o;
                    // When the masked flags are 2 (bit 0 clear, nothing reported changed) and the
                    // composer allows skipping, the button is not emitted again.
                    if (((int) ((Number) o2).intValue() & 0xB) == 0x2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        final Function0<Unit> onConfirm = this.onConfirm;
                        composer2.startReplaceableGroup(1157296644);
                        final boolean changed = composer2.changed((Object) onConfirm);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // As with the dismiss request, the click wrapper is rebuilt only when
                            // onConfirm is a different instance.
                            remembered = new ConfirmClickAction(onConfirm);
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.endReplaceableGroup();
                        Function0 obj = (Function0) remembered;
                        // Test tag of the confirm button
                        Function1 testTag = LibraryBridges.testTagSemantics("disable_autofill_dialog_confirm_button");
                        Modifier modifierBase = Modifier.Companion;
                        // mergeDescendants is false, so the tag is attached to the button node
                        // itself.
                        Modifier modifier = SemanticsModifierKt.semantics((Modifier) modifierBase, false, (Function1) testTag);
                        AutofillDialogComposables autofillDialogComposables = AutofillDialogComposables.INSTANCE;

                        // The default mask 0x1FC sets bits 2 to 8, so the false and null arguments
                        // in those seven positions are replaced by TextButton defaults; only the
                        // click wrapper, the modifier and the label lambda take effect.
                        ButtonKt.TextButton(obj, modifier, false, null, null, null, null, null, null, (Function3) AutofillDialogComposables.getDisableConfirmDialogLambda(), composer2, 0x30000030, 0x1FC);
                    }
                    return Unit.INSTANCE;
                }
            }

            final int i4 = 236171873;
            final Object o2 = new ConfirmButtonContent(onConfirm, i2);
            // Wraps the slot as a tracked composable lambda under a fixed key, which must stay
            // tied to this slot for recomposition to match it.
            final Function2 function2 = (Function2) ComposableLambdaKt.composableLambda(currentComposer, i4, true, (Function2) o2);

            // Mirrors ConfirmButtonContent for the dismiss slot, with its own tag, label and
            // remembered click wrapper.
            final class DismissButtonContent extends Lambda implements Function2 {
                private int changed;
                private Function0<Unit> onDismiss;

                DismissButtonContent(final Function0<Unit> onDismiss, final int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer2 = (Composer) o;
                    if (((int) ((Number) o2).intValue() & 0xB) == 0x2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        final Function0<Unit> onDismiss = this.onDismiss;
                        composer2.startReplaceableGroup(1157296644);
                        final boolean changed = composer2.changed((Object) onDismiss);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DismissClickAction(onDismiss);
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.endReplaceableGroup();
                        Function0 obj = (Function0) remembered;
                        // Test tag of the dismiss button
                        Function1 testTag = LibraryBridges.testTagSemantics("disable_autofill_dialog_dismiss_button");
                        Modifier modifierBase = Modifier.Companion;
                        Modifier modifier = SemanticsModifierKt.semantics((Modifier) modifierBase, false, (Function1) testTag);
                        AutofillDialogComposables autofillDialogComposables = AutofillDialogComposables.INSTANCE;
                        ButtonKt.TextButton(obj, modifier, false, null, null, null, null, null, null, (Function3) AutofillDialogComposables.getDisableDismissDialogLambda(), composer2, 0x30000030, 0x1FC);
                    }
                    return Unit.INSTANCE;
                }
            }

            final Function2 function3 = (Function2) ComposableLambdaKt.composableLambda(currentComposer, -348599777, true, (Function2) new DismissButtonContent(onDismiss, i2));
            final AutofillDialogComposables composables1 = AutofillDialogComposables.INSTANCE;
            final Function2<Composer, Integer, Unit> title = AutofillDialogComposables.getDisableDialogLambdaDefault();
            final AutofillDialogComposables composables2 = AutofillDialogComposables.INSTANCE;
            // Passes the dismiss-request wrapper first, the confirm slot second, the dismiss slot
            // fourth, then the two content lambdas from AutofillDialogComposables.
            LibraryBridges.alertDialog(function0, function2, null, function3, null, title, AutofillDialogComposables.getRationalizationDialogLambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, currentComposer, 1772592, 0, 16276);
        } else {
            // Neither callback changed, so the group's earlier output is kept as it is.
            currentComposer.skipToGroupEnd();
        }
        // A null scope means the runtime needs no way to restart this group, and nothing is
        // registered.
        final ScopeUpdateScope recomposeScope = currentComposer.endRestartGroup();
        if (recomposeScope != null) {

            // Runs this function again with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                private int changed;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;

                Recompose(final Function0<Unit> onConfirm, final Function0<Unit> onDismiss, final int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer2 = (Composer) o;
                    final Number number = (Number) o2;
                    final Function0<Unit> onConfirm = this.onConfirm;
                    final Function0<Unit> onDismiss = this.onDismiss;
                    // Re-encode the changed flags for the restarted call
                    final int flags = this.changed | 0x1;
                    // lowBits picks each parameter's same bit (2, 16, ...) and highBits its
                    // changed bit (4, 32, ...). Example: i = 20 (onConfirm changed 4, onDismiss
                    // same 16) gives flags 21, lowBits 16, highBits 4, and the expression yields 1
                    // | 2 | 16 = 19, so the changed mark becomes same while bit 0 forces the body
                    // to run.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    AutofillDialogButtons.showButtons(onConfirm, onDismiss, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }

            // Captures the original i rather than i2, so any bits the caller left at 0 are worked
            // out again by the restarted call.
            recomposeScope.updateScope(new Recompose(onConfirm, onDismiss, i));
        }
    }
}
