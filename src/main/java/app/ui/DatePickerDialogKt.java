package app.ui;

import java.time.LocalDateTime;
import java.time.ZoneId;

import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class DatePickerDialogKt {
    /**
     * Builds a date picker with a confirm button and a second button. Confirm passes the selected
     * time in milliseconds to onDateSelected and then calls onDismiss. The second button only
     * calls onDismiss.
     */
    public static final void DisplayHint(Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDateSelected, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer restartComposer = composer.startRestartGroup(-1843638855);
        int bits;
        // changed holds three bits per argument, starting at bit 1: onDateSelected sits in 0xe and
        // onDismiss in 0x70. A zero slot makes the argument get compared here, where 4 marks it
        // changed and 2 unchanged.
        if ((changed & 0xe) == 0) {
            bits = (restartComposer.changedInstance(onDateSelected) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x70) == 0) {
            bits |= restartComposer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged (2 | 16 = 18), bit 0 and the
        // top bit of each slot are clear, and getTrackHeight() is true.
        if ((bits & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Only dates from one day ago onwards can be picked.
            DatePickerState timestampState = LibraryBridges.rememberDatePickerState((SelectableDates) new SelectableDates() {
                @Override
                public final boolean isSelectableDate(long utcTimeMillis) {
                    // The bound is recomputed on every call as 24 hours before the current local
                    // time, not a midnight. For example, at 10:00 on day D in a UTC zone the bound
                    // is D-1 10:00, so a value at 00:00 of D-1 is rejected and 00:00 of D passes.
                    return LocalDateTime.now().minusDays(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                            <= utcTimeMillis;
                }
            }, restartComposer, 0);
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object value = restartComposer.rememberedValue();
            // A new wrapper is built only when onDismiss differs from the stored one or nothing is
            // stored yet. Otherwise the stored instance is reused, so the same object reaches
            // agt.cancel across recompositions.
            if (dismissChanged || value == Composer.Companion.getEmpty()) {
                final class SyncListCallback extends Lambda implements Function0 {
                    private Function0<Unit> block;

                    @Override
                    public final Object invoke() {
                        block.invoke();
                        return Unit.INSTANCE;
                    }

                    SyncListCallback(Function0<Unit> block) {
                        super(0);
                        this.block = block;
                    }
                }
                value = (Function0) new SyncListCallback(onDismiss);
                restartComposer.updateRememberedValue(value);
            }
            restartComposer.endReplaceableGroup();
            final class ContinueAction extends Lambda implements Function2 {
                private DatePickerState timestampState;
                private Function1<Long, Unit> onTick;
                private Function0<Unit> onDone;
                private int changedBits;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // This uses the same skip rule as the outer call, with the 0xb mask: skipping
                    // requires exactly bit 1 set.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent buttonFactory = ButtonComponent.INSTANCE;
                        String text = StringResources_androidKt.stringResource(R.string.text_display_date_confirm, composer, 0);
                        DatePickerState timestampState = this.timestampState;
                        Function1<Long, Unit> onTick = this.onTick;
                        Function0<Unit> onDone = this.onDone;
                        composer.startReplaceableGroup(1618982084);
                        boolean stateChanged = composer.changed(timestampState);
                        boolean tickChanged = composer.changed(onTick);
                        boolean doneChanged = composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        // The confirm callback is rebuilt whenever any of the three values it
                        // captures changes. This keeps it from reading a stale state or calling
                        // old callbacks.
                        if (stateChanged | tickChanged | doneChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) new TimestampCallback(timestampState, onDone, onTick);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        Function0 onClick = (Function0) remembered;
                        int stable = ButtonComponent.$stable;
                        // 196608 is 0x30000, which puts 6 in the slot of the sixth argument, the
                        // empty string literal. The onClick slot is left 0, because the remembered
                        // callback was not compared here.
                        buttonFactory.Button(null, null, text, false, false, "", onClick, composer, 196608, 27);
                    }
                    return Unit.INSTANCE;
                }

                ContinueAction(DatePickerState timestampState, Function1<? super Long, Unit> onTick, Function0<Unit> onDone, int changedBits) {
                    super(2);
                    this.timestampState = timestampState;
                    this.onTick = (Function1<Long, Unit>) onTick;
                    this.onDone = onDone;
                    this.changedBits = changedBits;
                }
            }
            final class RetryLambda extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int changedBits;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent buttonFactory = ButtonComponent.INSTANCE;
                        String text = StringResources_androidKt.stringResource(2132018624, composer, 0);
                        Function0<Unit> onDismiss = this.onDismiss;
                        int changedBits = this.changedBits;
                        int stable = ButtonComponent.$stable;
                        // onDismiss's slot (0x70) is shifted by 15 into 0x380000, which is the
                        // seventh argument's slot, onClick. For example, a caller's 32 becomes
                        // 0x100000. 0x30000 marks the empty string literal as in the confirm
                        // button.
                        buttonFactory.Button(null, null, text, false, false, "", onDismiss, composer,
                                changedBits << 15 & 0x380000 | 0x30000, 27);
                    }
                    return Unit.INSTANCE;
                }

                RetryLambda(Function0<Unit> onDismiss, int changedBits) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changedBits = changedBits;
                }
            }
            final class PickerContent extends Lambda implements Function3 {
                private DatePickerState timestampState;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedBits = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // 0x51 covers bits 0, 4 and 6, and skipping needs only bit 4 set. The scope
                    // argument's own slot is not part of this test.
                    if ((changedBits & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DatePickerKt.DatePicker(timestampState, null, null, null, null, false, null, composer, 0,
                                126);
                    }
                    return Unit.INSTANCE;
                }

                PickerContent(DatePickerState timestampState) {
                    super(3);
                    this.timestampState = timestampState;
                }
            }
            // The remembered wrapper, not onDismiss itself, is passed first, so its identity only
            // changes when onDismiss does.
            LibraryBridges.datePickerDialog((Function0) value,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -949305909, true,
                    new ContinueAction(timestampState, onDateSelected, onDismiss, bits)), null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 981819725, true, new RetryLambda(onDismiss, bits)),
                    null, 0.0F, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1258252894, true, new PickerContent(timestampState)),
                    restartComposer, 100666416, 244);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition with the updated change flags.
            final class PhoneChange extends Lambda implements Function2 {
                private Function1<Long, Unit> onDateSelected;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    Function1<Long, Unit> onDateSelected = this.onDateSelected;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // A restart reuses the same captured arguments, so a "changed" mark (4) is
                    // turned into "unchanged" (2), while 6 and the top bits are kept. Bit 0 is
                    // forced on. For example, changed = 4 gives flags 5, lowBits 0, highBits 4,
                    // and the result 1 | 2 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerDialogKt.DisplayHint(onDateSelected, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PhoneChange(Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new PhoneChange(onDateSelected, onDismiss, changed));
        }
    }
}
