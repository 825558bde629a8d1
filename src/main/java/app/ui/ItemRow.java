package app.ui;

import java.util.List;

/**
 * Row content: the text from `title`, an icon from `index`, and the dropdown. A click on the row
 * writes true to the state, and the dropdown's dismiss writes false.
 */
final class ItemRow extends LambdaBase implements Function2 {
    private MutableState<Boolean> state;
    private String title;
    private int changed;
    private List<DropdownItem> items;
    private int index;

    ItemRow(MutableState<Boolean> state, String title, int changed, int index, List<DropdownItem> items) {
        super(2);
        this.state = state;
        this.title = title;
        this.changed = changed;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Animations.Defaults companion = Animations.Companion;
            Animations.TransitionSpec positionSpring1 = Animations.Defaults.getDefaultAlignment();
            Modifier textStyle = (Modifier) Modifier.Companion;
            MutableState<Boolean> state = this.state;
            // The click action is rebuilt only when the state object changes or the slot is empty,
            // so the clickable gets the same lambda across passes.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer2.ComposerKey.getEmpty()) {
                Object value = new SetTrueAction(state);
                composer.record(value);
                remembered = value;
            }
            composer.endGroup();
            Modifier modifier = ClickableKt.clickable(textStyle, false, (Function0) remembered, 7);
            String str = this.title;
            int i = this.changed;
            int i2 = this.index;
            List<DropdownItem> list = this.items;
            MutableState<Boolean> state2 = this.state;
            composer.startReplaceableGroup(693286680);
            Dimens dimens = Dimens.INSTANCE;
            Modifier modifier2 = modifier;
            LayoutPolicy layoutPolicy = ComposeImageResources.rememberPainter(Dimens.getTopLeftCorner(), positionSpring1, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSlots.currentCompositeKeyHash(composer);
            ComposeApplier applier = composer.getCurrentApplier();
            ThemeTokens.Companion fontStyles = ThemeTokens.INSTANCE;
            Function0<ThemeTokens> factory = ThemeTokens.Companion.getTokensProvider();
            Function3<SlotUpdater<ThemeTokens>, Composer2, Integer, Unit> materializerOf = ComposeEffects.composeEffect(modifier2);
            // This applier check runs before the node is started.
            if (!(composer.getApplier() instanceof ApplierMarker)) {
                ComposeSlots.validateNodeExists();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on other passes the existing node is
            // reused.
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2 updater = ComposeCompositionLocal.getCurrentComposer(composer);
            fontStyles = ThemeTokens.INSTANCE;
            ComposeCompositionLocal.provide(updater, layoutPolicy, ThemeTokens.Companion.getColorProvider());
            fontStyles = ThemeTokens.INSTANCE;
            ComposeCompositionLocal.provide(updater, applier, ThemeTokens.Companion.getTextProvider());
            fontStyles = ThemeTokens.INSTANCE;
            Function2 setCompositeKeyHash = ThemeTokens.Companion.getEffectProvider();
            // The key hash is written and applied only on insert or when it differs from the
            // stored value. Equal values skip the apply.
            if (updater.inserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.record(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SlotUpdater.asSlots(SlotUpdater.getSlots(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextStyle body1 = (TextStyle) TextStyles.INSTANCE;
            TokenReader tokenReader = TokenReader.INSTANCE;
            int stability = TokenReader.stability;
            // (i >> 3) & 14 moves bits 4-6 of the parent's flags into bits 1-3 for the text. The
            // icon call below takes bits 7-9 the same way.
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenReader.resolveTypography(composer).body, composer, (i >> 3) & 14, 0, 65534);
            ButtonThemeKt.ButtonTheme(IconResources.painterResource(i2, composer, (i >> 6) & 14), null, null, null, null, composer, 56, 28);
            // The current state value becomes SwitchButton's `changed` argument.
            boolean booleanValue = ((Boolean) ((State) state2).getValue()).booleanValue();
            composer.startReplaceableGroup(1157296644);
            boolean invalid2 = composer.changed(state2);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == Composer2.ComposerKey.getEmpty()) {
                Object value2 = new SetFalseAction(state2);
                composer.record(value2);
                remembered2 = value2;
            }
            composer.endGroup();
            // 64 sets only bit 6 of SwitchButton's flag word.
            SwitchPanel.SwitchButton(booleanValue, list, (Function0) remembered2, composer, 64);
            // These close, in reverse order, group 2058660585, the reusable node, group
            // -1323940314 and group 693286680. They must stay balanced with the starts above.
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
