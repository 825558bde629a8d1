package app.ui;

/**
 * Draws a padded Box holding the continue button. The button is enabled only while the password
 * string is non-empty.
 */
final class ContinueButtonContent extends FunctionReference implements Function2 {
    private String getAbbrMonthDayFormat;
    private Function0<Unit> setBoundsViewOutlineProvider;
    private int dispatchDisplayHint;

    ContinueButtonContent(String str, Function0<Unit> function0, int i) {
        super(2);
        this.getAbbrMonthDayFormat = str;
        this.setBoundsViewOutlineProvider = function0;
        this.dispatchDisplayHint = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the flags masked with 11 equal 2 and getTrackHeight returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getTrackHeight()) {
            Modifier companion = (Modifier) Modifier.isCompatVectorFromResourcesEnabled;
            TokenReader tokenReader = TokenReader.setBoundsViewOutlineProvider;
            int tokenFlags = TokenReader.dispatchDisplayHint;
            Modifier paddedModifier = Paddings.getAbbrMonthDayFormat(companion, TokenReader.isCompatVectorFromResourcesEnabled(composer).getDrawableState);
            String str = this.getAbbrMonthDayFormat;
            Function0<Unit> function02 = this.setBoundsViewOutlineProvider;
            int i = this.dispatchDisplayHint;
            composer.dispatchDisplayHint(733328855);
            BoxAlignment.Companion companion2 = BoxAlignment.isCompatVectorFromResourcesEnabled;
            MeasurePolicy measurePolicy = BoxKt.dispatchDisplayHint(BoxAlignment.Companion.indexOfChild(), false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKey = ComposeSlots.setBoundsViewOutlineProvider(composer);
            LocalValues localValues = composer.getUninstall();
            ComposeUiNode.Companion companion3 = ComposeUiNode.setBoundsViewOutlineProvider;
            Function0 nodeFactory = ComposeUiNode.Companion.getAbbrMonthDayFormat();
            Function3 content = LayoutCoordinates.getAbbrMonthDayFormat(paddedModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposeSlots.dispatchDisplayHint();
            }
            composer.getRowCount();
            // The node is built from nodeFactory only on the OverwritingInputMerger branch.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.printStackTrace();
            }
            Composer updater = ComposeCompositionLocal.getAbbrMonthDayFormat(composer);
            ComposeUiNode.Companion companion4 = ComposeUiNode.setBoundsViewOutlineProvider;
            ComposeCompositionLocal.dispatchDisplayHint(updater, measurePolicy, ComposeUiNode.Companion.setBoundsViewOutlineProvider());
            ComposeUiNode.Companion companion5 = ComposeUiNode.setBoundsViewOutlineProvider;
            ComposeCompositionLocal.dispatchDisplayHint(updater, localValues, ComposeUiNode.Companion.getDrawableState());
            ComposeUiNode.Companion companion6 = ComposeUiNode.setBoundsViewOutlineProvider;
            Function2 setCompositeKey = ComposeUiNode.Companion.dispatchDisplayHint();
            // The composite key is written only on that same branch, or when the stored value
            // differs from compositeKey. An unchanged key is left alone.
            if (updater.OverwritingInputMerger() || !Preconditions3.isCompatVectorFromResourcesEnabled((Object) updater.AssistContent(), (Object) Integer.valueOf(compositeKey))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKey));
                updater.setBoundsViewOutlineProvider((Object) Integer.valueOf(compositeKey), setCompositeKey);
            }
            content.invoke(ComposeScope.isCompatVectorFromResourcesEnabled(ComposeScope.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopes.isCompatVectorFromResourcesEnabled;
            ButtonComponent buttonComponent = ButtonComponent.setBoundsViewOutlineProvider;
            // An empty password disables the button, so continue cannot be clicked with no input.
            boolean enabled = str.length() > 0;
            String label = StringResources.dispatchDisplayHint(2132018274, composer);
            int buttonFlags = ButtonComponent.cancel;
            // Moves the callback's slot from the parent's fifth parameter (0xE000) to this call's
            // seventh (0xE000 << 6 = 0x380000). Any change to either parameter order must change
            // this shift too.
            buttonComponent.isCompatVectorFromResourcesEnabled(null, null, label, true, enabled, "change_master_password_view_continue_button", function02, composer, i << 6 & 0x380000 | 0x30c00, 3);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        } else {
            composer.StreamCorruptedException();
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
