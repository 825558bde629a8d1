package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.amn;
import app.ui.apm;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

public final class StatusMessageKt {
    /**
     * Shows a repeat-password input whose state and message follow repeatPasswordStatus. value and
     * onValueChange pass straight through to InputField.
     */
    public static final void StatusMessage(RepeatPasswordStatus repeatPasswordStatus, String value,
            mko<? super String, mgj> onValueChange, amn composer, int changed, int defaults) {
        mmc.cancel(value, "");
        mmc.cancel(onValueChange, "");
        amn composer2 = composer.isCompatVectorFromResourcesEnabled(-1460730348);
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
            bits = (composer2.cancel(repeatPasswordStatus) ? 4 : 2) | changed;
        } else {
            status = repeatPasswordStatus;
            bits = changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= composer2.cancel(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 0x180;
        } else if ((changed & 0x380) == 0) {
            bits |= composer2.isCompatVectorFromResourcesEnabled(onValueChange) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, which means all three arguments are unchanged. The body is skipped
        // only then, with bit 0 clear and getTrackHeight() true.
        if ((bits & 0x2db) == 146 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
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
            String title = bsj.dispatchDisplayHint(R.string.fieldset_repeat_title, composer2);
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
            composer2.dispatchDisplayHint(400683854);
            // None leaves the message null and looks up no string.
            String message = messageRes != null
                    ? bsj.dispatchDisplayHint(((Number) messageRes).intValue(), composer2) : noMessage;
            composer2.getDrawableState();
            // value's slot (0x70) is shifted by 3 into 0x380, InputField's third argument.
            // onValueChange's slot (0x380) is shifted by 6 into 0xe000, its fifth. Status is not
            // forwarded, because fieldState and message are derived from it.
            InputFieldKt.InputField(fieldState, title, value, message, onValueChange, composer2,
                    bits << 3 & 0x380 | bits << 6 & 0xe000, 0);
        }
        apm scope = composer2.sendInstall();
        if (scope != null) {
            // Re-runs this composable on recomposition with the updated change flags.
            final class StatusMessageRestart extends mmd implements mlc {
                private RepeatPasswordStatus status;
                private String value;
                private mko<String, mgj> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer = (amn) obj;
                    Number number = (Number) obj2;
                    RepeatPasswordStatus status = this.status;
                    String value = this.value;
                    mko<String, mgj> onValueChange = this.onValueChange;
                    // For example, changed = 0x24 (value and onValueChange marked changed) gives
                    // flags 0x25 and a result of 0x13. Both changed marks become unchanged, and
                    // bit 0 is set.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusMessageKt.StatusMessage(status, value, onValueChange, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                StatusMessageRestart(RepeatPasswordStatus status, String value, mko<? super String, mgj> onValueChange,
                        int changed, int defaults) {
                    super(2);
                    this.status = status;
                    this.value = value;
                    this.onValueChange = (mko<String, mgj>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new StatusMessageRestart(status, value, onValueChange, changed, defaults));
        }
    }
}
