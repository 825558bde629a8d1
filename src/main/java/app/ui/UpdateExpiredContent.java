/*
 * Composable body that builds a centred, padded, full-size surface container and renders a
 * HolidayPromoSmartTask for the UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED task inside it. It
 * takes the theme surface colour from ThemeColors and uses one dimension resource for both the
 * padding and the arrangement size. Like the other content lambdas, it either skips or emits or
 * reuses a layout node. It then writes the policy, locals and key hash into the node, runs the
 * modifier content, and hands the presenter to SmartTaskRenderer. TaskScreens wraps its single
 * INSTANCE.
 */
package app.ui;


import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;

final class UpdateExpiredContent extends Lambda implements Function2 {
    public static final UpdateExpiredContent INSTANCE = new UpdateExpiredContent();

    UpdateExpiredContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when the masked change bits equal 2 and the composer can skip; changed = 10
        // gives 10 & 0xb = 10 and runs the body.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The centre alignment is read before the modifier chain that applies it.
            ColumnAlignment alignment = ColumnKt.getCenterAlignment(composer);
            Modifier modifier = (Modifier) Modifier.INSTANCE;
            ThemeColors themeColors = ThemeColors.INSTANCE;
            int stability = ThemeColors.stability;
            long surface = ThemeColors.getScheme(composer).getSurface();
            ColorValue brush = BrushDefaults.getSolidBrush();
            ShapeDefaults.getSmall();
            Function1 shape = ShapeDefaults.getMedium();
            // The modifier is built inside out: background on the base modifier, then fillMaxSize,
            // then padding from dimension 2131165300, then the centre alignment, and finally
            // animateContentSize.
            Modifier modifierWithBackground = LibraryBridges.animateContentSize(
                    ColumnKt.applyAlignment(Spacing.withPadding(SizeKt.fillMaxSize(
                            modifier.then((Modifier) LibraryBridges.backgroundElement(surface, brush, shape))),
                            PrimitiveResources_androidKt.dimensionResource(2131165300, composer)), alignment));
            Dimens dimens = Dimens.INSTANCE;
            // The same dimension resource used for padding is converted into the arrangement size,
            // so both change together.
            Dimens.Size size = (Dimens.Size) Dimens.toSize(
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer));
            composer.startReplaceableGroup(-483455358);
            Alignment.Companion animationsCompanion = Alignment.Companion;
            // The measure policy combines that size with the default alignment and is written into
            // the node below.
            MeasurePolicy measurePolicy = RowKt.collectAsState(size,
                    Alignment.Companion.getDefault(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeApplier applier = composer.getComposeApplier();
            ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> themeTokenSupplier = ComposeUiNode.Companion.getConstructor();
            // Unlike the onboarding lambdas, the content function here comes from
            // modifierMaterializerOf.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifierWithBackground);
            // Checks the applier type before any node is recorded.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.recordUsage();
            // A new node is recorded from the constructor supplier only while inserting; otherwise
            // the current node is reused.
            if (composer.getInserting()) {
                composer.recordInsert(themeTokenSupplier);
            } else {
                composer.useNode();
            }
            Composer composer2 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
            Updater.provides(composer2, measurePolicy,
                    ComposeUiNode.Companion.getTypography());
            ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
            Updater.provides(composer2, applier, ComposeUiNode.Companion.getColors());
            ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
            // The provider cached with the key hash comes from getSetCompositeKeyHash.
            Function2 provider = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Rewrites only on insert or a changed hash. For example, remembered 9 and current 9
            // skips; remembered 9 and current 12 updates and caches 12.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.getRememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.cache(Integer.valueOf(compositeKeyHash), provider);
            }
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) Defaults.INSTANCE;
            // The task id, the SMALL logger and the HolidayPromoSmartTask presenter together
            // decide what SmartTaskRenderer shows here.
            SmartTask.TaskId id = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
            SmartTask task = new SmartTask(id);
            SmartTaskCancelHandler cancelHandler = SmartTaskRenderer.getCancelHandler();
            NoOpSmartTaskListener listener = SmartTaskRenderer.getNoOpListener();
            TaskLogger taskLogger = TaskLogger.SMALL;
            // The presenter is rebuilt on every non-skipped pass and passed with null and the
            // values 0 and 2.
            SmartTaskRenderer.render((TaskViewPresenter) new HolidayPromoSmartTask(task, cancelHandler, listener, taskLogger), null, composer, 0, 2);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
