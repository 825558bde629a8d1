package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Locale;

import app.ui.ahr;
import app.ui.aie;
import app.ui.aka;
import app.ui.akd;
import app.ui.akf;
import app.ui.akl;
import app.ui.ajz;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amu;
import app.ui.amx;
import app.ui.aom;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bot;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsc;
import app.ui.bsf;
import app.ui.bsv;
import app.ui.buk;
import app.ui.bxj;
import app.ui.ccc;
import app.ui.ccs;
import app.ui.cdo;
import app.ui.kz;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mv;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;
import app.ui.rg;
import app.ui.wr;

public final class TestingOptionsKt {
    static final void TestingOptions(boolean isUseNtpChecked, mko<? super Boolean, mgj> onCheckedChange,
            mkr<mgj> onCreate, mkr<mgj> onDeleteAll, String style, amn $composer, int $changed, int $default) {
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(-1664692703);
        int $dirty;
        if (($default & 1) != 0) {
            // A defaulted argument gets both low bits of its slot (6 here, and 0x30, 0x180 and
            // 0xc00 below) without asking the composer.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // A slot the caller already filled is kept as is. Otherwise the composer compares the
            // value with the stored one and yields 4 when it differs and 2 when it is equal.
            $dirty = ($composer2.isCompatVectorFromResourcesEnabled(isUseNtpChecked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(onCheckedChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled((Object) onCreate) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled((Object) onDeleteAll) ? 2048 : 1024;
        }
        String style2;
        // The body is skipped only when bit 0 is clear and each of the four tracked slots reads
        // exactly 2 with its top bit clear. 0x16db keeps bit 0 and the low and top bit of each
        // slot, and 1170 is 0x2 | 0x10 | 0x80 | 0x400. Any slot at 4 (changed) or 0 (not yet
        // known) makes the body run.
        if (($dirty & 0x16db) == 1170 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
            style2 = style;
        } else {
            // The default for style is applied only when the body runs; the skip branch keeps the
            // incoming value.
            style2 = ($default & 0x10) != 0 ? "" : style;
            awe modifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
            Context context = (Context) $composer2.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorResources = bsc.dispatchDisplayHint;
            long backgroundColor = bsc.getAbbrMonthDayFormat(context, 2131099690);
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe columnModifier = mv.isCompatVectorFromResourcesEnabled(modifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)), mv.getAbbrMonthDayFormat($composer2));
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.aux horizontalAlignment = avv.If.ApplicationExitInfo();
            oy arrangement = oy.setBoundsViewOutlineProvider;
            oy.j verticalArrangement = oy.getObbDir();
            $composer2.dispatchDisplayHint(-483455358);
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, horizontalAlignment,
                    $composer2);
            $composer2.dispatchDisplayHint(-1323940314);
            int compoundKeyHash = ami.setBoundsViewOutlineProvider($composer2);
            amx localMap = $composer2.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(columnModifier);
            if (!($composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer2.getRowCount();
            // Only one of the two calls runs. factory is handed over only when
            // OverwritingInputMerger() is true.
            if ($composer2.OverwritingInputMerger()) {
                $composer2.setBoundsViewOutlineProvider(factory);
            } else {
                $composer2.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer2);
            ble.if_ nodeCompanionForPolicy = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanionForLocals = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanionForKeyHash = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written only when OverwritingInputMerger() is true or the stored
            // value differs, so an unchanged pass makes no write.
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compoundKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compoundKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer2)),
                    $composer2, 0);
            $composer2.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            // Locale.ROOT keeps the result independent of the device locale, where some locales
            // map a lowercase i to a different capital. This yields "NTP CLOCK USAGE".
            String ntpLabel = "Ntp clock usage".toUpperCase(Locale.ROOT);
            // 48 (0x30) flags only the literal tag. The text slot stays 0 because the label is
            // built at run time, so LabelText compares it itself.
            LabelText(ntpLabel, "testingoptions_ntpclockusagelabel", $composer2, 48, 0);
            // Shifting left by 3 moves isUseNtpChecked from slot 0 to slot 1 (0x70) and
            // onCheckedChange from slot 1 to slot 2 (0x380). These are ToggleSetting's checked and
            // onToggleChange positions. 0xc06 gives the literal text (slot 0) and the literal tag
            // (slot 3) both low bits.
            int $shifted = $dirty << 3;
            ToggleSetting("Enable / disable use of NTP clock", isUseNtpChecked, onCheckedChange,
                    "testingoptions_ntpclock", $composer2, $shifted & 0x70 | 0xc06 | $shifted & 0x380, 0);
            String smartTaskLabel = "Smart Tasks".toUpperCase(Locale.ROOT);
            LabelText(smartTaskLabel, "testingoptions_smarttaskusagelabel", $composer2, 48, 0);
            // onCreate sits in slot 2 (0x380), and shifting right by 3 lands it in slot 1 (0x70),
            // which is LabeledSetting's onClick. 0x186 gives the literal text and tag slots both
            // low bits.
            LabeledSetting("Create new Smart Task", onCreate, "testingoptions_createsmarttasklabel", $composer2,
                    $dirty >> 3 & 0x70 | 0x186);
            // onDeleteAll sits in slot 3 (0x1c00), so it needs a shift of 6 to reach slot 1.
            LabeledSetting("Delete active Smart Tasks", onDeleteAll, "testingoptions_deletesmarttasklabel",
                    $composer2, $dirty >> 6 & 0x70 | 0x186);
            // These calls close, in reverse order, what was opened above: the group with key
            // 2058660585, the node started by getRowCount(), then the groups with keys -1323940314
            // and -483455358. Each open needs exactly one matching close here.
            $composer2.getDrawableState();
            $composer2.getObbDir();
            $composer2.getDrawableState();
            $composer2.getDrawableState();
        }
        // A null result means no restart is registered for this call.
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class TestingOptionsRestart extends mmd implements mlc {
                private boolean isUseNtpChecked;
                private mko<Boolean, mgj> onCheckedChange;
                private mkr<mgj> onCreate;
                private mkr<mgj> onDeleteAll;
                private String style;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    // Bit 0 forces the body to run even if every argument looks unchanged. Each
                    // argument owns a 3-bit slot starting at bit 1, with masks 0xe, 0x70, 0x380
                    // and 0x1c00.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The masks rewrite each argument slot. A "different" slot (4) becomes "same"
                    // (2), a "same" slot stays 2, and a slot with both low bits set (6) stays 6.
                    // Bit 0 and each slot's top bit pass through unchanged. For example, changed =
                    // 0x4 gives flags = 0x5 and a result of 0x3. The stored arguments are the ones
                    // last used, so none of them may count as different when the call is replayed.
                    TestingOptionsKt.TestingOptions(isUseNtpChecked, onCheckedChange, onCreate, onDeleteAll, style,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                TestingOptionsRestart(boolean isUseNtpChecked, mko<? super Boolean, mgj> onCheckedChange,
                        mkr<mgj> onCreate, mkr<mgj> onDeleteAll, String style, int changed, int defaults) {
                    super(2);
                    this.isUseNtpChecked = isUseNtpChecked;
                    this.onCheckedChange = (mko<Boolean, mgj>) onCheckedChange;
                    this.onCreate = onCreate;
                    this.onDeleteAll = onDeleteAll;
                    this.style = style;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // style2 is stored together with $default, so a replay applies the same default again.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new TestingOptionsRestart(isUseNtpChecked, onCheckedChange,
                    onCreate, onDeleteAll, style2, $changed, $default));
        }
    }

    /**
     * There is no skip check here, so the body runs on every call. $changed is used only to
     * rebuild the flags for the restart.
     */
    static final void SmartTaskList(List<SmartTask> tasks, mko<? super SmartTask, mgj> onTaskClick,
            mkr<mgj> onDismiss, amn $composer, int $changed) {
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(2143651849);
        $composer2.dispatchDisplayHint(1157296644);
        // The dismiss wrapper is stored in the composition. A new one is made only when onDismiss
        // differs from the stored value or nothing has been stored yet, so the dialog keeps
        // receiving the same callback object otherwise.
        boolean changed = $composer2.cancel(onDismiss);
        Object onDismissRequest = $composer2.AssistContent();
        // amn.If.setBoundsViewOutlineProvider() is the marker returned for a slot that holds
        // nothing yet.
        if (changed || onDismissRequest == amn.If.setBoundsViewOutlineProvider()) {
            final class SmartTaskListDismiss extends mmd implements mkr {
                private mkr<mgj> onDismiss;

                @Override
                public final Object dispatchDisplayHint() {
                    onDismiss.dispatchDisplayHint();
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                SmartTaskListDismiss(mkr<mgj> onDismiss) {
                    super(0);
                    this.onDismiss = onDismiss;
                }
            }
            onDismissRequest = (mkr) new SmartTaskListDismiss(onDismiss);
            $composer2.dispatchDisplayHint(onDismissRequest);
        }
        $composer2.getDrawableState();
        final class SmartTaskListContent extends mmd implements mlc {
            private List<SmartTask> tasks;
            private mko<SmartTask, mgj> onTaskClick;

            @Override
            public final Object invoke(Object o1, Object o2) {
                amn composer = (amn) o1;
                // The lambda's own flag word uses only slot 0. 0xb keeps bit 0, the slot's low bit
                // and its top bit, and a value of 2 means not forced and unchanged.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                    composer.StreamCorruptedException();
                } else {
                    // 54 (0x36) gives both low bits to the literal tag (slot 0) and to the content
                    // lambda (slot 1).
                    TestingOptionsKt.StringContent("testingoptions_deletesmarttaskdialog",
                            (mlc) atn.dispatchDisplayHint(composer, -1118793127,
                            new TestingOptionsKt$SmartTaskList$2$1(tasks, onTaskClick)), composer, 54);
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            SmartTaskListContent(List<SmartTask> tasks, mko<? super SmartTask, mgj> onTaskClick) {
                super(2);
                this.tasks = tasks;
                this.onTaskClick = (mko<SmartTask, mgj>) onTaskClick;
            }
        }
        // 384 (0x180) gives both low bits to the third argument, the content lambda.
        cdo.getAbbrMonthDayFormat((mkr) onDismissRequest, null,
                (mlc) atn.dispatchDisplayHint($composer2, -1228799456, new SmartTaskListContent(tasks, onTaskClick)),
                $composer2, 384, 2);
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class SmartTaskListRestart extends mmd implements mlc {
                private List<SmartTask> tasks;
                private mko<SmartTask, mgj> onTaskClick;
                private mkr<mgj> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.SmartTaskList(tasks, onTaskClick, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                SmartTaskListRestart(List<SmartTask> tasks, mko<? super SmartTask, mgj> onTaskClick,
                        mkr<mgj> onDismiss, int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.onTaskClick = (mko<SmartTask, mgj>) onTaskClick;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new SmartTaskListRestart(tasks, onTaskClick, onDismiss,
                    $changed));
        }
    }

    static final void SmartTaskDialog(mko<? super SmartTask.TaskId, mgj> onTaskSaved, mkr<mgj> onDismiss,
            amn $composer, int $changed) {
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(-996706492);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.isCompatVectorFromResourcesEnabled(onTaskSaved) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 32 : 16;
        }
        // There are two tracked slots here: 0x5b keeps bit 0 and the low and top bit of slots 0
        // and 1, and 18 is 0x2 | 0x10.
        if (($dirty & 0x5b) == 18 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            $composer2.dispatchDisplayHint(1157296644);
            boolean changed = $composer2.cancel(onDismiss);
            Object onDismissRequest = $composer2.AssistContent();
            if (changed || onDismissRequest == amn.If.setBoundsViewOutlineProvider()) {
                final class SmartTaskDialogDismiss extends mmd implements mkr {
                    private mkr<mgj> onDismiss;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onDismiss.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    SmartTaskDialogDismiss(mkr<mgj> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                onDismissRequest = (mkr) new SmartTaskDialogDismiss(onDismiss);
                $composer2.dispatchDisplayHint(onDismissRequest);
            }
            $composer2.getDrawableState();
            final class SmartTaskDialogContent extends mmd implements mlc {
                private mko<SmartTask.TaskId, mgj> onTaskSaved;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        composer.dispatchDisplayHint(-492369756);
                        Object remembered = composer.AssistContent();
                        if (remembered == amn.If.setBoundsViewOutlineProvider()) {
                            // The holder is created once with NO_SUBSCRIPTION as its starting
                            // value, only when the slot is empty. Later passes read the same
                            // holder back, so a selection made through the setter is kept.
                            remembered = aqa.isCompatVectorFromResourcesEnabled(SmartTask.TaskId.NO_SUBSCRIPTION);
                            composer.dispatchDisplayHint(remembered);
                        }
                        composer.getDrawableState();
                        // Holds the currently selected task id and its setter
                        aom selectedTaskState = (aom) remembered;
                        // The current id and its setter are passed down together, so the inner
                        // content can show the selection and change it. dirty carries this call's
                        // argument flags along.
                        SmartTask.TaskId selectedTaskId = (SmartTask.TaskId) selectedTaskState.getObbDir();
                        mko setSelectedTaskId = selectedTaskState.setTopLeftCorner();
                        TestingOptionsKt.StringContent("testingoptions_createsmarttaskdialog",
                                (mlc) atn.dispatchDisplayHint(composer, 1732459252,
                                new TestingOptionsKt$SmartTaskDialog$2$3(onTaskSaved, selectedTaskId, dirty,
                                setSelectedTaskId)), composer, 54);
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                SmartTaskDialogContent(mko<? super SmartTask.TaskId, mgj> onTaskSaved, int dirty) {
                    super(2);
                    this.onTaskSaved = (mko<SmartTask.TaskId, mgj>) onTaskSaved;
                    this.dirty = dirty;
                }
            }
            cdo.getAbbrMonthDayFormat((mkr) onDismissRequest, null,
                    (mlc) atn.dispatchDisplayHint($composer2, 1644088013, new SmartTaskDialogContent(onTaskSaved,
                    $dirty)), $composer2, 384, 2);
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class SmartTaskDialogRestart extends mmd implements mlc {
                private mko<SmartTask.TaskId, mgj> onTaskSaved;
                private mkr<mgj> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.SmartTaskDialog(onTaskSaved, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                SmartTaskDialogRestart(mko<? super SmartTask.TaskId, mgj> onTaskSaved, mkr<mgj> onDismiss,
                        int changed) {
                    super(2);
                    this.onTaskSaved = (mko<SmartTask.TaskId, mgj>) onTaskSaved;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new SmartTaskDialogRestart(onTaskSaved, onDismiss, $changed));
        }
    }

    static final void LabeledSetting(String text, mkr<mgj> onClick, String tag, amn $composer, int $changed) {
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(544160605);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.cancel(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled((Object) onClick) ? 32 : 16;
        }
        // tag is compared like text, giving 256 or 128 in slot 2.
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer2.cancel(tag) ? 256 : 128) : $dirty;
        // 0x2db covers bit 0 and slots 0 to 2, and 146 is 0x2 | 0x10 | 0x80, so the body is
        // skipped only when all three slots read unchanged.
        if (($dirty2 & 0x2db) == 146 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            awe fillModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            $composer2.dispatchDisplayHint(1157296644);
            boolean changed = $composer2.cancel(onClick);
            Object clickHandler = $composer2.AssistContent();
            // The click wrapper is cached the same way, so the clickable modifier sees a new
            // callback only when onClick changes.
            if (changed || clickHandler == amn.If.setBoundsViewOutlineProvider()) {
                final class LabeledSettingClick extends mmd implements mkr {
                    private mkr<mgj> onClick;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onClick.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    LabeledSettingClick(mkr<mgj> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickHandler = (mkr) new LabeledSettingClick(onClick);
                $composer2.dispatchDisplayHint(clickHandler);
            }
            $composer2.getDrawableState();
            awe clickableModifier = kz.setBoundsViewOutlineProvider(fillModifier, false, (mkr) clickHandler, 7);
            Context context = (Context) $composer2.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorResources = bsc.dispatchDisplayHint;
            long backgroundColor = bsc.getAbbrMonthDayFormat(context, 2131100548);
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe rowModifier = clickableModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape,
                    inspectorInfo));
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.Con verticalAlignment = avv.If.createTranslationAppearAnimator();
            $composer2.dispatchDisplayHint(693286680);
            oy arrangement = oy.setBoundsViewOutlineProvider;
            bjd measurePolicy = ra.setBoundsViewOutlineProvider(oy.setTopLeftCorner(), verticalAlignment, $composer2);
            $composer2.dispatchDisplayHint(-1323940314);
            int compoundKeyHash = ami.setBoundsViewOutlineProvider($composer2);
            amx localMap = $composer2.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(rowModifier);
            if (!($composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer2.getRowCount();
            if ($composer2.OverwritingInputMerger()) {
                $composer2.setBoundsViewOutlineProvider(factory);
            } else {
                $composer2.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer2);
            ble.if_ nodeCompanionForPolicy = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanionForLocals = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanionForKeyHash = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compoundKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compoundKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer2)),
                    $composer2, 0);
            $composer2.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            awe.If modifierCompanion = awe.isCompatVectorFromResourcesEnabled;
            float verticalPadding = bsb.dispatchDisplayHint(2131165300, $composer2);
            // Both paddings use the same resource id.
            float horizontalPadding = bsb.dispatchDisplayHint(2131165300, $composer2);
            awe textModifier = rowScope.isCompatVectorFromResourcesEnabled(qr.dispatchDisplayHint((awe) modifierCompanion,
                    horizontalPadding, verticalPadding), 1.0F, true);
            // String.valueOf turns a null tag into the text "null" instead of throwing.
            String rowTag = String.valueOf(tag);
            awe taggedTextModifier = bsv.dispatchDisplayHint(textModifier, (mko) new bqt$iF(rowTag));
            aie theme = aie.cancel;
            int themeStable = aie.dispatchDisplayHint;
            // $dirty2 & 0xe passes text's slot 0 flags through unchanged as the first argument's
            // flags.
            akl.setBoundsViewOutlineProvider(text, taggedTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, aie.cancel($composer2).canAdjustIndicatorPadding, $composer2, $dirty2 & 0xe, 0,
                    65532);
            ahr.getAbbrMonthDayFormat(bsf.setBoundsViewOutlineProvider(2131231127, $composer2, 6),
                    null, null, 0L, $composer2, 56, 12);
            $composer2.getDrawableState();
            $composer2.getObbDir();
            $composer2.getDrawableState();
            $composer2.getDrawableState();
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class LabeledSettingRestart extends mmd implements mlc {
                private String text;
                private mkr<mgj> onClick;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.LabeledSetting(text, onClick, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                LabeledSettingRestart(String text, mkr<mgj> onClick, String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new LabeledSettingRestart(text, onClick, tag, $changed));
        }
    }

    static final void ToggleSetting(String text, boolean checked, mko<? super Boolean, mgj> onToggleChange,
            String tag, amn $composer, int $changed, int $default) {
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(-1842927628);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.cancel(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(onToggleChange) ? 256 : 128;
        }
        // The default for tag is applied only inside the body, so a skipped pass keeps the
        // incoming tag.
        int $defaultTag = $default & 8;
        String tag2 = tag;
        if ($defaultTag != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.cancel(tag) ? 2048 : 1024;
        }
        if (($dirty & 0x16db) == 1170 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            if ($defaultTag != 0) {
                tag2 = "";
            }
            awe fillModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
            Context context = (Context) $composer2.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorResources = bsc.dispatchDisplayHint;
            long backgroundColor = bsc.getAbbrMonthDayFormat(context, 2131100548);
            bcj shape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe rowModifier = fillModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo));
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv.Con verticalAlignment = avv.If.createTranslationAppearAnimator();
            $composer2.dispatchDisplayHint(693286680);
            oy arrangement = oy.setBoundsViewOutlineProvider;
            bjd measurePolicy = ra.setBoundsViewOutlineProvider(oy.setTopLeftCorner(), verticalAlignment, $composer2);
            $composer2.dispatchDisplayHint(-1323940314);
            int compoundKeyHash = ami.setBoundsViewOutlineProvider($composer2);
            amx localMap = $composer2.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> factory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializer = bis.getAbbrMonthDayFormat(rowModifier);
            if (!($composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer2.getRowCount();
            if ($composer2.OverwritingInputMerger()) {
                $composer2.setBoundsViewOutlineProvider(factory);
            } else {
                $composer2.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer2);
            ble.if_ nodeCompanionForPolicy = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanionForLocals = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanionForKeyHash = ble.setBoundsViewOutlineProvider;
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(compoundKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compoundKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer2)),
                    $composer2, 0);
            $composer2.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            awe.If modifierCompanion = awe.isCompatVectorFromResourcesEnabled;
            float verticalPadding = bsb.dispatchDisplayHint(2131165300, $composer2);
            float horizontalPadding = bsb.dispatchDisplayHint(2131165300, $composer2);
            awe textModifier = rowScope.isCompatVectorFromResourcesEnabled(qr.dispatchDisplayHint((awe) modifierCompanion,
                    horizontalPadding, verticalPadding), 1.0F, true);
            // The suffixes keep the label and switch tags distinct. For example,
            // "testingoptions_ntpclock" yields "testingoptions_ntpclocklabel" here and
            // "testingoptions_ntpclockswitch" below.
            String labelTag = tag2 + "label";
            awe taggedTextModifier = bsv.dispatchDisplayHint(textModifier, (mko) new bqt$iF(labelTag));
            aie theme = aie.cancel;
            int themeStable = aie.dispatchDisplayHint;
            akl.setBoundsViewOutlineProvider(text, taggedTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, aie.cancel($composer2).canAdjustIndicatorPadding, $composer2, $dirty & 0xe, 0,
                    65532);
            akd switchDefaults = akd.setBoundsViewOutlineProvider;
            aie switchTheme = aie.cancel;
            int switchThemeStable = aie.dispatchDisplayHint;
            long accentColor = aie.dispatchDisplayHint($composer2).getEndX();
            int switchDefaultsStable = akd.getAbbrMonthDayFormat;
            ajz switchColors = akd.isCompatVectorFromResourcesEnabled(accentColor, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 65534);
            awe switchModifier = rg.getObbDir(qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F, 0.0F,
                    bsb.dispatchDisplayHint(2131165299, $composer2), 0.0F, 11),
                    ccc.isCompatVectorFromResourcesEnabled(24.0F));
            String switchTag = tag2 + "switch";
            awe taggedSwitchModifier = bsv.dispatchDisplayHint(switchModifier, (mko) new bqt$iF(switchTag));
            // Shifting right by 3 moves checked from slot 1 to slot 0 and onToggleChange from slot
            // 2 to slot 1, which match the first two arguments below.
            int $shifted = $dirty >> 3;
            akf.cancel(checked, onToggleChange, taggedSwitchModifier, null, false, switchColors, null,
                    $composer2, $shifted & 0xe | $shifted & 0x70, 88);
            $composer2.getDrawableState();
            $composer2.getObbDir();
            $composer2.getDrawableState();
            $composer2.getDrawableState();
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class ToggleSettingRestart extends mmd implements mlc {
                private String text;
                private boolean checked;
                private mko<Boolean, mgj> onToggleChange;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.ToggleSetting(text, checked, onToggleChange, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ToggleSettingRestart(String text, boolean checked, mko<? super Boolean, mgj> onToggleChange,
                        String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.onToggleChange = (mko<Boolean, mgj>) onToggleChange;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // tag2 is stored together with $default, so a replay applies the default again rather
            // than relying on the stored value.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new ToggleSettingRestart(text, checked, onToggleChange, tag2,
                    $changed, $default));
        }
    }

    static final void LabelText(String text, String tag, amn $composer, int $changed, int $default) {
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(-1214703281);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.cancel(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The default for tag is applied only when the body runs, as in ToggleSetting.
        int $defaultTag = $default & 2;
        String tag2 = tag;
        if ($defaultTag != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.cancel(tag) ? 32 : 16;
        }
        // There are two tracked slots, text and tag, and the body is skipped only when both read 2
        // and nothing is forced.
        if (($dirty & 0x5b) == 18 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            if ($defaultTag != 0) {
                tag2 = "";
            }
            awe.If modifierCompanion = awe.isCompatVectorFromResourcesEnabled;
            float verticalPadding = bsb.dispatchDisplayHint(2131165301, $composer2);
            float horizontalPadding = bsb.dispatchDisplayHint(2131165300, $composer2);
            awe modifier = bsv.dispatchDisplayHint(qr.dispatchDisplayHint((awe) modifierCompanion,
                    horizontalPadding, verticalPadding), (mko) new bqt$iF(tag2));
            aie theme = aie.cancel;
            int themeStable = aie.dispatchDisplayHint;
            buk textStyle = aie.cancel($composer2).sendInstall;
            long fontSize = ccs.isCompatVectorFromResourcesEnabled(12);
            bxj.if_ fontWeightCompanion = bxj.cancel;
            // $dirty & 0xe passes text's slot 0 flags on as the first argument's flags.
            akl.setBoundsViewOutlineProvider(text, modifier, 0L, fontSize, null,
                    bxj.if_.dispatchDisplayHint(), null, 0L, null, null, ccs.isCompatVectorFromResourcesEnabled(16), 0,
                    false, 0, 0, null, textStyle, $composer2, $dirty & 0xe | 0x30c00, 6, 64468);
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class LabelTextRestart extends mmd implements mlc {
                private String text;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.LabelText(text, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                LabelTextRestart(String text, String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new LabelTextRestart(text, tag2, $changed, $default));
        }
    }

    public static final void StringContent(String tag, mlc content, amn $composer, int $changed) {
        amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(612618718);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.cancel(tag) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(content) ? 32 : 16;
        }
        // The skip rule matches LabelText: tag and content must both read unchanged and bit 0 must
        // be clear.
        if (($dirty & 0x5b) == 18 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            awe modifier = bsv.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled(rg.dispatchDisplayHint(qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165300, $composer2)), 0.0F,
                    bsb.dispatchDisplayHint(2131165410, $composer2), 1)), (mko) new bqt$iF(tag));
            bcj shape = (bcj) wr.setBoundsViewOutlineProvider(bsb.dispatchDisplayHint(2131165301, $composer2));
            Context context = (Context) $composer2.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            bsc colorResources = bsc.dispatchDisplayHint;
            // content's flags sit in slot 1 (0x70). Shifting left by 18 moves them to bits 22 to
            // 24 (0x1c00000), which is slot 7, the eighth argument, where content is passed.
            aka.getAbbrMonthDayFormat(modifier, shape, bsc.getAbbrMonthDayFormat(context, 2131100548), 0L, 0.0F, 0.0F,
                    null, content, $composer2, 0x1c00000 & $dirty << 18, 120);
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // The restart replays the call with the original tag, content and $changed.
            endRestartGroup.getAbbrMonthDayFormat((mlc) new TestingOptionsKt$StringContent$1(tag, content, $changed));
        }
    }
}
