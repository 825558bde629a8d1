package app.ui;

import app.ui.amg;
import app.ui.apm;
import app.ui.awe;
import app.ui.bjd;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.qy;

public final class SmartTaskRenderer {
    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    public static final void renderSmartTask(DialogItem dialogItem, String title, String subtitle, Composer2 composer, int changed) {
        // title and subtitle must be non-null because both go into the mode tag key below.
        Preconditions3.checkNotNull(title, "");
        Preconditions3.checkNotNull(subtitle, "");
        Composer2 composer2 = composer.startRestartGroup(1477642821);
        awe modifier = ComposeVectors.orDefault((awe) awe.isCompatVectorFromResourcesEnabled);
        Animations.Companion animationsCompanion = Animations.companion;
        Animations.Arrangement arrangement = Animations.Companion.getCenter();
        Dimens dimens = Dimens.INSTANCE;
        Dimens.Padding padding = Dimens.getDefaultPadding();
        composer2.beginGroup(693286680);
        bjd painter = TextKt2.resolveTextStyle(padding, arrangement, composer2);
        composer2.beginGroup(-1323940314);
        int compositeKey = ComposeSlots.currentCompositeKeyHash(composer2);
        ComposeApplier applier = composer2.getApplier();
        ThemeTokens.Companion themeCompanion1 = ThemeTokens.colors;
        mkr<ThemeTokens> updateBlock = ThemeTokens.Companion.getColorsBlock();
        mlg<ComposeScope<ThemeTokens>, Composer2, Integer, mgj> content = ComposeEffects.getScopeUpdater(modifier);
        // The current node must be an amg; any other node type is reported through invalidApplier
        // before a node is created or reused.
        if (!(composer2.getCurrentNodeOrNull() instanceof amg)) {
            ComposeSlots.invalidApplier();
        }
        composer2.skipCurrentGroup();
        // A new node is created only on the first composition; later passes reuse the existing
        // one.
        if (composer2.isInserting()) {
            composer2.createNode(updateBlock);
        } else {
            composer2.useNode();
        }
        Composer2 innerComposer = ComposeCompositionLocal.getCurrentComposer(composer2);
        ThemeTokens.Companion themeCompanion2 = ThemeTokens.colors;
        ComposeCompositionLocal.provideLocal(innerComposer, painter, ThemeTokens.Companion.getTextColor());
        ThemeTokens.Companion themeCompanion3 = ThemeTokens.colors;
        ComposeCompositionLocal.provideLocal(innerComposer, applier, ThemeTokens.Companion.getBackgroundColor());
        ThemeTokens.Companion themeCompanion4 = ThemeTokens.colors;
        mlc updateFn = ThemeTokens.Companion.getDensityUpdater();
        // The composite key is stored again only when the slot is new or holds a different value,
        // so unchanged passes skip the update.
        if (innerComposer.isInserting() || !Preconditions3.areEqual(innerComposer.nextSlot(), Integer.valueOf(compositeKey))) {
            innerComposer.rememberValue(Integer.valueOf(compositeKey));
            innerComposer.updateRememberedValue(Integer.valueOf(compositeKey), updateFn);
        }
        content.invoke(ComposeScope.updateComposeSlots(ComposeScope.endRecording(composer2)), composer2, 0);
        composer2.beginGroup(2058660585);
        qy columnScope = (qy) TextStyles.columnScope;
        Integer modeTagId;
        // A null dialogItem renders no mode tag. A non-null modeTagId therefore also guarantees
        // dialogItem is non-null below.
        if (dialogItem != null) {
            modeTagId = dialogItem.modeTagId;
        } else {
            modeTagId = null;
        }
        composer2.beginGroup(-1704237798);
        if (modeTagId != null) {
            String modeTagTitle = resolveModeTagTitle(((Number) modeTagId).intValue(), dialogItem.titleText, dialogItem.subtitleText, composer2, 512);
            TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.tagKeys;
            addModeTagText(modeTagTitle, TagKeys.TagKeyBuilder.buildKey("smarttask_mode_tag_title", title, subtitle), composer2, 0);
        }
        // These ends close, in reverse order, the groups opened at 64, 56, the node, 29 and 27.
        // Reordering them unbalances the composer.
        composer2.endGroup();
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        apm scope = composer2.endRestartGroup();
        // A callback is registered only when a restart scope is returned.
        if (scope != null) {
            // Calls this function again with the same arguments when its scope is restarted
            final class ModeTagCallback extends LambdaBase implements mlc {
                private DialogItem dialogItem;
                private String title;
                private String subtitle;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer2 composer = (Composer2) o1;
                    Number number = (Number) o2;
                    DialogItem dialogItem = this.dialogItem;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    // In each 3-bit group of the flags, the two upper bits 10 become 01, while 01
                    // and 11 stay as they are. For example, changed 4 becomes 5 after OR 1, and 5
                    // maps to 3.
                    int changed = this.changed | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    SmartTaskRenderer.renderSmartTask(dialogItem, title, subtitle, composer, changed & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ModeTagCallback(DialogItem dialogItem, String title, String subtitle, int changed) {
                    super(2);
                    this.dialogItem = dialogItem;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat(new ModeTagCallback(dialogItem, title, subtitle, changed));
        }
    }

}
