/*
 * Builds an information screen whose icon and description depend on isProtected, and hands it,
 * along with fixed title, bullet and button strings and two remembered click callbacks, to
 * InfoScreen.infoScreen. The function follows the Compose calling protocol: it opens a restart
 * group, folds the caller's $changed and $default bit fields into a dirty mask, and skips the body
 * when all three arguments report unchanged. Otherwise it fills in defaults and builds the UI.
 * After closing the group it registers a RecomposeAction that lets the runtime re-run the function
 * later with the same arguments.
 */
package app.ui;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static code and no state; its one composable function is called from elsewhere.
 */
public final class WifiProtectionScreenKt {
    
    public static final void wifiProtectionScreen(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onPrimary, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onSecondary, boolean isProtected,
    androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        // Every path must reach the matching endRestartGroup below, whether the body runs or is
        // skipped.
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-552194110);
        int primaryDefaulted = $default & 1;
        int dirty;
        kotlin.jvm.functions.Function0 primaryAction;
        // In $changed, the first parameter owns the bits under mask 0xe, the second 0x70 and the
        // third 0x380. A parameter whose slot is zero is checked against the composer, which
        // yields 4 (or 32, 256) for changed and 2 (or 16, 128) for same.
        if (primaryDefaulted != 0) {
            // A defaulted parameter gets both stability bits (6, 0x30, 0x180), which can never
            // match the "same" pattern, so any defaulted argument prevents skipping.
            dirty = $changed | 6;
            primaryAction = onPrimary;
        } else if (($changed & 0xe) == 0) {
            primaryAction = onPrimary;
            dirty = (composer.changedInstance((Object) onPrimary) ? 4 : 2) | $changed;
        } else {
            primaryAction = onPrimary;
            dirty = $changed;
        }
        int secondaryDefaulted = $default & 2;
        kotlin.jvm.functions.Function0 secondaryAction;
        if (secondaryDefaulted != 0) {
            dirty |= 0x30;
            secondaryAction = onSecondary;
        } else if (($changed & 0x70) == 0) {
            secondaryAction = onSecondary;
            dirty |= composer.changedInstance((Object) onSecondary) ? 32 : 16;
        } else {
            secondaryAction = onSecondary;
        }
        int protectedDefaulted = $default & 4;
        if (protectedDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(isProtected) ? 256 : 128;
        }
        // Skip this group when the arguments are unchanged and skipping is allowed
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, so a skipped call never needs them.
            if (primaryDefaulted != 0) {
                primaryAction = EmptyNoArgAction.INSTANCE;
            }
            if (secondaryDefaulted != 0) {
                secondaryAction = NoOpAction.INSTANCE;
            }
            if (protectedDefaulted != 0) {
                isProtected = false;
            }
            // The group wraps the conditional painterResource call so the composition's structure
            // stays consistent whether or not the icon is loaded.
            composer.startReplaceableGroup(-484025482);
            // When isProtected is false the icon is null.
            androidx.compose.ui.graphics.painter.Painter icon = isProtected ? androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231669, composer, 6) : null;
            composer.endReplaceableGroup();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017446, composer, 0);
            String description;
            if (isProtected) {
                // Each branch uses its own group key so switching isProtected replaces the
                // branch's content instead of confusing the two.
                composer.startReplaceableGroup(-484025265);
                description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017445, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-484025163);
                description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017444, composer, 0);
                composer.endReplaceableGroup();
            }
            // The bullet list always holds these four strings, in this order.
            List bulletPoints = kotlin.collections.CollectionsKt.listOf(new String[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017448,
                    composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017449, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017451, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017453, composer, 0)});
            // Locale.ROOT keeps the upper-casing independent of the device locale, which matters
            // for languages with special case rules such as Turkish.
            String primaryText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017341, composer, 0).toUpperCase(Locale.ROOT);
            String secondaryText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017456, composer, 0);
            // Remembered wrapper keyed on the primary action
            composer.startReplaceableGroup(1157296644);
            boolean primaryChanged = composer.changed(primaryAction);
            Object primaryRemembered = composer.rememberedValue();
            if (primaryChanged || primaryRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Forwards the click to the captured action and returns Unit.
                final class PrimaryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> action;

                    @java.lang.Override()
                    public final Object invoke() {
                        action.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    PrimaryAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                primaryRemembered = new PrimaryAction(primaryAction);
                composer.updateRememberedValue(primaryRemembered);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) primaryRemembered;
            // Remembered wrapper keyed on the secondary action
            composer.startReplaceableGroup(1157296644);
            boolean secondaryChanged = composer.changed(secondaryAction);
            Object secondaryRemembered = composer.rememberedValue();
            if (secondaryChanged || secondaryRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class SecondaryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> action;

                    @java.lang.Override()
                    public final Object invoke() {
                        action.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    SecondaryAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                secondaryRemembered = new SecondaryAction(secondaryAction);
                composer.updateRememberedValue(secondaryRemembered);
            }
            composer.endReplaceableGroup();
            // The icon, texts, bullet list and both remembered callbacks are passed on; the
            // trailing integers are the call's own change and default flags.
            InfoScreen.infoScreen(icon, null, null, title, description, bulletPoints, null, primaryText,
                    secondaryText, primaryClick, (kotlin.jvm.functions.Function0) secondaryRemembered, false, false,
                    false, composer, 8, 0, 14406);
        }
        // A null scope means the runtime does not need to re-run this function on its own, so
        // nothing is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class RecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private kotlin.jvm.functions.Function0<kotlin.Unit> primary;
                private kotlin.jvm.functions.Function0<kotlin.Unit> secondary;
                private boolean protectedState;
                private int changed;
                private int defaults;

                @java.lang.Override()
                public final Object invoke(Object composerArg, Object force) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    kotlin.jvm.functions.Function0<kotlin.Unit> primary = this.primary;
                    kotlin.jvm.functions.Function0<kotlin.Unit> secondary = this.secondary;
                    boolean protectedState = this.protectedState;
                    // Setting bit 0 forces the re-invocation to run its body.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    WifiProtectionScreenKt.wifiProtectionScreen(primary, secondary, protectedState, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeAction(kotlin.jvm.functions.Function0<kotlin.Unit> primary,
                        kotlin.jvm.functions.Function0<kotlin.Unit> secondary, boolean protectedState, int changed,
                        int defaults) {
                    super(2);
                    this.primary = primary;
                    this.secondary = secondary;
                    this.protectedState = protectedState;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved actions and flag, together with the original $changed and
            // $default, so each re-run resolves the same defaults again.
            scope.updateScope(new RecomposeAction(primaryAction, secondaryAction, isProtected, $changed,
                    $default));
        }
    }
}
