/*
 * Renders a text field with an email keyboard, whose style and message follow a SaveStatus. None
 * or Valid give a regular field with an empty message. Invalid gives an error field with a message
 * read from string resources. The status is mapped twice through exhaustive switches, once for the
 * field state and once for the message id. Keyboard options are built next, and everything goes to
 * TextFieldStyleKt.TextField. Change flags decide skipping, and a restart lambda re-invokes the
 * call with the same inputs.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ValidatedInput {
    /**
     * n is a defaults mask. Bit 0x1 means status was omitted and is replaced with SaveStatus.None
     * after the skip check. Any set bit also marks that argument's flags slot as static.
     */
    public static final void validatedInput(final SaveStatus status, final String inputText, final String label, final Function1<? super String, Unit> onValueChange, final Composer composer, final int changed, final int n) {
        Intrinsics.checkNotNullParameter(inputText, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        final Composer restartComposer = composer.startRestartGroup(-818935085);
        SaveStatus validationStatus = status;
        int n2;
        if ((n & 0x1) != 0x0) {
            n2 = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            n2 = (changed | (restartComposer.changed(status) ? 4 : 2));
        }
        else {
            n2 = changed;
        }
        int n3 = n2;
        if ((n & 0x2) != 0x0) {
            n3 = (n2 | 0x30);
        }
        else if ((changed & 0x70) == 0x0) {
            n3 = (n2 | (restartComposer.changed(inputText) ? 32 : 16));
        }
        int n4 = n3;
        if ((n & 0x4) != 0x0) {
            n4 = (n3 | 0x180);
        }
        else if ((changed & 0x380) == 0x0) {
            n4 = (n3 | (restartComposer.changed(label) ? 256 : 128));
        }
        int n5 = n4;
        if ((n & 0x8) != 0x0) {
            n5 = (n4 | 0xC00);
        }
        else if ((changed & 0x1C00) == 0x0) {
            n5 = (n4 | (restartComposer.changedInstance(onValueChange) ? 2048 : 1024));
        }
        // This uses the same rule as the other rows. Four unchanged slots give 2|16|128|1024 =
        // 0x492, and then the body is skipped.
        if ((n5 & 0x16DB) == 0x492 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if ((n & 0x1) != 0x0) {
                validationStatus = SaveStatus.None;
            }
            FieldState fieldState;
            // Only None, Valid and Invalid are handled. Any other value reaching the default
            // branch throws NoWhenBranchMatchedException.
            switch (validationStatus) {
                default:
                    throw new NoWhenBranchMatchedException();
                case None:
                case Valid:
                    fieldState = FieldState.REGULAR;
                    break;
                case Invalid:
                    fieldState = FieldState.ERROR;
                    break;
            }
            final Object styleHolder = KeyboardOptions.Companion;
            final KeyboardType.Companion typography = KeyboardType.Companion;
            // The email keyboard type is the only non-default value the keyboard options are given
            // from this method.
            final int captionSize = LibraryBridges.keyboardTypeEmail();
            final KeyboardOptions textStyle2 = LibraryBridges.keyboardOptions(0, false, captionSize, 0, 27);
            final Integer n6 = null;
            Integer n7;
            switch (validationStatus) {
                default:
                    throw new NoWhenBranchMatchedException();
                case None:
                case Valid:
                    n7 = n6;
                    break;
                case Invalid:
                    n7 = 2132018568;
                    break;
            }
            // stringResource is composable, so the lookup runs inside its own replaceable group.
            // The group is still opened and closed when there is no id, which keeps the group
            // layout the same for every status.
            restartComposer.startReplaceableGroup(-940644707);
            String string;
            if (n7 == null) {
                string = null;
            }
            else {
                string = StringResources_androidKt.stringResource(n7.intValue(), restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            String string2 = "";
            // A missing message becomes the empty string, so TextField always receives non-null
            // text.
            if (string != null) {
                string2 = string;
            }
            // inputText moves from slot 1 to 2 and label from 2 to 3 (both <<3). onValueChange
            // moves from slot 3 to 6 (<<9). 0x30000 writes 0b11 into slot 5, marking the keyboard
            // options static. The other slots stay zero, so TextField checks those arguments
            // itself.
            TextFieldStyleKt.TextField(fieldState, false, inputText, label, string2, textStyle2, onValueChange, restartComposer, 0x30000 | (n5 << 9 & 0x380000 | (n5 << 3 & 0x380 | (n5 << 3 & 0x1C00))), 2);
        }
        final ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ValidatedInputRestart extends Lambda implements Function2 {
                private final SaveStatus status;
                private final String inputText;
                private final String label;
                private final Function1<? super String, Unit> onValueChange;
                private final int changed;
                private final int n;

                ValidatedInputRestart(final SaveStatus status, final String inputText, final String label, final Function1<? super String, Unit> onValueChange, final int changed, final int n) {
                    super(2);
                    this.status = status;
                    this.inputText = inputText;
                    this.label = label;
                    this.onValueChange = onValueChange;
                    this.changed = changed;
                    this.n = n;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    // Re-runs the call with the same arguments and the force bit set in the changed flags
                    final int flags = this.changed | 0x1;
                    // The rebuild works as in the other rows. A changed 4 in any slot becomes an
                    // unchanged 2, and bit 0 asks for the forced run.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    ValidatedInput.validatedInput(this.status, this.inputText, this.label, this.onValueChange, (Composer) o, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.n);
                    return Unit.INSTANCE;
                }
            }
            // The resolved validationStatus is stored together with n. A defaulted status is
            // therefore replaced with None again on re-run.
            updateScope.updateScope(new ValidatedInputRestart(validationStatus, inputText, label, onValueChange, changed, n));
        }
    }
}
