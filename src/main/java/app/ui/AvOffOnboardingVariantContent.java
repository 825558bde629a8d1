package app.ui;

import androidx.compose.foundation.BackgroundElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Composable lambda that draws the AV_OFF onboarding variant in a column filled with the surface
 * color.
 */
final class AvOffOnboardingVariantContent extends LambdaBase implements Function2 {
    public static final AvOffOnboardingVariantContent INSTANCE = new AvOffOnboardingVariantContent();

    AvOffOnboardingVariantContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        // Recomposition is skipped only when the change mask ANDed with 0xb equals 2 and the
        // composer allows skipping.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = ComposeVectors.fill((Modifier) Modifier.INSTANCE);
            TokenReader tokenReader = TokenReader.INSTANCE;
            long surface = TokenReader.getColors(composer).surface.getColorValue();
            ColorValue brush = BrushDefaults.getSolidBrush();
            ShapeDefaults.getSmall();
            Function1 shape = ShapeDefaults.getMedium();
            // No padding or alignment is applied here. The column size comes from Dimens.getSize.
            Modifier modifierWithBackground = SizeAnimationUtils.animateSize(
                    base.then((Modifier) new BackgroundElement(surface, brush, shape)));
            // Each group opened here must be closed, in reverse order, by the end calls after
            // render.
            composer.startReplaceableGroup(-483455358);
            Dimens dimens = Dimens.INSTANCE;
            Dimens.Size size = Dimens.getSize();
            Animations.Companion animationsCompanion = Animations.INSTANCE;
            LayoutPolicy measurePolicy = RowKt.collectAsState(size,
                    Animations.Companion.getDefault(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSlots.compositeKeyHash(composer);
            ComposeApplier applier = composer.getComposeApplier();
            ThemeTokens.Companion themeCompanion = ThemeTokens.Companion;
            Function0<ThemeTokens> themeTokenSupplier = ThemeTokens.Companion.getConstructor();
            Function3<ComposeScope<ThemeTokens>, Composer2, Integer, Unit> content = ComposeEffects.getEffect(modifierWithBackground);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSlots.verifyConsistent();
            }
            composer.recordUsage();
            // On first insertion a node is created from the ThemeTokens constructor. On
            // recomposition the existing node is reused.
            if (composer.inserting()) {
                composer.recordInsert(themeTokenSupplier);
            } else {
                composer.useNode();
            }
            Composer2 composer2 = ComposeCompositionLocal.getCurrent(composer);
            ThemeTokens.Companion themeCompanion2 = ThemeTokens.Companion;
            ComposeCompositionLocal.provides(composer2, measurePolicy,
                    ThemeTokens.Companion.getTypography());
            ThemeTokens.Companion themeCompanion3 = ThemeTokens.Companion;
            ComposeCompositionLocal.provides(composer2, applier, ThemeTokens.Companion.getColors());
            ThemeTokens.Companion themeCompanion4 = ThemeTokens.Companion;
            Function2 provider = ThemeTokens.Companion.getProvider();
            // The provider is cached again only while inserting or when the stored key hash has
            // changed.
            if (composer2.inserting() || !Preconditions3.areEqual(composer2.getRememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.cache(Integer.valueOf(compositeKeyHash), provider);
            }
            content.invoke(ComposeScope.getEndScope(ComposeScope.getStartScope(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) Defaults.INSTANCE;
            // Uses the same id and ONBOARDING logger as the other onboarding screen. Only the
            // presenter class differs.
            SmartTask.TaskId id = SmartTask.TaskId.AV_OFF;
            SmartTask task = new SmartTask(id);
            SmartTaskCancelHandler cancelHandler = SmartTaskRenderer.getCancelHandler();
            NoOpSmartTaskListener listener = SmartTaskRenderer.getNoOpListener();
            TaskLogger taskLogger = TaskLogger.ONBOARDING;
            SmartTaskRenderer.render((TaskViewPresenter) new AvOffOnboardingTaskVariant(task, cancelHandler, listener, taskLogger), null, composer, 0, 2);
            // Closes the 2058660585 group, the node, then the -1323940314 and -483455358 groups,
            // in that order.
            composer.endReplaceableGroup();
            composer.endGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
