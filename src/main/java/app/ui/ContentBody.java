package app.ui;

/**
 * Column content: a clickable box holding one list item whose title and subtitle come from string
 * resources.
 */
final class ContentBody extends LambdaBase implements Function3 {
    private Function0<Unit> callback;
    private int changedBits;

    ContentBody(Function0<Unit> callback, int changedBits) {
        super(3);
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlag) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer2 composerScope = (Composer2) composer;
        int changedFlagInt = ((Number) changedFlag).intValue();
        Preconditions3.checkNotNullParameter(columnScope2, "");

        // The body is skipped only when the masked flag equals 16 and the composer reports
        // skipping; otherwise it is all rebuilt.
        if ((changedFlagInt & 0x51) == 16 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            Composer2 composerScope2 = composerScope;

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = companion;

            Function0<Unit> callback = this.callback;
            // The click lambda is rebuilt only when the callback changed or the slot is still
            // empty, so recompositions reuse one instance.
            composerScope.startReplaceableGroup(1157296644);
            boolean changed = composerScope.changed(callback);

            Object rememberedValue = composerScope.rememberedValue();
            Object key = Composer2.ComposerKey.getEmpty();

            if (changed || rememberedValue == key) {
                rememberedValue = new InvokeCallback(callback);
                composerScope2.updateRememberedValue(rememberedValue);
            }

            composerScope.endReplaceableGroup();

            Function0<Unit> onClick = (Function0<Unit>) rememberedValue;
            Modifier clickableModifier = ClickableKt.clickable(modifier, false, onClick, 7);

            // The list item gets the raw callback, not the remembered wrapper used by the
            // clickable modifier.
            Function0<Unit> onClickAlt = this.callback;
            composerScope.startReplaceableGroup(733328855);

            Animations.Companion animationsCompanion = Animations.Companion;
            LayoutPolicy layoutPolicy = ComposeRemember.remember(animationsCompanion.getTopStart(), false, composerScope);

            composerScope.startReplaceableGroup(-1323940314);

            int key1 = ComposeSlots.compositeKeyHash(composerScope2);
            ComposeApplier applier = composerScope2.getCurrentCompositionLocalScope();

            ThemeTokens.Companion themeCompanion = ThemeTokens.Companion;
            Function0<ThemeTokens> localThemeTokens = themeCompanion.getLocalThemeTokens();

            Function3<ComposeScope<ThemeTokens>, Composer2, Integer, Unit> contentKDoc =
                ComposeEffects.provideContent(clickableModifier);

            // The expected applier type is checked before a node is created or reused.
            if (!(composerScope2.getApplier() instanceof Applier)) {
                ComposeSlots.validateNodeExpected();
            }

            composerScope2.startDefaults();

            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composerScope2.getInserting()) {
                composerScope2.createNode(localThemeTokens);
            } else {
                composerScope2.useNode();
            }

            Composer2 composerScope3 = ComposeCompositionLocal.getComposerScope(composerScope2);
            ThemeTokens.Companion themeCompanion2 = ThemeTokens.Companion;
            Function22 painterValue = themeCompanion2.getPainterValue();
            ComposeCompositionLocal.provide(composerScope3, layoutPolicy, painterValue);

            ThemeTokens.Companion themeCompanion3 = ThemeTokens.Companion;
            Function22 applierValue = themeCompanion3.getApplierValue();
            ComposeCompositionLocal.provide(composerScope3, applier, applierValue);

            ThemeTokens.Companion themeCompanion4 = ThemeTokens.Companion;
            Function22 updateFn = themeCompanion4.getUpdateFn();

            // Store and apply the key hash when inserting or when it changed
            if (composerScope3.getInserting()
                    || !Preconditions3.areEqual(composerScope3.rememberedValue(), Integer.valueOf(key1))) {
                // Comparing first means updateFn runs only when the hash differs, not on every
                // pass.
                composerScope3.updateRememberedValue(Integer.valueOf(key1));
                composerScope3.apply(Integer.valueOf(key1), updateFn);
            }

            ComposeScope slotScope = ComposeScope.getSlotScope(composerScope2);
            ComposeScope slots = ComposeScope.toSlots(slotScope);

            // Content runs only after the layout policy, the locals and the key hash are set on
            // the node.
            contentKDoc.invoke(slots, composerScope2, 0);

            composerScope.startReplaceableGroup(2058660585);

            ComposeProvider localProvider = (ComposeProvider) ComposeLocal.INSTANCE;

            String title = StringResources.getString(2132018654, composerScope2);
            String subtitle = StringResources.getString(2132018655, composerScope2);

            // mainData construction: ItemLayoutMainData(title, null, subtitle, null, 26)
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);

            ScreenLambdaHolder lambdaHolder = ScreenLambdaHolder.INSTANCE;
            Function22<Composer2, Integer, Unit> content = lambdaHolder.getLambda();

            ItemLayoutData itemLayoutData =
                new ItemLayoutData(mainData, null, content, null, onClickAlt, 8);

            ListItemContentKt.ListItemContent(itemLayoutData, "", composerScope2, 48);

            // These closing calls pair with the group starts above in reverse order; dropping one
            // leaves the composer unbalanced.
            composerScope.endReplaceableGroup();
            composerScope.endRestartGroup();
            composerScope.endReplaceableGroup();
            composerScope.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
