/*
 * Builds the login screen's UI by driving the Compose Composer directly: LoginState reads a
 * LoginService.State and shows LoginSteps for INITIAL, LoginProgress for WAITING and
 * LoginErrorDialog for ERROR, and LoginSteps ends with LoginContent at the bottom. Each function
 * opens a restart group, folds its parameters into a "dirty" bitmask with three bits per
 * parameter, and skips its body when nothing changed. Otherwise it emits one or two Column nodes
 * whose start/end group calls must stay balanced. Each string prefix is prepended to fixed
 * suffixes to form test tags. Each function ends by registering a lambda that re-invokes it with
 * the same arguments when its scope is invalidated.
 */
package app.ui;


import java.util.List;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds only static composable functions and keeps no fields, so all state lives in the Composer's
 * slot table and in the restart lambdas each call registers.
 */
public final class LoginScreenKt2 {
    /**
     * Shows a centered column holding a text and a secondary button whose click calls onLogin;
     * prefix only feeds the test tags. Its parameter slots are bits 1–3 for onLogin and bits 4–6
     * for prefix in both changed and dirty.
     */
    static final void LoginContent(Function0<Unit> onLogin, String prefix, Composer composer, int changed) {
        // Every path through this method reaches endRestartGroup below, which is what keeps the
        // restart group balanced whether the body runs or is skipped.
        Composer $composer = composer.startRestartGroup(-41958193);
        int dirty;
        // A zero slot means the caller knows nothing about onLogin, so the composer compares the
        // instance itself and records 4 for different or 2 for the same. Example: changed = 0 and
        // an unchanged onLogin gives dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.changedInstance((Object) onLogin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when no parameter changed and the composer allows skipping
        if ((((changed & 0x70) == 0 ? dirty | ($composer.changed(prefix) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.getSkipping()) {
            // Skipping leaves the previously emitted column and its children in place unchanged.
            $composer.skipToGroupEnd();
        } else {
            // Children are separated by the theme's medium spacing and centered across the width.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.getSpacing($composer).medium);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The content group, the node and these two outer groups are closed in reverse order
            // at the end of the else branch; adding an early return between them would leave the
            // slot table unbalanced.
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node is created so they
            // can be written onto it through the updater below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting for the first time; on
            // recomposition the existing node at this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy and locals are pushed through the updater on every pass, while
            // the key hash below is written only when inserting or when it differs from the
            // remembered value, which avoids redundant writes.
            Composer updater = LibraryBridges.updaterOf($composer);
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer applies the column's modifier to the node before any child is
            // emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Strings come from Android resources by numeric id, so the shown text follows the
            // current locale.
            String loginText = StringResources_androidKt.stringResource(2132017212, $composer, 0);
            TextStyle textStyle = AppTheme.getTypography($composer).body;
            // Test tags are plain concatenation, e.g. prefix "home" gives "home_login_text"; a
            // null prefix would give "null_login_text" by Java's string rules.
            String loginTextTag = prefix + "_login_text";
            LibraryBridges.text(loginText,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(loginTextTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0,
                    65532);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String loginButtonText = StringResources_androidKt.stringResource(2132017211, $composer, 0);
            String loginButtonTag = prefix + "_login_button";
            // The click wrapper is remembered in its own group so the button receives the same
            // instance across recompositions while onLogin stays equal.
            $composer.startReplaceableGroup(1157296644);
            boolean invalid = $composer.changed(onLogin);
            Object onClick = $composer.rememberedValue();
            // A new wrapper is built only when onLogin changed or the slot is still empty on first
            // composition; otherwise the remembered one is reused.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // Adapts onLogin to a zero-argument function that returns Unit, holding the
                // onLogin seen when it was built.
                final class LoginCallback extends Lambda implements Function0 {
                    private Function0<Unit> onLogin;

                    @Override
                    public final Object invoke() {
                        onLogin.invoke();
                        return Unit.INSTANCE;
                    }

                    LoginCallback(Function0<Unit> onLogin) {
                        super(0);
                        this.onLogin = onLogin;
                    }
                }
                onClick = (Function0) new LoginCallback(onLogin);
                $composer.updateRememberedValue(onClick);
            }
            $composer.endReplaceableGroup();
            // The 3072 flag (0xc00) writes 6 into the fourth argument's slot, the same value this
            // file writes for defaulted parameters, here for the literal true argument.
            buttonComponent.SecondaryButton(null, null, loginButtonText, true, false, loginButtonTag, (Function0) onClick,
                    $composer, 3072, 19);
            // Closes the content group, the node and the two layout groups in the reverse order of
            // their opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs LoginContent with the arguments and original changed flags captured at this
            // call when its scope is invalidated.
            final class RestartLoginContent extends Lambda implements Function2 {
                private Function0<Unit> onLogin;
                private String prefix;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    // low picks bit 1 and high picks bit 2 of every three-bit slot, while
                    // 0xc9249249 keeps each slot's bit 0 and the top two bits.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Per slot, 2 and 4 both become 2, 6 stays 6 and 0 stays 0, and the forced bit
                    // 0 makes the skip test fail so the body always reruns. Example: changed =
                    // 0x20 (prefix slot reading 4) becomes 0x11, where the prefix slot reads 2 and
                    // bit 0 is set.
                    LoginScreenKt2.LoginContent(onLogin, prefix, (Composer) composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartLoginContent(Function0<Unit> onLogin, String prefix, int changed) {
                    super(2);
                    this.onLogin = onLogin;
                    this.prefix = prefix;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new RestartLoginContent(onLogin, prefix, changed));
        }
    }

    /**
     * Shows a wait text and a loading indicator centered vertically in a column. Bit 0 of defaults
     * marks prefix as omitted, in which case "" is used.
     */
    public static final void LoginProgress(String prefix, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-1729825577);
        int prefixDefault = defaults & 1;
        int dirty;
        String prefix2;
        // A defaulted prefix is marked 6 in its slot without being compared, so it never counts as
        // changed.
        if (prefixDefault != 0) {
            dirty = changed | 6;
            prefix2 = prefix;
        } else if ((changed & 0xe) == 0) {
            prefix2 = prefix;
            dirty = ($composer.changed(prefix) ? 4 : 2) | changed;
        } else {
            prefix2 = prefix;
            dirty = changed;
        }
        // The mask 0xb against 2 requires bit 0 clear, the slot's low bit set and its top bit
        // clear, so a restarted call or a changed prefix always runs the body.
        if ((dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The "" default is applied only once the body is going to run, after the skip test
            // has used the raw argument.
            if (prefixDefault != 0) {
                prefix2 = "";
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            // Children stack from the top and are centered horizontally; the weighted spacers
            // below do the vertical centering.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer);
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Two spacers with equal weight 1 and fill true split the leftover height evenly above
            // and below the text and spinner, which centers them.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
            String waitText = StringResources_androidKt.stringResource(2132017216, $composer, 0);
            TextStyle textStyle = AppTheme.getTypography($composer).body;
            int textAlign = LibraryBridges.textAlignCenter();
            // With the default prefix, tags start with the bare suffix, e.g. "_wait_text" and
            // "_spinner".
            String waitTextTag = prefix2 + "_wait_text";
            LibraryBridges.text(waitText,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(waitTextTag)),
                    0L, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(textAlign), 0L, 0, false,
                    0, 0, null, textStyle, $composer, 0, 0, 65020);
            // A fixed medium gap separates the text from the spinner inside the centered block.
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    AppTheme.getSpacing($composer).medium), $composer, 0);
            String spinnerTag = prefix2 + "_spinner";
            LoadingIndicatorKt.LoadingIndicator(SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(spinnerTag)), 0.0F, $composer, 0, 2);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class RestartLoginProgress extends Lambda implements Function2 {
                private String prefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginProgress(prefix, (Composer) composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RestartLoginProgress(String prefix, int changed, int defaults) {
                    super(2);
                    this.prefix = prefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The captured prefix is "" if the body ran with a defaulted prefix, or the raw
            // argument if it was skipped. defaults is passed on too, so a restart reapplies the ""
            // default either way.
            updateScope.updateScope((Function2) new RestartLoginProgress(prefix2, changed, defaults));
        }
    }

    /**
     * Shows a rounded card with a bold title, three numbered steps and an activate button, then
     * LoginContent pinned below it by a weighted spacer. Bits 0, 1 and 2 of defaults mark
     * onActivate, onInfo and prefix as omitted, and their slots are bits 1–3, 4–6 and 7–9.
     */
    public static final void LoginSteps(Function0<Unit> onActivate, Function0<Unit> onInfo, String prefix, Composer composer, int changed,
            int defaults) {
        Composer $composer = composer.startRestartGroup(2008228535);
        int dirty;
        // Defaulted parameters get 6 in their slot without any comparison; the others are compared
        // by instance only when the caller left their slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.changedInstance((Object) onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.changedInstance((Object) onInfo) ? 32 : 16;
        }
        int prefixDefault = defaults & 4;
        String prefix2;
        if (prefixDefault != 0) {
            dirty |= 0x180;
            prefix2 = prefix;
        } else if ((changed & 0x380) == 0) {
            prefix2 = prefix;
            dirty |= $composer.changed(prefix) ? 256 : 128;
        } else {
            prefix2 = prefix;
        }
        // 146 is 2 + 16 + 128, meaning all three slots read unchanged, and the mask also requires
        // bit 0 clear, so a restarted call never skips.
        if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (prefixDefault != 0) {
                prefix2 = "";
            }
            // The list holds three strings; the third is formatted with a fourth resource string
            // as its single argument.
            List steps = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2132017205, $composer, 0),
                    StringResources_androidKt.stringResource(2132017206, $composer, 0),
                    StringResources_androidKt.stringResource(2132017207,
                            new Object[]{StringResources_androidKt.stringResource(2132017209, $composer, 0)}, $composer, 0)});
            // Outer column with top arrangement and start alignment that holds the card, the
            // weighted spacer and LoginContent.
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer);
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The modifiers apply in order: clip to the theme's corner radius first, so the
            // surface-colored background is cut to the rounded shape, then medium padding inside
            // that background.
            Modifier clipped = ClipKt.clip((Modifier) Modifier.Companion,
                    (Shape) LibraryBridges.roundedCornerShape(AppTheme.getShapes($composer).cornerRadius));
            long backgroundColor = AppTheme.getColors($composer).surface.getValue();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier withBackground = clipped.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    rectangleShape, inspectorInfo));
            Modifier cardModifier = LibraryBridges.padding(withBackground, AppTheme.getSpacing($composer).medium);
            // The inner card column repeats the same node-emitting sequence, but the padded,
            // clipped card modifier is handed to the materializer.
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical cardArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(cardArrangement,
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int cardCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap cardLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> cardConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardMaterializer = LayoutKt.modifierMaterializerOf(cardModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cardConstructor);
            } else {
                $composer.useNode();
            }
            Composer cardUpdater = LibraryBridges.updaterOf($composer);
            LibraryBridges.updaterSet(cardUpdater, cardMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(cardUpdater, cardLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 cardSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (cardUpdater.getInserting()
                    || !Intrinsics.areEqual(cardUpdater.rememberedValue(),
                    Integer.valueOf(cardCompositeKeyHash))) {
                cardUpdater.updateRememberedValue(Integer.valueOf(cardCompositeKeyHash));
                cardUpdater.apply(Integer.valueOf(cardCompositeKeyHash), cardSetCompositeKeyHash);
            }
            cardMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)),
                    $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            String infoTitle = StringResources_androidKt.stringResource(2132017208, $composer, 0);
            // The title uses the body style made bold, while the steps and button supply their own
            // styling.
            TextStyle titleStyle = TextStyles.bold(AppTheme.getTypography($composer).body);
            String infoTitleTag = prefix2 + "_info_text_title";
            LibraryBridges.text(infoTitle,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(infoTitleTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0,
                    65532);
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    AppTheme.getSpacing($composer).medium), $composer, 0);
            // The loop sits in its own group so the number of emitted step items can differ
            // between passes without shifting later slots.
            $composer.startReplaceableGroup(1947945346);
            int index = 0;
            for (Object item : steps) {
                int number = index + 1;
                // index starts at 0 and only grows, so it turns negative only after wrapping past
                // Integer.MAX_VALUE, which this guard turns into an exception.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String step = (String) item;
                // The shown number is one-based while the tag index is zero-based. Example: with
                // prefix "login", the second step shows 2 and is tagged "login_step_1".
                NumberedList.item(number, prefix2 + "_step_" + index, null, step, $composer, 0, 4);
                // The gap is left out after any step whose text equals the last step's text,
                // because the comparison is by string value.
                if (!Intrinsics.areEqual((Object) step, (Object) CollectionsKt.last(steps))) {
                    SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                            AppTheme.getSpacing($composer).small), $composer, 0);
                }
                index = number;
            }
            $composer.endReplaceableGroup();
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    AppTheme.getSpacing($composer).medium), $composer, 0);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String activateText = StringResources_androidKt.stringResource(2132017204, $composer, 0);
            String activateTag = prefix2 + "_activate_button";
            // dirty << 18 & 0x380000 moves onActivate's slot from bits 1–3 to bits 19–21, the
            // seventh argument's slot, so the button can skip when onActivate is unchanged; 0xc00
            // marks the literal true argument as in LoginContent.
            buttonComponent.Button(null, null, activateText, true, false, activateTag, onActivate, $composer,
                    dirty << 18 & 0x380000 | 0xc00, 19);
            // Closes the card's content group, node and layout groups before the outer column
            // continues.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The weighted spacer with fill true takes the outer column's leftover height, which
            // places LoginContent at the bottom.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
            // onInfo is wrapped and remembered like onLogin in LoginContent, so a stable instance
            // reaches LoginContent while onInfo stays equal.
            $composer.startReplaceableGroup(1157296644);
            boolean invalid = $composer.changed(onInfo);
            Object onInfoClick = $composer.rememberedValue();
            if (invalid || onInfoClick == Composer.Companion.getEmpty()) {
                final class InfoCallback extends Lambda implements Function0 {
                    private Function0<Unit> onInfo;

                    @Override
                    public final Object invoke() {
                        onInfo.invoke();
                        return Unit.INSTANCE;
                    }

                    InfoCallback(Function0<Unit> onInfo) {
                        super(0);
                        this.onInfo = onInfo;
                    }
                }
                onInfoClick = (Function0) new InfoCallback(onInfo);
                $composer.updateRememberedValue(onInfoClick);
            }
            $composer.endReplaceableGroup();
            // dirty >> 3 & 0x70 moves the prefix slot from bits 7–9 to bits 4–6, LoginContent's
            // prefix slot; the callback slot stays 0, so LoginContent compares the wrapper itself.
            LoginContent((Function0) onInfoClick, prefix2, $composer, dirty >> 3 & 0x70);
            // Closes the outer column's content group, node and two layout groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class RestartLoginSteps extends Lambda implements Function2 {
                private Function0<Unit> onActivate;
                private Function0<Unit> onInfo;
                private String prefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginSteps(onActivate, onInfo, prefix, (Composer) composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RestartLoginSteps(Function0<Unit> onActivate, Function0<Unit> onInfo, String prefix, int changed, int defaults) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onInfo = onInfo;
                    this.prefix = prefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // prefix2 is captured here for the same reasons as in LoginProgress, with defaults
            // passed on so an omitted prefix is defaulted again on restart.
            updateScope.updateScope((Function2) new RestartLoginSteps(onActivate, onInfo, prefix2, changed,
                    defaults));
        }
    }

    /**
     * Shows an error dialog whose confirm action calls onConfirm and whose two dismiss paths both
     * call onDismiss. Bits 0, 1 and 2 of defaults mark onConfirm, onDismiss and prefix as omitted;
     * an omitted prefix gives tags with no prefix.
     */
    public static final void LoginErrorDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, String prefix, Composer composer,
            int changed, int defaults) {
        // Starts as "" and takes the caller's prefix only when the prefix was not defaulted, so a
        // defaulted prefix never reaches the tags even if the argument is non-null.
        String resolvedPrefix = "";
        Composer $composer = composer.startRestartGroup(1148207472);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.changedInstance((Object) onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        int prefixDefault = defaults & 4;
        String prefix2;
        if (prefixDefault != 0) {
            dirty |= 0x180;
            prefix2 = prefix;
        } else if ((changed & 0x380) == 0) {
            prefix2 = prefix;
            dirty |= $composer.changed(prefix) ? 256 : 128;
        } else {
            prefix2 = prefix;
        }
        // The same three-slot test as in LoginSteps: onConfirm, onDismiss and prefix must all read
        // unchanged and bit 0 must be clear.
        if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (prefixDefault == 0) {
                resolvedPrefix = prefix2;
            }
            // The title, description and both button labels come from resources, while the
            // illustration is always ColorSpec.UnknownError.
            String title = StringResources_androidKt.stringResource(2132018979, $composer, 0);
            ColorSpec illustration = ColorSpec.UnknownError;
            String description = StringResources_androidKt.stringResource(2132017215, $composer, 0);
            String primaryButtonText = StringResources_androidKt.stringResource(2132017364, $composer, 0);
            String secondaryButtonText = StringResources_androidKt.stringResource(2132017341, $composer, 0);
            // Example: with prefix "home" the title tag is "home_error_dialog_title"; with a
            // defaulted prefix it is "_error_dialog_title".
            String titleTag = resolvedPrefix + "_error_dialog_title";
            String descriptionTag = resolvedPrefix + "_error_dialog_description";
            String illustrationTag = resolvedPrefix + "_error_dialog_illustration";
            String primaryButtonTag = resolvedPrefix + "_error_dialog_primary_button";
            String secondaryButtonTag = resolvedPrefix + "_error_dialog_secondary_button";
            // Each of the three wrappers below is remembered in its own group, so each keeps its
            // own slot and is rebuilt only when its own source callback changes.
            $composer.startReplaceableGroup(1157296644);
            boolean dismissInvalid = $composer.changed(onDismiss);
            Object dismissValue = $composer.rememberedValue();
            if (dismissInvalid || dismissValue == Composer.Companion.getEmpty()) {
                final class DismissCallback extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissCallback(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissValue = (Function0) new DismissCallback(onDismiss);
                $composer.updateRememberedValue(dismissValue);
            }
            $composer.endReplaceableGroup();
            Function0 dismissCallback = (Function0) dismissValue;
            // The confirm wrapper is rebuilt only when onConfirm changes or its slot is empty.
            $composer.startReplaceableGroup(1157296644);
            boolean confirmInvalid = $composer.changed(onConfirm);
            Object confirmValue = $composer.rememberedValue();
            if (confirmInvalid || confirmValue == Composer.Companion.getEmpty()) {
                final class ConfirmCallback extends Lambda implements Function0 {
                    private Function0<Unit> onConfirm;

                    @Override
                    public final Object invoke() {
                        onConfirm.invoke();
                        return Unit.INSTANCE;
                    }

                    ConfirmCallback(Function0<Unit> onConfirm) {
                        super(0);
                        this.onConfirm = onConfirm;
                    }
                }
                confirmValue = (Function0) new ConfirmCallback(onConfirm);
                $composer.updateRememberedValue(confirmValue);
            }
            $composer.endReplaceableGroup();
            Function0 confirmCallback = (Function0) confirmValue;
            // A second wrapper around onDismiss, held in a separate slot from the first, gives
            // ErrorDialog two distinct instances that both call onDismiss.
            $composer.startReplaceableGroup(1157296644);
            boolean closeInvalid = $composer.changed(onDismiss);
            Object closeValue = $composer.rememberedValue();
            if (closeInvalid || closeValue == Composer.Companion.getEmpty()) {
                final class CloseCallback extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    CloseCallback(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                closeValue = (Function0) new CloseCallback(onDismiss);
                $composer.updateRememberedValue(closeValue);
            }
            $composer.endReplaceableGroup();
            // 24576 (0x6000) writes 6 into the fifth argument's slot, bits 13–15, matching the
            // fixed ColorSpec.UnknownError illustration.
            ErrorDialogKt.ErrorDialog(title, description, primaryButtonText, secondaryButtonText, illustration, null,
                    null, null, titleTag, descriptionTag, primaryButtonTag, secondaryButtonTag, illustrationTag, null,
                    dismissCallback, confirmCallback, (Function0) closeValue, $composer, 24576, 0, 8416);
            // The restart lambda captures the resolved prefix when the body ran, and the raw
            // argument when it was skipped.
            prefix2 = resolvedPrefix;
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class RestartLoginErrorDialog extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private String prefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginErrorDialog(onConfirm, onDismiss, prefix, (Composer) composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RestartLoginErrorDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, String prefix, int changed,
                        int defaults) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.prefix = prefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            updateScope.updateScope((Function2) new RestartLoginErrorDialog(onConfirm, onDismiss, prefix2,
                    changed, defaults));
        }
    }

    /**
     * Picks one login view from state and forwards its callbacks and prefix to it. Six slots cover
     * the parameters in order: onActivate, onInfo, onErrorDismiss, onErrorConfirm, state and
     * prefix, at bits 1–3 through 16–18. Bits 0 to 5 of defaults mark them as omitted.
     */
    public static final void LoginState(Function0<Unit> onActivate, Function0<Unit> onInfo, Function0<Unit> onErrorDismiss,
            Function0<Unit> onErrorConfirm, LoginService.State state, String prefix, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(1717951489);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.changedInstance((Object) onActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.changedInstance((Object) onInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.changedInstance((Object) onErrorDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.changedInstance((Object) onErrorConfirm) ? 2048 : 1024;
        }
        // state is compared with changed, which compares by value, rather than with
        // changedInstance, which the callbacks use.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= $composer.changed(state) ? 16384 : 8192;
        }
        int prefixDefault = defaults & 0x20;
        String prefix2;
        if (prefixDefault != 0) {
            dirty |= 0x30000;
            prefix2 = prefix;
        } else if ((0x70000 & changed) == 0) {
            prefix2 = prefix;
            dirty |= $composer.changed(prefix) ? 131072 : 65536;
        } else {
            prefix2 = prefix;
        }
        // 74898 sets bit 1 of each of the six slots, so the body is skipped only when every
        // parameter reads unchanged and bit 0 is clear.
        if ((0x5b6db & dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (prefixDefault != 0) {
                prefix2 = "";
            }
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer);
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // state must be non-null, since Java's enum switch throws NullPointerException on
            // null. Each branch opens its own group key, so changing state replaces the previous
            // view's slots instead of reusing them.
            switch (state) {
                case INITIAL:
                    $composer.startReplaceableGroup(-923845363);
                    // onActivate and onInfo keep their slots, and dirty >> 9 & 0x380 moves the
                    // prefix slot from bits 16–18 to bits 7–9, LoginSteps' third slot. defaults 0
                    // means all three arguments are used as given.
                    LoginSteps(onActivate, onInfo, prefix2, $composer, dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x380, 0);
                    $composer.endReplaceableGroup();
                    break;
                case WAITING:
                    $composer.startReplaceableGroup(-923845117);
                    // dirty >> 15 & 0xe moves the prefix slot from bits 16–18 to bits 1–3,
                    // LoginProgress' only slot.
                    LoginProgress(prefix2, $composer, dirty >> 15 & 0xe, 0);
                    $composer.endReplaceableGroup();
                    break;
                case ERROR:
                    $composer.startReplaceableGroup(-923844971);
                    // onErrorConfirm's slot moves from bits 10–12 to 1–3 and onErrorDismiss's from
                    // 7–9 to 4–6. defaults 4 marks prefix as omitted, so the dialog's tags carry
                    // no prefix whatever prefix LoginState received.
                    LoginErrorDialog(onErrorConfirm, onErrorDismiss, null, $composer,
                            dirty >> 9 & 0xe | dirty >> 3 & 0x70, 4);
                    $composer.endReplaceableGroup();
                    break;
                // Any other state emits an empty group, so the column is left with no children.
                default:
                    $composer.startReplaceableGroup(-923844786);
                    $composer.endReplaceableGroup();
                    break;
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class RestartLoginState extends Lambda implements Function2 {
                private Function0<Unit> onActivate;
                private Function0<Unit> onInfo;
                private Function0<Unit> onErrorDismiss;
                private Function0<Unit> onErrorConfirm;
                private LoginService.State state;
                private String prefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    // re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginScreenKt2.LoginState(onActivate, onInfo, onErrorDismiss, onErrorConfirm, state, prefix,
                            (Composer) composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RestartLoginState(Function0<Unit> onActivate, Function0<Unit> onInfo, Function0<Unit> onErrorDismiss,
                        Function0<Unit> onErrorConfirm, LoginService.State state, String prefix, int changed, int defaults) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onInfo = onInfo;
                    this.onErrorDismiss = onErrorDismiss;
                    this.onErrorConfirm = onErrorConfirm;
                    this.state = state;
                    this.prefix = prefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures all six arguments plus the original changed and defaults, so a restart
            // rebuilds the same view for the captured state.
            updateScope.updateScope((Function2) new RestartLoginState(onActivate, onInfo, onErrorDismiss,
                    onErrorConfirm, state, prefix2, changed, defaults));
        }
    }
}
