package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.akl;
import app.ui.ami;
import app.ui.apj;
import app.ui.aqr;
import app.ui.avv;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bqt;
import app.ui.bsb;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.cbj;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.rf;
import app.ui.rg;

/**
 * Composable rendering of a smart task's loading state. Each body opens and closes its Composer
 * groups in strictly nested order, so the start and end calls must stay paired.
 */
public final class SmartTaskRenderer {

    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    /**
     * taskId and modeId must be non-null. titleId may be null and then no title is drawn. Bits of
     * changed are packed three per parameter in declaration order, and bit 0 forces a rerun.
     */
    public static final void renderSmartTask(DialogItem dialogItem, Integer titleId, boolean isCompact, String taskId, String modeId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(taskId, "");
        Intrinsics.checkNotNullParameter(modeId, "");
        Composer restartGroup = composer.startRestartGroup(-30396887);
        Modifier.Companion companion = Modifier.Companion;
        Modifier smartTaskTag = rg.isCompatVectorFromResourcesEnabled((Modifier) companion);
        oy dimens = oy.setBoundsViewOutlineProvider;
        oy.j fillContentDimensFirstPass = (oy.j) oy.dispatchDisplayHint();
        avv.If companion2 = avv.isCompatVectorFromResourcesEnabled;
        avv.aux center = avv.If.getObbDir();
        // The groups opened here and at 54, 63 and 81 close in reverse order at 123 to 126.
        // Removing or reordering any one of them unbalances the slot table.
        restartGroup.startReplaceableGroup(-483455358);
        bjd loadingBackground = pg.isCompatVectorFromResourcesEnabled(fillContentDimensFirstPass, center, restartGroup);
        restartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHashCode = ami.setBoundsViewOutlineProvider(restartGroup);
        CompositionLocalMap applier = restartGroup.getCurrentCompositionLocalMap();
        ble.if_ companion3 = ble.setBoundsViewOutlineProvider;
        Function0<ble> subtaskTag = ble.if_.getAbbrMonthDayFormat();
        Function3<apj<ble>, Composer, Integer, Unit> function3 = bis.getAbbrMonthDayFormat(smartTaskTag);
        if (!(restartGroup.getApplier() instanceof Applier)) {
            ami.dispatchDisplayHint();
        }
        restartGroup.startReusableNode();
        // A first composition builds the node from the factory. A recomposition reuses the node
        // already in the slot.
        if (restartGroup.getInserting()) {
            restartGroup.createNode(subtaskTag);
        } else {
            restartGroup.useNode();
        }
        Composer composer22 = aqr.getAbbrMonthDayFormat(restartGroup);
        ble.if_ companion4 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(composer22, loadingBackground, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ companion5 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(composer22, applier, ble.if_.getDrawableState());
        ble.if_ companion6 = ble.setBoundsViewOutlineProvider;
        Function2 function2 = ble.if_.dispatchDisplayHint();
        // The key hash is stored and pushed to the node only on insert or when it differs, so
        // unchanged recompositions skip the update.
        if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(currentCompositeKeyHashCode))) {
            composer22.updateRememberedValue(Integer.valueOf(currentCompositeKeyHashCode));
            composer22.apply(Integer.valueOf(currentCompositeKeyHashCode), function2);
        }
        function3.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(restartGroup)), restartGroup, 0);
        restartGroup.startReplaceableGroup(2058660585);
        pn columnScope = (pn) pk.dispatchDisplayHint;
        // This moves the taskId and modeId flag slots (bits 10-12 and 13-15) into the header's
        // second and third slots (bits 4-6 and 7-9). For example, taskId bit 0x400 becomes 0x10.
        int shift = 8 | ((changed >> 6) & 0x70) | ((changed >> 6) & 0x380);

        renderSmartTaskHeader(dialogItem, taskId, modeId, restartGroup, shift);
        // Each branch gets its own group key, so switching isCompact replaces the content rather
        // than mixing slots from the two layouts.
        if (isCompact) {
            restartGroup.startReplaceableGroup(315928611);
            renderLoadingSpinner(restartGroup, 0);
            restartGroup.endReplaceableGroup();
        } else {
            restartGroup.startReplaceableGroup(315928663);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope, (Modifier) companion, 1.0f), restartGroup);
            restartGroup.endReplaceableGroup();
        }
        Modifier whiteTag = rg.getObbDir((Modifier) companion, bsb.dispatchDisplayHint(2131166072, restartGroup));
        avv.If companion7 = avv.isCompatVectorFromResourcesEnabled;
        Modifier loadingSpinnerContainer = columnScope.getAbbrMonthDayFormat(whiteTag, avv.If.getObbDir());
        TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.Companion;
        String tag = TagKeys.TagKeyBuilder.buildTag("smarttask_mode_tag_loadingspinner", taskId, modeId);
        IconBoxKt.renderSpinner(bsv.dispatchDisplayHint(loadingSpinnerContainer, (Function1) new bqt.iF(tag)), 0.0f, restartGroup, 0, 2);
        renderLoadingSpinner(restartGroup, 0);
        // This group is opened whether or not titleId is null, so the group structure after it
        // does not depend on the title.
        restartGroup.startReplaceableGroup(315929126);
        if (titleId != null) {
            int intValue = titleId.intValue();
            String string = bsj.dispatchDisplayHint(intValue, restartGroup);
            Modifier.Companion companion8 = Modifier.Companion;
            avv.If companion9 = avv.isCompatVectorFromResourcesEnabled;
            Modifier titleContainer = columnScope.getAbbrMonthDayFormat(companion8, avv.If.getObbDir());
            TagKeys.TagKeyBuilder tagKeyBuilder2 = TagKeys.Companion;
            String value = TagKeys.TagKeyBuilder.buildTag("smarttask_mode_tag_loadingtitle", taskId, modeId);
            renderTitle(string, titleContainer, value, null, restartGroup, 0, 8);
        }
        restartGroup.endReplaceableGroup();
        if (isCompact) {
            restartGroup.startReplaceableGroup(315929424);
            renderLoadingTitle(restartGroup, 0);
            restartGroup.endReplaceableGroup();
        } else {
            restartGroup.startReplaceableGroup(315929475);
            rf.setBoundsViewOutlineProvider(pn.dispatchDisplayHint(columnScope, (Modifier) companion, 1.0f), restartGroup);
            restartGroup.endReplaceableGroup();
        }
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        // A null result means there is no scope to restart. Otherwise the lambda reruns this
        // function with the same arguments.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new LoadingSpinnerRecompose(dialogItem, titleId, isCompact, taskId, modeId, changed | 1));
        }
    }

    public static final void renderTagText(String text, String tag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Composer restartGroup = composer.startRestartGroup(1127269931);
        int dirty = changed;
        // A zero slot means the caller did not know whether text changed, so it is compared here.
        // 4 marks it different and 2 marks it the same.
        if ((changed & 14) == 0) {
            dirty |= restartGroup.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(tag) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, both parameters are marked the same, and
        // the composer allows skipping. A restart that sets bit 0 always reruns the body.
        if ((dirty & 91) != 18 || !restartGroup.getSkipping()) {
            TokenReader tokenReader = TokenReader.INSTANCE;
            buk contentColor = ComponentTokens.textStyle(TokenReader.typography(restartGroup).text);
            TokenReader tokenReader2 = TokenReader.INSTANCE;
            long color = TokenReader.colors(restartGroup).text.getColorValue();
            cbj.iF textAlignCompanion = cbj.getAbbrMonthDayFormat;
            int textAlign = cbj.getObbDir();
            // dirty & 14 passes only text's flag slot on to the text call.
            akl.setBoundsViewOutlineProvider(text, bsv.dispatchDisplayHint((Modifier) Modifier.Companion, (Function1) new bqt.iF(tag)), color, 0L, null, null, null, 0L, null, cbj.isCompatVectorFromResourcesEnabled(textAlign), 0L, 0, false, 0, 0, null, contentColor, restartGroup, dirty & 14, 0, 65016);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new LoadingTagRecompose(text, tag, changed | 1));
        }
    }

    static final class LoadingSpinnerRecompose extends Lambda implements Function2 {
        private DialogItem dialogItem;
        private Integer titleId;
        private boolean isCompact;
        private String taskId;
        private String modeId;
        private int changed;

        LoadingSpinnerRecompose(DialogItem dialogItem, Integer titleId, boolean isCompact, String taskId, String modeId, int changed) {
            super(2);
            this.dialogItem = dialogItem;
            this.titleId = titleId;
            this.isCompact = isCompact;
            this.taskId = taskId;
            this.modeId = modeId;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer1 = (Composer) p1;
            Number n2 = (Number) p2;
            DialogItem dialogItem = this.dialogItem;
            Integer titleId = this.titleId;
            boolean isCompact = this.isCompact;
            String taskId = this.taskId;
            String modeId = this.modeId;
            // Carries the caller's changed flags over to the restarted call.
            int flags = this.changed | 1;
            // Each 3-bit slot marked different is downgraded to same, and static slots and bit 0
            // are kept. For example, flags 5 become 3 and flags 7 stay 7.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;

            SmartTaskRenderer.renderSmartTask(dialogItem, titleId, isCompact, taskId, modeId, composer1,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * The stored values are passed back as renderTagText's text and tag, in that order.
     */
    static final class LoadingTagRecompose extends Lambda implements Function2 {
        private String taskId;
        private String modeId;
        private int changed;

        LoadingTagRecompose(String taskId, String modeId, int changed) {
            super(2);
            this.taskId = taskId;
            this.modeId = modeId;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer1 = (Composer) p1;
            Number n2 = (Number) p2;
            String taskId = this.taskId;
            String modeId = this.modeId;
            // Carries the caller's changed flags over to the restarted call.
            int flags = this.changed | 1;
            // This uses the same slot rewrite as LoadingSpinnerRecompose. With only tag marked
            // different, 0x21 becomes 0x11.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;

            SmartTaskRenderer.renderTagText(taskId, modeId, composer1,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }


}
