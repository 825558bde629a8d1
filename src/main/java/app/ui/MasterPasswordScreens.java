/*
 * Renders the master-password entry UI with Jetpack Compose. masterPasswordScreen maps a
 * three-state validity flag to a color and a message resource, fills omitted arguments from
 * defaults and hands everything to one text field. masterPasswordFields places the password,
 * repeat and strength inputs inside a content container through a composable lambda. Both
 * functions follow the runtime's restart-group protocol: they fold per-parameter change bits into
 * a dirty word, skip their body when nothing changed and the composer allows it, and register a
 * callback holding their arguments so the group can be run again.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ScrollState;

public final class MasterPasswordScreens {
    /**
     * The two int flag words come from the caller. changed holds a three-bit slot per parameter,
     * starting at bit 1, for the first ten parameters, and changed1 holds the slot for
     * onRepeatChange. A zero slot means the state is unknown and the composer must compare the
     * value itself.
     */
    public static final void masterPasswordFields(final String password, final String repeatPassword, final Boolean passwordValid, final Strength strength, final boolean passwordVisible, final boolean repeatVisible, final FocusRequester screenAction, final ScrollState animatable2, final Function0<Unit> onDone, final Function1<? super String, Unit> onPasswordChange, final Function1<? super String, Unit> onRepeatChange, Composer composer2, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(repeatPassword, "");
        Intrinsics.checkNotNullParameter(screenAction, "");
        Intrinsics.checkNotNullParameter(animatable2, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Intrinsics.checkNotNullParameter(onPasswordChange, "");
        Intrinsics.checkNotNullParameter(onRepeatChange, "");
        Composer $composer = composer2.startRestartGroup(2121117651);
        // Slot 0 (mask 14) belongs to password. When the caller left it zero, the composer
        // compares against the remembered value and writes 4 if it differs or 2 if it is the same.
        // Each later check repeats this three bits higher (masks 112, 896, 7168, ...).
        int dirty$iv$iv$iv = (changed & 14) == 0 ? ($composer.changed(password) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty$iv$iv$iv |= $composer.changed(repeatPassword) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty$iv$iv$iv |= $composer.changed(passwordValid) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty$iv$iv$iv |= $composer.changed(strength) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty$iv$iv$iv |= $composer.changed(passwordVisible) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty$iv$iv$iv |= $composer.changed(repeatVisible) ? 131072 : 65536;
        }
        int dirty4 = dirty$iv$iv$iv;
        if ((3670016 & changed) == 0) {
            dirty4 |= $composer.changed(screenAction) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty4 |= $composer.changed(animatable2) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            // Callbacks are compared by instance rather than by equals, so passing a freshly
            // created callback object marks its slot as changed.
            dirty4 |= $composer.changedInstance((Object) onDone) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty4 |= $composer.changedInstance(onPasswordChange) ? 536870912 : 268435456;
        }
        // onRepeatChange is the eleventh parameter, so it spills into changed1, again in the
        // lowest slot.
        int dirty1$iv$iv = (changed1 & 14) == 0 ? changed1 | ($composer.changedInstance(onRepeatChange) ? 4 : 2) : changed1;
        // The body is skipped only when the masked slots of both words show every input as
        // unchanged and the composer is in skipping mode; otherwise the content is emitted again.
        if ((dirty4 & 1533916891) == 306783378 && (dirty1$iv$iv & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The container content is built through a keyed composable lambda that captures all
            // inputs plus both dirty words, so the nested code can forward each parameter's change
            // state instead of comparing again.
            ComposeSupport.Content(null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -977519739, true, new SyncListCallback(animatable2, dirty4, password, passwordVisible, repeatVisible, onDone, screenAction, strength, onPasswordChange, repeatPassword, passwordValid, onRepeatChange, dirty1$iv$iv)), $composer, 384, 3);
        }
        // endRestartGroup returns a scope when the runtime may need to rerun this function. The
        // callback registered there is built from the original arguments and the caller's flag
        // words, not from the computed dirty bits.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            Function2<Composer, Integer, Unit> it2 = new ConnectDevicesBodyCallback(password, repeatPassword, passwordValid, strength, passwordVisible, repeatVisible, screenAction, animatable2, onDone, onPasswordChange, onRepeatChange, changed, changed1);
            updateScope.updateScope(it2);
        }
    }

    /**
     * Here changed1 is a defaults mask: bit n set means argument n was omitted. For the last three
     * parameters this selects a real default. For the earlier slots the code only writes a fixed
     * state into the dirty word instead of comparing.
     */
    public static final void masterPasswordScreen(final FocusRequester screenAction, final String password, final Boolean passwordValid, final Function1<? super String, Unit> onPasswordChange, final Function0<Unit> onDone, Modifier modifier, String str, String text, Composer composer2, final int changed, final int changed1) {
        int i;
        Pair pair;
        Intrinsics.checkNotNullParameter(screenAction, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(onPasswordChange, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Composer $composer = composer2.startRestartGroup(-1728770072);
        int dirty$iv$iv = changed;
        if ((changed1 & 1) != 0) {
            i = dirty$iv$iv | 6;
        } else if ((changed & 14) == 0) {
            i = ($composer.changed(screenAction) ? 4 : 2) | dirty$iv$iv;
        } else {
            i = dirty$iv$iv;
        }
        if ((changed1 & 2) != 0) {
            i |= 48;
        } else {
            if ((changed & 112) == 0) {
                i |= $composer.changed(password) ? 32 : 16;
            }
        }
        int dirty$iv$iv2 = i;
        if ((changed1 & 4) != 0) {
            dirty$iv$iv2 |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty$iv$iv2 |= $composer.changed(passwordValid) ? 256 : 128;
            }
        }
        int dirty$iv$iv3 = dirty$iv$iv2;
        if ((changed1 & 8) != 0) {
            dirty$iv$iv3 |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty$iv$iv3 |= $composer.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        int dirty$iv$iv4 = dirty$iv$iv3;
        if ((changed1 & 16) != 0) {
            dirty$iv$iv4 |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                dirty$iv$iv4 |= $composer.changedInstance((Object) onDone) ? 16384 : 8192;
            }
        }
        int dirty$iv$iv5 = dirty$iv$iv4;
        if ((changed1 & 32) != 0) {
            dirty$iv$iv5 |= 196608;
        } else {
            if ((458752 & changed) == 0) {
                dirty$iv$iv5 |= $composer.changed(modifier) ? 131072 : 65536;
            }
        }
        int dirty = dirty$iv$iv5;
        if ((3670016 & changed) == 0) {
            // When str is defaulted, its slot first gets the value written for an unchanged
            // argument; after the resource lookup below, the slot is cleared again.
            dirty |= (changed1 & 64) == 0 && $composer.changed(str) ? 1048576 : 524288;
        }
        int dirty5 = dirty;
        if ((changed1 & 128) != 0) {
            dirty5 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty5 |= $composer.changed(text) ? 8388608 : 4194304;
        }
        int dirty6 = dirty5;
        // 23967451 masks the eight parameter slots. The body is skipped only when they all match
        // the unchanged pattern and the composer allows skipping.
        if ((dirty6 & 23967451) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When bit 0 of changed is clear, or the runtime marks stored defaults as invalid,
            // omitted arguments are filled here. Otherwise the defaults group is skipped and the
            // passed values stand.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                modifier = (changed1 & 32) != 0 ? (Modifier) Modifier.Companion : modifier;
                if ((changed1 & 64) != 0) {
                    str = StringResources_androidKt.stringResource(2132018364, $composer, 0);
                    // Clearing slot 6 leaves str with an unknown change state, because its value
                    // now comes from a resource lookup rather than from the caller.
                    dirty6 &= -3670017;
                }
                text = (changed1 & 128) != 0 ? "" : text;
            } else {
                $composer.skipToGroupEnd();
                if ((changed1 & 64) != 0) {
                    // The slot is cleared on this path too, so the recorded state of str is the
                    // same whichever branch ran.
                    dirty6 &= -3670017;
                }
            }
            $composer.endDefaults();
            // passwordValid is three-state: true, false and null each pick a theme color paired
            // with a string resource id for the status line. Each branch sits in its own
            // replaceable group with a distinct key, so the composer replaces that slot content
            // when the value flips, for example from null to true.
            if (Intrinsics.areEqual(passwordValid, (Object) true)) {
                $composer.startReplaceableGroup(776779633);
                AppTheme colorTokens = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                pair = new Pair<>(LibraryBridges.colorBox(AppTheme.getTokens($composer).colors.success()), Integer.valueOf(2132018419));
                $composer.endReplaceableGroup();
            } else {
                if (Intrinsics.areEqual(passwordValid, (Object) false)) {
                    $composer.startReplaceableGroup(776779749);
                    AppTheme colorTokens = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    pair = new Pair<>(LibraryBridges.colorBox(AppTheme.getTokens($composer).colors.error()), Integer.valueOf(2132018416));
                } else {
                    if (passwordValid == null) {
                        $composer.startReplaceableGroup(776779871);
                        AppTheme colorTokens = AppTheme.INSTANCE;
                        int stable = AppTheme.$stable;
                        pair = new Pair<>(LibraryBridges.colorBox(AppTheme.getTokens($composer).colors.neutral()), Integer.valueOf(2132018180));
                    } else {
                        // A Boolean has no fourth value; this branch opens and closes an empty
                        // group and then throws to end the exhaustive match.
                        $composer.startReplaceableGroup(776770375);
                        $composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // This close is shared by the false and null groups; the true branch closed its
                // own group above.
                $composer.endReplaceableGroup();
            }
            // Arguments of the text field, handed over as one array
            Object[] args = new Object[13];
            args[0] = screenAction;
            args[1] = password;
            // The color travels boxed inside the Pair and is unboxed back to its long form for the
            // field.
            long statusColor = LibraryBridges.colorUnbox((Color) pair.getFirst());
            String statusText = StringResources_androidKt.stringResource(((Number) pair.getSecond()).intValue(), $composer, 0);
            // The callee orders its parameters differently, so the dirty slots are moved.
            // screenAction and password stay in slots 0 and 1, and str moves from slot 6 to slot 3
            // through the right shift by 9. The left shift by 6 moves onPasswordChange, onDone and
            // modifier from slots 3, 4 and 5 to 5, 6 and 7, and text from slot 7 to slot 9. Slots
            // 2, 4 and 8 hold the computed color, the message and the zero value; they stay zero,
            // meaning unknown.
            int shifted = dirty6 << 6;
            int fieldFlags = dirty6 >> 9 & 7168 | (dirty6 & 14 | dirty6 & 112) | 458752 & shifted | 3670016 & shifted
                    | shifted & 29360128 | shifted & 1879048192;
            args[2] = statusColor;
            Long zero = 0L;
            Integer flagsArg = fieldFlags;
            Integer defaultsArg = 256;
            args[3] = str;
            args[4] = statusText;
            args[5] = onPasswordChange;
            args[6] = onDone;
            args[7] = modifier;
            args[8] = zero;
            args[9] = text;
            args[10] = $composer;
            args[11] = flagsArg;
            args[12] = defaultsArg;
            // Only the first two entries are read back from the array. The remaining arguments are
            // passed directly and match its entries one for one.
            TextRenderer.EnhancedSettingsTextField((FocusRequester) args[0], (String) args[1], statusColor, str, statusText, onPasswordChange, onDone, modifier, zero, text, $composer, flagsArg, defaultsArg);
        }
        // The restart callback stores modifier, str and text after defaults were applied, together
        // with the caller's original flag words.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            Function2<Composer, Integer, Unit> it4 = new MasterPasswordBodyCallback(screenAction, password, passwordValid, onPasswordChange, onDone, modifier, str, text, changed, changed1);
            updateScope.updateScope(it4);
        }
    }
}
