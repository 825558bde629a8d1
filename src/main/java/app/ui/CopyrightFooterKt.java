package app.ui;

public final class CopyrightFooterKt {
    public static final void CopyrightFooter(final Function0<Unit> function0, Composer2 composer, final int changed) {
        int dirty;
        Composer2 restartComposer = composer.startRestartGroup(1630933481);
        // The bits covered by 14 are the flag slot of function0. When it is empty, the slot is
        // filled by comparing with the remembered value: 4 if function0 changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed((Object) function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when function0's slot reads unchanged (2) and the composer
        // allows skipping. Any other flag state re-emits the whole column.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            Animatable2 rememberColumnLayout = ColumnLayouts.rememberColumnLayout(restartComposer);
            Dimens dimens = Dimens.INSTANCE;
            TokenReader tokenReader = TokenReader.INSTANCE;
            int spacingStable = TokenReader.stable;
            Dimens.Bounds bounds = Dimens.fromPadding(TokenReader.getSpacing(restartComposer).padding);
            Animations.Companion companion = Animations.Companion;
            Animations.Horizontal alignment = companion.getDefault();
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            TokenReader tokenReader2 = TokenReader.INSTANCE;
            int paddingStable = TokenReader.stable;
            Modifier combine = ColumnLayouts.combine(ModifierFactory.padding(modifierCompanion, TokenReader.getSpacing(restartComposer).padding), rememberColumnLayout);
            restartComposer.startReplaceableGroup(-483455358);
            final LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy((Dimens.Size) bounds, alignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSlots.currentCompositeKeyHash(restartComposer);
            final ComposeApplier localMap = restartComposer.getCurrentLocals();
            ThemeTokens.Companion companion4 = ThemeTokens.Companion;
            final Function0<ThemeTokens> factory = companion4.getFactory();
            final Function3<ComposeScope<ThemeTokens>, Composer2, Integer, Unit> rememberThemedContent = ComposeEffects.rememberThemedContent(combine);
            // Node creation below assumes the expected applier type, so any other applier is
            // routed to createNodeIfNeeded first.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeSlots.createNodeIfNeeded();
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer2 updater = NodeUpdater.of(restartComposer);
            ThemeTokens.Companion companion5 = ThemeTokens.Companion;
            NodeUpdater.setBlock(updater, measurePolicy, ThemeTokens.Companion.getColors());
            ThemeTokens.Companion companion6 = ThemeTokens.Companion;
            NodeUpdater.setBlock(updater, localMap, ThemeTokens.Companion.getShapes());
            ThemeTokens.Companion companion7 = ThemeTokens.Companion;
            Function2<ComposeScope<ThemeTokens>, Composer2, Unit> block = companion7.getBlock();
            // The key hash is written, and the block applied, only on insertion or when it differs
            // from the remembered value. This avoids repeating the work on every pass.
            if (updater.getInserting() || !Preconditions3.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), block);
            }
            rememberThemedContent.invoke(ComposeScope.wrap(ComposeScope.getCurrent(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeHolder.columnScope;
            // The year label always receives the same fixed format argument.
            String stringResource = StringResources.stringResource(2132018100, new Object[]{"2024"}, restartComposer);
            TokenReader tokenReader3 = TokenReader.INSTANCE;
            int typographyStable = TokenReader.stable;
            TextStyle textStyle = TokenReader.getTypography(restartComposer).bodySmall;
            TokenReader tokenReader4 = TokenReader.INSTANCE;
            int colorStable = TokenReader.stable;
            Text.Text(stringResource, ClipModifiers.applyModifier((Modifier) Modifier.Companion, (Function1) new SpinnerKey("copyright_view_year_label")), TokenReader.getColorScheme(restartComposer).onSurface.getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65528);
            String stringResource2 = StringResources.stringResource(2132018103, restartComposer);
            TokenReader tokenReader5 = TokenReader.INSTANCE;
            int typographyStable2 = TokenReader.stable;
            TextStyle textStyle2 = TokenReader.getTypography(restartComposer).bodySmall;
            TokenReader tokenReader6 = TokenReader.INSTANCE;
            int colorStable2 = TokenReader.stable;
            Text.Text(stringResource2, ClipModifiers.applyModifier((Modifier) Modifier.Companion, (Function1) new SpinnerKey("copyright_view_company_label")), TokenReader.getColorScheme(restartComposer).onSurface.getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 48, 0, 65528);
            String stringResource3 = StringResources.stringResource(2132018101, restartComposer);
            TokenReader tokenReader7 = TokenReader.INSTANCE;
            int typographyStable3 = TokenReader.stable;
            TextStyle textStyle3 = TokenReader.getTypography(restartComposer).bodySmall;
            TokenReader tokenReader8 = TokenReader.INSTANCE;
            int colorStable3 = TokenReader.stable;
            Text.Text(stringResource3, ClipModifiers.applyModifier((Modifier) Modifier.Companion, (Function1) new SpinnerKey("copyright_view_copyright_label")), TokenReader.getColorScheme(restartComposer).onSurface.getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, restartComposer, 48, 0, 65528);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String stringResource4 = StringResources.stringResource(2132018070, restartComposer);
            int buttonStable = ButtonComponent.stable;
            // Shifting by 9 moves function0's flag slot into the slot of LinkButton's fourth
            // argument. 432 fills the flag slots of the two constant arguments before it.
            buttonComponent.LinkButton(stringResource4, true, "copyright_view_company_link_button", function0, restartComposer, (dirty << 9) & 7168 | 432, 0);
            // These end calls must mirror the start calls above in reverse order: inner group,
            // node, then the two outer groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null scope means nothing is registered for re-running.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer2, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer2 composer, Integer unused) {
                    // Re-run this composable with the original change flags on recomposition.
                    int updateChangedFlags = changed | 1;
                    int lowBits = 306783378 & updateChangedFlags;
                    int highBits = 613566756 & updateChangedFlags;
                    // Sets bit 0 and normalizes each 3-bit parameter slot before re-running. The
                    // bit-1 of the new slot is set if either bit 1 or bit 2 was set; bit 2 is kept
                    // only if both were set. Example: a slot of 4 (changed) becomes 2 (same), and
                    // 6 stays 6.
                    CopyrightFooterKt.CopyrightFooter(function0, composer, updateChangedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
