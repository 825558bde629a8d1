/*
 * Renders a status-dependent text field in Compose: the status selects a FieldState and an
 * optional caption string resource, which are passed with the label, value and callback to
 * TextFieldStyleKt.StatusField. The function follows the restartable-group protocol. It folds the
 * caller's changed and defaults flags into a dirty mask, skips the body when no argument changed,
 * and registers a RestartBlock that calls StrengthLabel again with the same arguments when the
 * scope recomposes. A defaulted status becomes PasswordStatus.None.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StrengthLabelKt {
    public static final void StrengthLabel(PasswordStatus status, String label, String value,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        // The fixed key identifies this group in the composition and is closed by endRestartGroup
        // below on both the skip and the run path.
        Composer group = composer.startRestartGroup(295563580);
        // Bit 1 of defaults marks status as omitted; bits 2, 4 and 8 do the same for label, value
        // and onValueChange.
        int statusDefaulted = defaults & 1;
        int dirty;
        PasswordStatus current;
        if (statusDefaulted != 0) {
            // A defaulted parameter gets both low bits of its slot set (6 for status), which the
            // skip test reads as unchanged.
            dirty = changed | 6;
            current = status;
        } else if ((changed & 0xe) == 0) {
            current = status;
            // Each parameter owns a three-bit slot (status bits 1-3, label 4-6, value 7-9,
            // onValueChange 10-12); an empty slot is resolved by comparing with the remembered
            // value, giving 4 if changed and 2 if unchanged.
            dirty = (group.changed(status) ? 4 : 2) | changed;
        } else {
            current = status;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // changedInstance compares the lambda by identity, so a newly created lambda counts as
            // changed.
            dirty |= group.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // No argument changed: the group may be skipped
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            // Taken only when each slot reads unchanged and force bit 0 is clear: four unchanged
            // slots give 2+16+128+1024 = 1170, while a changed status sets 4 instead of 2, and the
            // masked value drops to 1168.
            group.skipToGroupEnd();
        } else {
            if (statusDefaulted != 0) {
                // The default is applied only when the body actually runs.
                current = PasswordStatus.None;
            }
            Intrinsics.checkNotNullParameter(current, "");
            FieldState fieldState;
            // A status outside the six listed cases throws NoWhenBranchMatchedException.
            switch (current) {
                case None:
                    fieldState = FieldState.REGULAR;
                    break;
                case Weak:
                    fieldState = FieldState.ERROR;
                    break;
                case Poor:
                    fieldState = FieldState.ERROR;
                    break;
                case Strong:
                    fieldState = FieldState.WARNING;
                    break;
                case VeryStrong:
                    fieldState = FieldState.SUCCESS;
                    break;
                case Excellent:
                    fieldState = FieldState.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(current, "");
            String strengthText = null;
            Integer textRes;
            switch (current) {
                case None:
                    // No caption for None; the null becomes an empty string at the StatusField
                    // call.
                    textRes = null;
                    break;
                case Weak:
                    textRes = 2132018822;
                    break;
                case Poor:
                    textRes = 2132018819;
                    break;
                case Strong:
                    textRes = 2132018820;
                    break;
                case VeryStrong:
                    textRes = 2132018821;
                    break;
                case Excellent:
                    textRes = 2132018818;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The replaceable group wraps the conditional stringResource call, so the composer can
            // track it appearing or disappearing as the status moves to or from None.
            group.startReplaceableGroup(232171899);
            if (textRes != null) {
                strengthText = StringResources_androidKt.stringResource(textRes.intValue(), group, 0);
            }
            group.endReplaceableGroup();
            // Label and value keep their slots because they stay second and third; onValueChange
            // moves up one slot (shifted left 3 bits into 0xe000) because the caption is inserted
            // before it, and the fieldState and caption slots stay zero.
            TextFieldStyleKt.StatusField(fieldState, label, value, strengthText == null ? "" : strengthText, onValueChange,
                    group, dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 0);
        }
        // A null scope means nothing in the body needs restarting, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                private PasswordStatus status;
                private String label;
                private String value;
                private Function1<String, Unit> onValueChange;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    PasswordStatus status = this.status;
                    String label = this.label;
                    String value = this.value;
                    Function1<String, Unit> onValueChange = this.onValueChange;
                    // Marks the passed flags as forced for the restarted call
                    int flags = changedFlags | 1;
                    // Per slot, a changed value (binary 10) becomes unchanged (01), and an
                    // unchanged or static value (11) is kept, so the restarted call does not treat
                    // its captured arguments as new.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StrengthLabel(status, label, value, onValueChange, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartBlock(PasswordStatus status, String label, String value,
                        Function1<? super String, Unit> onValueChange, int changedFlags, int defaultFlags) {
                    super(2);
                    this.status = status;
                    this.label = label;
                    this.value = value;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The caller's original changed and defaults are captured rather than dirty, so the
            // restart recomputes them, and a defaulted status is defaulted again.
            scope.updateScope((Function2) new RestartBlock(current, label, value, onValueChange, changed, defaults));
        }
    }
}
