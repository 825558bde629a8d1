package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.bsj;
import app.ui.buh;
import app.ui.cab;

public final class SmartTaskRenderer {

    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();
    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();

    public static final void smartTaskButtons(final Integer primaryLabel, final Integer secondaryLabel, final Function0<Unit> primaryAction, final Function0<Unit> secondaryAction, boolean primaryEnabled, final Function0<Unit> primaryDismiss, final Function0<Unit> secondaryDismiss, boolean secondaryEnabled, final String modeKey, final String modeValue, Composer composer2, int changed) {
        int i;
        // A null dismiss callback or mode string throws here. Labels and the two actions may be
        // null.
        Intrinsics.checkNotNullParameter(primaryDismiss, "");
        Intrinsics.checkNotNullParameter(secondaryDismiss, "");
        Intrinsics.checkNotNullParameter(modeKey, "");
        Intrinsics.checkNotNullParameter(modeValue, "");
        // The key passed here must stay fixed, and endRestartGroup must close this group on both
        // branches, the skip branch included.
        Composer composer = composer2.startRestartGroup(2061413429);
        // changed packs 3 bits per parameter after bit 0. Slot n sits at bits 3n+1 to 3n+3, so
        // each mask is 14 shifted left by 3n: 14, 112, 896, up to 1879048192 for modeValue at n=9.
        // When the caller left a slot at zero, the composer is asked, and the slot gets 4<<3n if
        // the value changed or 2<<3n if not. For example, secondaryLabel gets 32 or 16. The skip
        // check below needs the 2 bit set in all ten slots and bit 0 clear, against 306783378.
        if ((changed & 14) == 0) {
            i = (composer.changed((Object) primaryLabel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.changed((Object) secondaryLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Function parameters go through changedInstance, so a new lambda object counts as a
            // change.
            i |= composer.changedInstance((Object) primaryAction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer.changedInstance((Object) secondaryAction) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= composer.changed(primaryEnabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composer.changedInstance((Object) primaryDismiss) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= composer.changedInstance((Object) secondaryDismiss) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            i |= composer.changed(secondaryEnabled) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            i |= composer.changed((Object) modeKey) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            i |= composer.changed((Object) modeValue) ? 536870912 : 268435456;
        }
        // Skip the body when no parameter changed since the last composition
        if ((i & 1533916891) != 306783378 || !composer.getSkipping()) {
            Arrangement.Vertical arrangement = (Arrangement.Vertical) Arrangement.setBoundsViewOutlineProvider(Theme.getDimens(composer).spacing);
            // Every group and node opened in this branch is closed in reverse order before the
            // branch ends. An early return between them would leave the composition unbalanced.
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(arrangement, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // The composition fails here if it is not attached to a node applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created. Later passes reuse the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer issuesFragment = Updater.getAbbrMonthDayFormat(composer);
            Updater.dispatchDisplayHint(issuesFragment, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.dispatchDisplayHint(issuesFragment, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the stored one.
            if (issuesFragment.getInserting() || !Intrinsics.areEqual(issuesFragment.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                issuesFragment.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                issuesFragment.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            // This group opens even when primaryLabel is null, so the slots that follow line up
            // whether or not the button is shown.
            composer.startReplaceableGroup(1584683319);
            if (primaryLabel != null) {
                int intValue = primaryLabel.intValue();
                ButtonFactory buttonFactory = ButtonFactory.INSTANCE;
                String primaryText = bsj.dispatchDisplayHint(intValue, composer);
                String primaryTag = TagKeys.TagKeyBuilder.buildTag("smarttask_mode_tag_primarybutton", modeKey, modeValue);
                composer.startReplaceableGroup(511388516);
                boolean dismissChanged = composer.changed(primaryDismiss);
                boolean actionChanged = composer.changed(primaryAction);
                Object primaryClick = composer.rememberedValue();
                // The non-short-circuit | makes both changed calls run every time, because each
                // one reads and writes its own slot. The click lambda is rebuilt only when either
                // callback changes or nothing is stored yet.
                if (dismissChanged | actionChanged || primaryClick == Composer.Companion.getEmpty()) {
                    // Runs the required callback, then the optional one
                    final class PrimaryClick extends Lambda implements Function0 {
                        private Function0<Unit> action;
                        private Function0<Unit> extraAction;

                        @Override
                        public final Object invoke() {
                            action.invoke();
                            Function0<Unit> extraAction = this.extraAction;
                            if (extraAction != null) {
                                extraAction.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        PrimaryClick(Function0<Unit> action, Function0<Unit> extraAction) {
                            super(0);
                            this.action = action;
                            this.extraAction = extraAction;
                        }
                    }
                    // The dismiss callback is the required one and runs first. primaryAction may
                    // be null and runs after it.
                    primaryClick = (Function0) new PrimaryClick(primaryDismiss, primaryAction);
                    composer.updateRememberedValue(primaryClick);
                }
                composer.endReplaceableGroup();
                buttonFactory.primaryButton(null, null, primaryText, true, true, primaryTag, (Function0) primaryClick, composer, 12610560, 3);
            }
            composer.endReplaceableGroup();
            // This group also opens when secondaryLabel is null or the button is hidden, which
            // keeps the slot layout stable.
            composer.startReplaceableGroup(419648473);
            if (secondaryLabel != null) {
                int intValue = secondaryLabel.intValue();
                // The secondary button is left out only when both flags are set
                if (!secondaryEnabled || !primaryEnabled) {
                    ButtonFactory buttonFactory = ButtonFactory.INSTANCE;
                    // Lower-casing with Locale.ROOT keeps the text the same whatever the device
                    // locale is.
                    String lowered = bsj.dispatchDisplayHint(intValue, composer).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowered, "");
                    String secondaryText = buh.setBoundsViewOutlineProvider(lowered, cab.aux.cancel());
                    String secondaryTag = TagKeys.TagKeyBuilder.buildTag("smarttask_mode_tag_secondarybutton", modeKey, modeValue);
                    composer.startReplaceableGroup(511388516);
                    boolean dismissChanged = composer.changed(secondaryDismiss);
                    boolean actionChanged = composer.changed(secondaryAction);
                    Object secondaryClick = composer.rememberedValue();
                    if (dismissChanged | actionChanged || secondaryClick == Composer.Companion.getEmpty()) {
                        // Runs the required callback, then the optional one
                        final class SecondaryClick extends Lambda implements Function0 {
                            private Function0<Unit> action;
                            private Function0<Unit> extraAction;

                            @Override
                            public final Object invoke() {
                                action.invoke();
                                Function0<Unit> extraAction = this.extraAction;
                                if (extraAction != null) {
                                    extraAction.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            SecondaryClick(Function0<Unit> action, Function0<Unit> extraAction) {
                                super(0);
                                this.action = action;
                                this.extraAction = extraAction;
                            }
                        }
                        // The dismiss callback runs first. secondaryAction may be null and runs
                        // after it.
                        secondaryClick = (Function0) new SecondaryClick(secondaryDismiss, secondaryAction);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    composer.endReplaceableGroup();
                    buttonFactory.secondaryButton(null, null, secondaryText, true, true, secondaryTag, (Function0) secondaryClick, composer, 12610560, 3);
                }
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered for this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class RecomposeAction extends Lambda implements Function2 {
                private Integer primaryLabel;
                private Integer secondaryLabel;
                private Function0<Unit> primaryAction;
                private Function0<Unit> secondaryAction;
                private boolean primaryEnabled;
                private Function0<Unit> primaryDismiss;
                private Function0<Unit> secondaryDismiss;
                private boolean secondaryEnabled;
                private String modeKey;
                private String modeValue;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Setting bit 0 makes the skip check fail, because 306783378 is even, so a
                    // restarted call always runs the body.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // For each slot, a 4 (changed) becomes 2 and a 2 stays 2. A slot holding both
                    // bits, 6, keeps 6. The 0xc9249249 mask passes through bit 0 and the top bit
                    // of each slot. Worked example: a slot of 4 gives highBits 4, and 4>>1 is 2. A
                    // slot of 6 gives 2 | (2<<1 & 4), which is 6.
                    SmartTaskRenderer.smartTaskButtons(primaryLabel, secondaryLabel, primaryAction, secondaryAction, primaryEnabled, primaryDismiss, secondaryDismiss, secondaryEnabled, modeKey, modeValue, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeAction(Integer primaryLabel, Integer secondaryLabel, Function0<Unit> primaryAction, Function0<Unit> secondaryAction, boolean primaryEnabled, Function0<Unit> primaryDismiss, Function0<Unit> secondaryDismiss, boolean secondaryEnabled, String modeKey, String modeValue, int changed) {
                    super(2);
                    this.primaryLabel = primaryLabel;
                    this.secondaryLabel = secondaryLabel;
                    this.primaryAction = primaryAction;
                    this.secondaryAction = secondaryAction;
                    this.primaryEnabled = primaryEnabled;
                    this.primaryDismiss = primaryDismiss;
                    this.secondaryDismiss = secondaryDismiss;
                    this.secondaryEnabled = secondaryEnabled;
                    this.modeKey = modeKey;
                    this.modeValue = modeValue;
                    this.changed = changed;
                }
            }
            // The original changed value is stored, not the computed one, and is remapped when the
            // restart runs.
            scope.updateScope((Function2) new RecomposeAction(primaryLabel, secondaryLabel, primaryAction, secondaryAction, primaryEnabled, primaryDismiss, secondaryDismiss, secondaryEnabled, modeKey, modeValue, changed));
        }
    }
}
