package app.ui;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

public final class WifiProtectionScreenKt {
    
    /**
     * $default bits 1, 2 and 4 mark onPrimary, onSecondary and isProtected as omitted. $changed
     * uses the slots 0xe, 0x70 and 0x380.
     */
    public static final void wifiProtectionScreen(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onPrimary, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onSecondary, boolean isProtected,
    o.amn $composer, final int $changed, final int $default) {
        o.amn composer = $composer.isCompatVectorFromResourcesEnabled(-552194110);
        int primaryDefaulted = $default & 1;
        int dirty;
        kotlin.jvm.functions.Function0 primaryAction;
        if (primaryDefaulted != 0) {
            // An omitted argument is marked 6 in its slot so it is never compared. Its default
            // value is put in only when the body runs.
            dirty = $changed | 6;
            primaryAction = onPrimary;
        } else if (($changed & 0xe) == 0) {
            primaryAction = onPrimary;
            dirty = (composer.isCompatVectorFromResourcesEnabled((Object) onPrimary) ? 4 : 2) | $changed;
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
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onSecondary) ? 32 : 16;
        } else {
            secondaryAction = onSecondary;
        }
        int protectedDefaulted = $default & 4;
        if (protectedDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(isProtected) ? 256 : 128;
        }
        // Skip this group when the arguments are unchanged and skipping is allowed
        if ((dirty & 0x2db) == 146 && composer.getTrackHeight()) {
            // Worked number: mask 0x2db keeps bit 0 and the low two bits of each slot. 146 is 2 |
            // 16 | 128, meaning all three arguments are unchanged.
            composer.StreamCorruptedException();
        } else {
            // Defaults are applied after the skip check because the skipped path never reads them.
            // Both actions become do-nothing lambdas and isProtected becomes false.
            if (primaryDefaulted != 0) {
                primaryAction = EmptyAction.INSTANCE;
            }
            if (secondaryDefaulted != 0) {
                secondaryAction = NoOpAction.INSTANCE;
            }
            if (protectedDefaulted != 0) {
                isProtected = false;
            }
            composer.dispatchDisplayHint(-484025482);
            // The icon is null unless isProtected is set. InfoScreen receives it either way.
            o.bei icon = isProtected ? o.bsf.setBoundsViewOutlineProvider(2131231669, composer, 6) : null;
            composer.getDrawableState();
            String title = o.bsj.dispatchDisplayHint(2132017446, composer);
            String description;
            // The two branches open groups with different keys, -484025265 and -484025163.
            // Flipping isProtected therefore swaps the group instead of reusing it.
            if (isProtected) {
                composer.dispatchDisplayHint(-484025265);
                description = o.bsj.dispatchDisplayHint(2132017445, composer);
                composer.getDrawableState();
            } else {
                composer.dispatchDisplayHint(-484025163);
                description = o.bsj.dispatchDisplayHint(2132017444, composer);
                composer.getDrawableState();
            }
            // Always exactly four bullet points, in this order.
            List bulletPoints = o.mhc.dispatchDisplayHint(new String[]{o.bsj.dispatchDisplayHint(2132017448,
                    composer),
                    o.bsj.dispatchDisplayHint(2132017449, composer),
                    o.bsj.dispatchDisplayHint(2132017451, composer),
                    o.bsj.dispatchDisplayHint(2132017453, composer)});
            // Locale.ROOT keeps the upper-casing independent of the device locale. For example,
            // "i" never becomes a dotted capital under Turkish rules.
            String primaryText = o.bsj.dispatchDisplayHint(2132017341, composer).toUpperCase(Locale.ROOT);
            String secondaryText = o.bsj.dispatchDisplayHint(2132017456, composer);
            // Remembered wrapper keyed on the primary action
            composer.dispatchDisplayHint(1157296644);
            boolean primaryChanged = composer.cancel(primaryAction);
            Object primaryRemembered = composer.AssistContent();
            // A new wrapper is made only when primaryAction differs from the stored key or the
            // slot holds the empty marker. Otherwise the stored wrapper is reused.
            if (primaryChanged || primaryRemembered == o.amn.If.setBoundsViewOutlineProvider()) {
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
                composer.dispatchDisplayHint(primaryRemembered);
            }
            // Closes the block opened with key 1157296644. Opening and closing calls must stay
            // paired and in this order.
            composer.getDrawableState();
            kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) primaryRemembered;
            // Remembered wrapper keyed on the secondary action
            composer.dispatchDisplayHint(1157296644);
            boolean secondaryChanged = composer.cancel(secondaryAction);
            Object secondaryRemembered = composer.AssistContent();
            if (secondaryChanged || secondaryRemembered == o.amn.If.setBoundsViewOutlineProvider()) {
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
                composer.dispatchDisplayHint(secondaryRemembered);
            }
            composer.getDrawableState();
            InfoScreen.infoScreen(icon, null, null, title, description, bulletPoints, null, primaryText,
                    secondaryText, primaryClick, (kotlin.jvm.functions.Function0) secondaryRemembered, false, false,
                    false, composer, 8, 0, 14406);
        }
        // Runs on both paths. When null comes back, no re-run action is registered.
        o.apm scope = composer.sendInstall();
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
                    o.amn nextComposer = (o.amn) composerArg;
                    kotlin.jvm.functions.Function0<kotlin.Unit> primary = this.primary;
                    kotlin.jvm.functions.Function0<kotlin.Unit> secondary = this.secondary;
                    boolean protectedState = this.protectedState;
                    // Sets bit 0 and turns each changed slot (4) into unchanged (2), while a
                    // static slot (6) stays 6. Example: 4 >> 1 = 2, and 2 << 1 & 4 = 0.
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
            // Passes $default through unchanged, so omitted arguments get their defaults again on
            // the re-run.
            scope.getAbbrMonthDayFormat(new RecomposeAction(primaryAction, secondaryAction, isProtected, $changed,
                    $default));
        }
    }
}
