package app.ui;

import java.time.LocalDateTime;
import java.time.ZoneId;

import app.ui.agt;
import app.ui.agu;
import app.ui.agx;
import app.ui.ajc;
import app.ui.amn;
import app.ui.apm;
import app.ui.atn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

public final class DisplayHintKt2 {
    /**
     * Builds a date picker with a confirm button and a second button. Confirm passes the selected
     * time in milliseconds to onDateSelected and then calls onDismiss. The second button only
     * calls onDismiss.
     */
    public static final void DisplayHint(mko<? super Long, mgj> onDateSelected, mkr<mgj> onDismiss, amn composer, int changed) {
        mmc.cancel(onDateSelected, "");
        mmc.cancel(onDismiss, "");
        amn startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1843638855);
        int bits;
        // changed holds three bits per argument, starting at bit 1: onDateSelected sits in 0xe and
        // onDismiss in 0x70. A zero slot makes the argument get compared here, where 4 marks it
        // changed and 2 unchanged.
        if ((changed & 0xe) == 0) {
            bits = (startRestartGroup.isCompatVectorFromResourcesEnabled(onDateSelected) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x70) == 0) {
            bits |= startRestartGroup.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged (2 | 16 = 18), bit 0 and the
        // top bit of each slot are clear, and getTrackHeight() is true.
        if ((bits & 0x5b) == 18 && startRestartGroup.getTrackHeight()) {
            startRestartGroup.StreamCorruptedException();
        } else {
            // Only dates from one day ago onwards can be picked.
            agx timestampState = agu.cancel((ajc) new ajc() {
                @Override
                public final boolean setBoundsViewOutlineProvider(long utcTimeMillis) {
                    // The bound is recomputed on every call as 24 hours before the current local
                    // time, not a midnight. For example, at 10:00 on day D in a UTC zone the bound
                    // is D-1 10:00, so a value at 00:00 of D-1 is rejected and 00:00 of D passes.
                    return LocalDateTime.now().minusDays(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                            <= utcTimeMillis;
                }
            }, startRestartGroup);
            startRestartGroup.dispatchDisplayHint(1157296644);
            boolean dismissChanged = startRestartGroup.cancel(onDismiss);
            Object value = startRestartGroup.AssistContent();
            // A new wrapper is built only when onDismiss differs from the stored one or nothing is
            // stored yet. Otherwise the stored instance is reused, so the same object reaches
            // agt.cancel across recompositions.
            if (dismissChanged || value == amn.If.setBoundsViewOutlineProvider()) {
                final class SyncListCallback extends mmd implements mkr {
                    private mkr<mgj> block;

                    @Override
                    public final Object dispatchDisplayHint() {
                        block.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    SyncListCallback(mkr<mgj> block) {
                        super(0);
                        this.block = block;
                    }
                }
                value = (mkr) new SyncListCallback(onDismiss);
                startRestartGroup.dispatchDisplayHint(value);
            }
            startRestartGroup.getDrawableState();
            final class ContinueAction extends mmd implements mlc {
                private agx timestampState;
                private mko<Long, mgj> onTick;
                private mkr<mgj> onDone;
                private int changedBits;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer = (amn) obj;
                    // This uses the same skip rule as the outer call, with the 0xb mask: skipping
                    // requires exactly bit 1 set.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        ButtonFactory buttonFactory = ButtonFactory.INSTANCE;
                        String text = bsj.dispatchDisplayHint(R.string.text_display_date_confirm, composer);
                        agx timestampState = this.timestampState;
                        mko<Long, mgj> onTick = this.onTick;
                        mkr<mgj> onDone = this.onDone;
                        composer.dispatchDisplayHint(1618982084);
                        boolean stateChanged = composer.cancel(timestampState);
                        boolean tickChanged = composer.cancel(onTick);
                        boolean doneChanged = composer.cancel(onDone);
                        Object remembered = composer.AssistContent();
                        // The confirm callback is rebuilt whenever any of the three values it
                        // captures changes. This keeps it from reading a stale state or calling
                        // old callbacks.
                        if (stateChanged | tickChanged | doneChanged || remembered == amn.If.setBoundsViewOutlineProvider()) {
                            remembered = (mkr) new TimestampCallback(timestampState, onDone, onTick);
                            composer.dispatchDisplayHint(remembered);
                        }
                        composer.getDrawableState();
                        mkr onClick = (mkr) remembered;
                        int stable = ButtonFactory.$stable;
                        // 196608 is 0x30000, which puts 6 in the slot of the sixth argument, the
                        // empty string literal. The onClick slot is left 0, because the remembered
                        // callback was not compared here.
                        buttonFactory.Button(null, null, text, false, false, "", onClick, composer, 196608, 27);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ContinueAction(agx timestampState, mko<? super Long, mgj> onTick, mkr<mgj> onDone, int changedBits) {
                    super(2);
                    this.timestampState = timestampState;
                    this.onTick = (mko<Long, mgj>) onTick;
                    this.onDone = onDone;
                    this.changedBits = changedBits;
                }
            }
            final class RetryLambda extends mmd implements mlc {
                private mkr<mgj> onDismiss;
                private int changedBits;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer = (amn) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        ButtonFactory buttonFactory = ButtonFactory.INSTANCE;
                        String text = bsj.dispatchDisplayHint(2132018624, composer);
                        mkr<mgj> onDismiss = this.onDismiss;
                        int changedBits = this.changedBits;
                        int stable = ButtonFactory.$stable;
                        // onDismiss's slot (0x70) is shifted by 15 into 0x380000, which is the
                        // seventh argument's slot, onClick. For example, a caller's 32 becomes
                        // 0x100000. 0x30000 marks the empty string literal as in the confirm
                        // button.
                        buttonFactory.Button(null, null, text, false, false, "", onDismiss, composer,
                                changedBits << 15 & 0x380000 | 0x30000, 27);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RetryLambda(mkr<mgj> onDismiss, int changedBits) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changedBits = changedBits;
                }
            }
            final class PickerContent extends mmd implements mlg {
                private agx timestampState;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    pn scope = (pn) obj;
                    amn composer = (amn) obj2;
                    int changedBits = ((Number) obj3).intValue();
                    mmc.cancel(scope, "");
                    // 0x51 covers bits 0, 4 and 6, and skipping needs only bit 4 set. The scope
                    // argument's own slot is not part of this test.
                    if ((changedBits & 0x51) == 16 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        agu.getAbbrMonthDayFormat(timestampState, null, null, null, null, false, null, composer, 0,
                                126);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                PickerContent(agx timestampState) {
                    super(3);
                    this.timestampState = timestampState;
                }
            }
            // The remembered wrapper, not onDismiss itself, is passed first, so its identity only
            // changes when onDismiss does.
            agt.cancel((mkr) value,
                    (mlc) atn.dispatchDisplayHint(startRestartGroup, -949305909,
                    new ContinueAction(timestampState, onDateSelected, onDismiss, bits)), null,
                    (mlc) atn.dispatchDisplayHint(startRestartGroup, 981819725, new RetryLambda(onDismiss, bits)),
                    null, 0.0F, null, null,
                    (mlg) atn.dispatchDisplayHint(startRestartGroup, -1258252894, new PickerContent(timestampState)),
                    startRestartGroup, 100666416, 244);
        }
        apm scope = startRestartGroup.sendInstall();
        if (scope != null) {
            // Re-runs this composable on recomposition with the updated change flags.
            final class PhoneChange extends mmd implements mlc {
                private mko<Long, mgj> onDateSelected;
                private mkr<mgj> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn composer = (amn) obj;
                    Number number = (Number) obj2;
                    mko<Long, mgj> onDateSelected = this.onDateSelected;
                    mkr<mgj> onDismiss = this.onDismiss;
                    // A restart reuses the same captured arguments, so a "changed" mark (4) is
                    // turned into "unchanged" (2), while 6 and the top bits are kept. Bit 0 is
                    // forced on. For example, changed = 4 gives flags 5, lowBits 0, highBits 4,
                    // and the result 1 | 2 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DisplayHintKt2.DisplayHint(onDateSelected, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                PhoneChange(mko<? super Long, mgj> onDateSelected, mkr<mgj> onDismiss, int changed) {
                    super(2);
                    this.onDateSelected = (mko<Long, mgj>) onDateSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new PhoneChange(onDateSelected, onDismiss, changed));
        }
    }
}
