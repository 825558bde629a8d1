package app.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusMessageKt {
    /**
     * Shows a repeat-password input whose state and message follow repeatPasswordStatus. value and
     * onValueChange pass straight through to InputField.
     */
    public static final void StatusMessage(RepeatPasswordStatus repeatPasswordStatus, String value,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Composer composer2 = composer.startRestartGroup(-1460730348);
        int defaultStatus = defaults & 1;
        int bits;
        RepeatPasswordStatus status;
        // Each bit of defaults marks one argument as defaulted. Its slot is then forced to 6 (6,
        // 0x30, 0x180) without comparing the argument.
        if (defaultStatus != 0) {
            bits = changed | 6;
            status = repeatPasswordStatus;
        } else if ((changed & 0xe) == 0) {
            status = repeatPasswordStatus;
            bits = (composer2.changed(repeatPasswordStatus) ? 4 : 2) | changed;
        } else {
            status = repeatPasswordStatus;
            bits = changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= composer2.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 0x180;
        } else if ((changed & 0x380) == 0) {
            bits |= composer2.changedInstance(onValueChange) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, which means all three arguments are unchanged. The body is skipped
        // only then, with bit 0 clear and getTrackHeight() true.
        if ((bits & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // status is only defaulted to None after the skip test. The restart then captures None
            // together with the same defaults bits.
            if (defaultStatus != 0) {
                status = RepeatPasswordStatus.None;
            }
            FieldState fieldState;
            // A null status with the default bit clear reaches this switch and throws
            // NullPointerException. Every constant must be listed in both switches, or it falls to
            // default and throws.
            switch (status) {
                case None:
                    fieldState = FieldState.REGULAR;
                    break;
                case Different:
                    fieldState = FieldState.ERROR;
                    break;
                case Match:
                    fieldState = FieldState.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String title = StringResources_androidKt.stringResource(R.string.fieldset_repeat_title, composer2, 0);
            String noMessage = null;
            Integer messageRes;
            switch (status) {
                case None:
                    messageRes = null;
                    break;
                case Different:
                    messageRes = R.string.fieldset_repeat_error;
                    break;
                case Match:
                    messageRes = R.string.fieldset_repeat_success;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer2.startReplaceableGroup(400683854);
            // None leaves the message null and looks up no string.
            String message = messageRes != null
                    ? StringResources_androidKt.stringResource(((Number) messageRes).intValue(), composer2, 0) : noMessage;
            composer2.endReplaceableGroup();
            // value's slot (0x70) is shifted by 3 into 0x380, InputField's third argument.
            // onValueChange's slot (0x380) is shifted by 6 into 0xe000, its fifth. Status is not
            // forwarded, because fieldState and message are derived from it.
            TextFieldStyleKt.StatusField(fieldState, title, value, message, onValueChange, composer2,
                    bits << 3 & 0x380 | bits << 6 & 0xe000, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition with the updated change flags.
            final class StatusMessageRestart extends Lambda implements Function2 {
                private RepeatPasswordStatus status;
                private String value;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    RepeatPasswordStatus status = this.status;
                    String value = this.value;
                    Function1<String, Unit> onValueChange = this.onValueChange;
                    // For example, changed = 0x24 (value and onValueChange marked changed) gives
                    // flags 0x25 and a result of 0x13. Both changed marks become unchanged, and
                    // bit 0 is set.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusMessageKt.StatusMessage(status, value, onValueChange, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                StatusMessageRestart(RepeatPasswordStatus status, String value, Function1<? super String, Unit> onValueChange,
                        int changed, int defaults) {
                    super(2);
                    this.status = status;
                    this.value = value;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new StatusMessageRestart(status, value, onValueChange, changed, defaults));
        }
    }
}
