/*
 * Builds the screen where the user enters a master password to create a recovery code, using
 * Jetpack Compose. RecoveryCodeScreen compares its five inputs against the previous run, then
 * skips or rebuilds the body. The body is a scrollable screen whose background clears keyboard
 * focus when tapped. Two local lambda classes fill its slots: PasswordFieldContent draws the title
 * and password field, and ConfirmButtonContent draws the confirm button. Both capture the same
 * inputs and flags as the outer call. Recompose captures the original arguments so the runtime can
 * rerun the function when state it read changes.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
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
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class RecoveryCodeScreenKt {
    /**
     * changed packs three bits per parameter, starting at bit 1, in declaration order: password,
     * error, canSubmit, onPasswordChange, onConfirm. A zero slot means the caller did not say
     * whether that argument changed, so the function compares it itself.
     */
    public static final void RecoveryCodeScreen(String password, Boolean error, boolean canSubmit, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, Composer composer, int changed) {
        // The restart group lets the runtime rerun just this function; it must be closed by the
        // endRestartGroup call below on both the skip and build paths.
        Composer composerStartRestartGroup = composer.startRestartGroup(15850568);
        int changed2;
        // Password slot (mask 14): 4 records a changed value, 2 an unchanged one; a nonzero slot
        // from the caller is kept as given.
        if ((changed & 14) == 0) {
            changed2 = (composerStartRestartGroup.changed(password) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Same rule for error in bits 4–6: 32 means changed, 16 unchanged.
        if ((changed & 112) == 0) {
            changed2 |= composerStartRestartGroup.changed(error) ? 32 : 16;
        }
        // canSubmit uses bits 7–9: 256 changed, 128 unchanged.
        if ((changed & 896) == 0) {
            changed2 |= composerStartRestartGroup.changed(canSubmit) ? 256 : 128;
        }
        // Lambdas are compared by instance rather than equality, so a newly created callback
        // counts as changed even if it behaves the same.
        if ((changed & 7168) == 0) {
            changed2 |= composerStartRestartGroup.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        // onConfirm fills bits 13–15: 16384 changed, 8192 unchanged.
        int changed3 = (57344 & changed) == 0
                ? changed2 | (composerStartRestartGroup.changedInstance(onConfirm) ? 16384 : 8192)
                : changed2;
        // 9362 is 2|16|128|1024|8192, the unchanged value of all five slots. So the body is
        // skipped only when every input is unchanged, bit 0 is clear, and the composer allows
        // skipping; any one changed input, such as password adding 4, forces a rebuild.
        if ((46811 & changed3) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The focus manager is read once here and captured by the background click handler.
            FocusManager focusedBoundsProvider = (FocusManager) composerStartRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            // The interaction source is created only on the first run and then kept across
            // recompositions, so the clickable keeps the same source.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableInteractionSource scopeHandle = (MutableInteractionSource) objRememberedValue;
            // Unlike the interaction source, this requester is not remembered, so every run of the
            // body builds a new one and hands it to the field.
            FocusRequester passwordState = new FocusRequester();
            // Scroll position starts at 0 and is kept by the runtime across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Modifier modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.themeIndex;
            // The background colour comes from the current theme tokens and is painted with a
            // rectangle shape behind the whole screen.
            long backgroundColor = AppTheme.tokens(composerStartRestartGroup).colors.getValue();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();

            // Click handler of the screen background.
            final class BackgroundClickAction extends Lambda implements Function0 {
                /**
                 * Captured from the enclosing composition; the handler holds no other state.
                 */
                private FocusManager focusedBoundsProvider;

                @Override
                public final Object invoke() {
                    // Tapping outside the field drops focus without forcing it, which normally
                    // hides the keyboard.
                    focusedBoundsProvider.clearFocus(false);
                    return Unit.INSTANCE;
                }

                BackgroundClickAction(FocusManager focusedBoundsProvider) {
                    super(0);
                    this.focusedBoundsProvider = focusedBoundsProvider;
                }
            }

            // Box holding the confirm button.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                /**
                 * onConfirm is only forwarded, wrapped in a remembered action; changed is stored
                 * but not read in invoke.
                 */
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Bits 0, 1 and 3 of the lambda flags equal to 2 means nothing this slot reads
                    // has changed, so the button is reused as is.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeIndex = AppTheme.themeIndex;
                        // The box is padded by the theme's padding dimension and aligns its child
                        // to the top start.
                        Modifier paddedModifier = LibraryBridges.padding(companion, AppTheme.dimensions(composer).padding);
                        Function0<Unit> onConfirm = this.onConfirm;
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Guards that the composer is building UI nodes before a layout node is
                        // created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is made on the first composition; later runs reuse the
                        // existing node and only update it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insert or when it differs
                        // from the stored value, avoiding needless node updates.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        // Applies the padded modifier to the node just set up, before its content
                        // is added.
                        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        ButtonComponent buttons = ButtonComponent.INSTANCE;
                        String confirmText = StringResources_androidKt.stringResource(2132018268, composer, 0);
                        composer.startReplaceableGroup(1157296644);
                        // The click action is rebuilt only when onConfirm changes, so the button
                        // keeps a stable callback across recompositions.
                        boolean onConfirmChanged = composer.changed(onConfirm);
                        Object objRememberedValue = composer.rememberedValue();
                        if (onConfirmChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new MasterPasswordAction(onConfirm);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Function0 onClick = (Function0) objRememberedValue;
                        int buttonsStable = ButtonComponent.stable;
                        // The literal string is the button's test tag; the trailing integers are
                        // the call's change and default flags.
                        buttons.PrimaryButton(null, null, confirmText, true, true, "create_recovery_code_view_enter_master_password_confirm_button", onClick, composer, 224256, 3);
                        // Groups close in reverse order of opening: content group, node, layout
                        // group, box group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButtonContent(Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }

            // Title and password field.
            final class PasswordFieldContent extends Lambda implements Function2 {
                /**
                 * Every field is copied from the outer call so the slot content can run later,
                 * inside the screen's own composition.
                 */
                private FocusRequester passwordState;
                private String password;
                private Boolean error;
                private Function1<String, Unit> onPasswordChange;
                private boolean canSubmit;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Same skip test as the button content, using this slot's own flags.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources_androidKt.stringResource(2132018308, composer, 0);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeIndex = AppTheme.themeIndex;
                        TextStyle titleStyle = TextStyleProvider.resolve(AppTheme.typography(composer).textStyle);
                        // The title is padded by a dimension resource, spans the full width and
                        // carries a test tag for UI tests.
                        Modifier titleModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.padding(Modifier.Companion,
                                PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0)), 1.0f), false, (Function1) LibraryBridges.testTagSemantics("create_recovery_code_view_enter_master_password_title"));
                        LibraryBridges.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        FocusRequester passwordState = this.passwordState;
                        String password = this.password;
                        Boolean error = this.error;
                        Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                        boolean canSubmit = this.canSubmit;
                        Function0<Unit> onConfirm = this.onConfirm;
                        composer.startReplaceableGroup(511388516);
                        // The keyboard done action depends on both canSubmit and onConfirm, so a
                        // change to either replaces the remembered instance.
                        boolean canSubmitChanged = composer.changed(Boolean.valueOf(canSubmit));
                        boolean onConfirmChanged = composer.changed(onConfirm);
                        Object objRememberedValue = composer.rememberedValue();
                        if (canSubmitChanged | onConfirmChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new MasterPasswordFieldAction(canSubmit, onConfirm);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Function0 onDone = (Function0) objRememberedValue;
                        // The field uses the same dimension resource as the title padding, passed
                        // as the first of the two padding values.
                        Modifier fieldModifier = LibraryBridges.paddingHorizontalVertical(Modifier.Companion,
                                PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 2);
                        int changed = this.changed;
                        // Shifting by 3 moves the outer password slot (mask 14) to 112 and error
                        // (112) to 896, matching their positions in passwordField;
                        // onPasswordChange stays at 7168. For example, a changed password, 4,
                        // arrives as 32.
                        int shifted = changed << 3;
                        TextRenderer.passwordField(passwordState, password, error, onPasswordChange,
                                onDone, fieldModifier, null,
                                "create_recovery_code_view_enter_master_password_field", composer,
                                shifted & 896 | (shifted & 112 | 12582912) | changed & 7168, 64);
                    }
                    return Unit.INSTANCE;
                }

                PasswordFieldContent(FocusRequester passwordState, String password, Boolean error, Function1<? super String, Unit> onPasswordChange, boolean canSubmit, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.passwordState = passwordState;
                    this.password = password;
                    this.error = error;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.canSubmit = canSubmit;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // Slots are wrapped as tracked composable lambdas with fixed keys, so each can
            // recompose on its own; the button lambda is passed before the field lambda.
            ScreenLayout.scrollableScreen(scrollState,
                    LibraryBridges.clickableWithSource(modifier.then(LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo)), scopeHandle, null, false, null, new BackgroundClickAction(focusedBoundsProvider), 28), null, false, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1389855993, true, new ConfirmButtonContent(onConfirm, changed3)),
                    (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1722878568,true, 
                    new PasswordFieldContent(passwordState, password, error, onPasswordChange, canSubmit, onConfirm, changed3)), composerStartRestartGroup, 14155776, 60);
        }
        // The returned scope is null when nothing read here can trigger a rerun; only otherwise is
        // a Recompose callback registered.
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // Calls this composable again when its scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                /**
                 * These hold the arguments of the call being restarted, not newer values.
                 */
                private String password;
                private Boolean error;
                private boolean canSubmit;
                private Function1<String, Unit> onPasswordChange;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    String password = this.password;
                    Boolean error = this.error;
                    boolean canSubmit = this.canSubmit;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    Function0<Unit> onConfirm = this.onConfirm;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // flags already has bit 0 set. Because 46811 includes bit 0 and 9362 does not,
                    // the restarted call never takes the top-level skip path. The masks then
                    // regroup each slot's bits before the call.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoveryCodeScreenKt.RecoveryCodeScreen(password, error, canSubmit, onPasswordChange,
                            onConfirm, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Recompose(String password, Boolean error, boolean canSubmit, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.password = password;
                    this.error = error;
                    this.canSubmit = canSubmit;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // The original changed value is captured, not changed3, so the rerun compares its
            // arguments again.
            updateScope.updateScope(new Recompose(password, error, canSubmit, onPasswordChange, onConfirm, changed));
        }
    }
}
