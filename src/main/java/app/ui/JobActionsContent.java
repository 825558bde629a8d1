package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

final class JobActionsContent extends LambdaBase implements Function2 {
    private ScanHistoryData.ScanHistoryJob job;

    JobActionsContent(ScanHistoryData.ScanHistoryJob job) {
        super(2);
        this.job = job;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            // The action row appears only for unresolved jobs with a positive threat or risk
            // count. For every other job this composes nothing.
            if (!this.job.isResolved() && (this.job.threatCount > 0 || this.job.riskCount > 0)) {
                // Three replaceable groups and one node are opened below. They are closed in
                // reverse order at the end of this branch. Any early return or added branch must
                // keep them balanced.
                $composer.startReplaceableGroup(693286680);
                Modifier modifier = Modifier.INSTANCE;
                Dimens dimens = Dimens.INSTANCE;
                Dimens.Spacing spacing = Dimens.getRowArrangement();
                Animations.Companion animations = Animations.INSTANCE;
                MeasurePolicy clip = TextKt2.padding(spacing, Animations.Companion.getIconSize(), $composer);
                $composer.startReplaceableGroup(-1323940314);
                int activeTheme = ComposeSlots.compositeKeyHash($composer);
                CompositionLocalMap localMap = $composer.getRememberManager();
                ThemeTokens.Companion companion = ThemeTokens.INSTANCE;
                Function0 func = ThemeTokens.Companion.getThemeTokensFactory();
                Function3 func1 = ComposeEffects.getThemeEffects(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeSlots.invalidApplier();
                }
                $composer.getCurrentCompositeKeyHash();
                // A new node is created only during first insertion. On later passes the existing
                // node at this position is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(func);
                } else {
                    $composer.useNode();
                }
                Composer updater = ComposeCompositionLocal.getComposer($composer);
                ThemeTokens.Companion companion2 = ThemeTokens.INSTANCE;
                ComposeCompositionLocal.setValue(updater, clip, ThemeTokens.Companion.getColors());
                ThemeTokens.Companion companion3 = ThemeTokens.INSTANCE;
                ComposeCompositionLocal.setValue(updater, localMap, ThemeTokens.Companion.getTypography());
                ThemeTokens.Companion companion4 = ThemeTokens.INSTANCE;
                Function2 it = ThemeTokens.Companion.getUpdateAction();
                // The update action runs on insertion, or when the stored composite key hash
                // differs from the current one. It does not run on every pass.
                if (updater.getInserting() || !Preconditions3.areEqual(updater.rememberedValue(), Integer.valueOf(activeTheme))) {
                    updater.updateRememberedValue(Integer.valueOf(activeTheme));
                    updater.apply(Integer.valueOf(activeTheme), it);
                }
                func1.invoke(ComposeScope.make(ComposeScope.getCurrentValue($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                TextStyle avatar = (TextStyle) ScanHistoryFragment.INSTANCE;
                String icon = ResourceHelpers.getString(R.string.icon_nexthand, $composer);
                ComposeTextDefaults.Companion textDefaults = ComposeTextDefaults.INSTANCE;
                ComposeTextDefaults textAlign = ComposeTextDefaults.box(ComposeTextDefaults.getDefault());
                TokenReader tokenReader = TokenReader.INSTANCE;
                int defaultValue = TokenReader.DEFAULT_VALUE;
                TextAppearance style = TokenReader.getTypography($composer).body;
                Composer textComposer;
                Composer rowComposer = textComposer = $composer;
                Text.Text(icon, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, textComposer, 0, 0, 65022);
                Dividers.HorizontalDivider(TextStyle.applyAlpha(avatar, Modifier.INSTANCE, 1.0f), rowComposer);
                rowComposer.endReplaceableGroup();
                // endNode must come after the innermost group closes and before the two outer
                // groups close. This matches the order in which they were opened.
                rowComposer.endNode();
                rowComposer.endReplaceableGroup();
                rowComposer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
