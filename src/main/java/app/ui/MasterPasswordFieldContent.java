/*
 * Draws the body of the change-master-password form: a title, the new-password field with a status
 * line derived from the current password, and the repeat field drawn through
 * MasterPasswordScreens.masterPasswordScreen. SyncListCallback wraps an instance in a composable
 * lambda and hands it to a scrolling column. It also forwards masterPasswordFields' computed flag
 * words, which are remapped here to tell each child call which of its arguments changed. The first
 * field's IME action is a remembered PasswordFieldCallback.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordFieldContent extends Lambda implements Function2 {
    private FocusRequester action;
    private int changed;
    private int changedFlags;
    private String password;
    private boolean passwordVisible;
    private String repeatPassword;
    private Function0<Unit> onDone;
    private boolean repeatVisible;

    private Strength strength;
    private Boolean passwordValid;
    private Function1<String, Unit> onPasswordChange;
    private Function1<String, Unit> onRepeatChange;

    /**
     * Parameters arrive in SyncListCallback's order. i is masterPasswordFields' first computed
     * word, and i2 its second word, which holds only onRepeatChange's group.
     */
    MasterPasswordFieldContent(final String str, final boolean z, final boolean z2, final Function0<Unit> function0, final FocusRequester screenAction, final int i, final Strength strength, final Function1<? super String, Unit> function1, final String str2, final Boolean bool, final Function1<? super String, Unit> function12, final int i2) {
        super(2);
        this.password = str;
        this.passwordVisible = z;
        this.repeatVisible = z2;
        this.onDone = function0;
        this.action = screenAction;
        this.changedFlags = i;
        this.strength = strength;
        this.onPasswordChange = (Function1<String, Unit>) function1;
        this.repeatPassword = str2;
        this.passwordValid = bool;
        this.onRepeatChange = (Function1<String, Unit>) function12;
        this.changed = i2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer2 = (Composer) p1;
        // When the incoming flag shows no change and the composer allows skipping, the previous
        // output is kept and none of the children run.
        if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Screen title
            final String title = StringResources_androidKt.stringResource(2132018306, composer2, 0);
            final AppTheme colorTokens = AppTheme.INSTANCE;
            final int stable = AppTheme.$stable;
            final TextStyle titleStyle = ComponentTokens.setDefaultStyle(AppTheme.getTypography(composer2).textStyle);
            // The title gets only a top padding, read from a dimension resource, plus a semantics
            // block built by SpinnerKey from the title tag string.
            LibraryBridges.text(title, SemanticsModifierKt.semantics(
                    LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0), 0.0f,
                            0.0f, 13), false, (Function1) new SpinnerKey("change_master_password_view_title")), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer2, 0, 0, 65532);
            Pair<Color, Integer> passwordStatus;
            // Status precedence works as follows. An empty password gets a neutral color and
            // message, and 1 to 11 characters get an error color. From 12 characters on,
            // passwordVisible being true gives a second error message; otherwise the status is
            // null. Example: an 11-character entry takes the second branch, while a 12-character
            // one reaches the passwordVisible test.
            if (((CharSequence) this.password).length() == 0) {
                // Each branch opens a replaceable group with its own key, so the slot table can
                // swap content when the chosen case changes.
                composer2.startReplaceableGroup(-1931798686);
                AppTheme tokens = AppTheme.INSTANCE;
                int tokensStable = AppTheme.$stable;
                passwordStatus = new Pair<>
                        (LibraryBridges.colorBox(AppTheme.getTokens(composer2).colors.neutral()),
                                Integer.valueOf(2132018368));
                composer2.endReplaceableGroup();
            } else if (this.password.length() < 12) {
                composer2.startReplaceableGroup(-1931798551);
                AppTheme tokens = AppTheme.INSTANCE;
                int tokensStable = AppTheme.$stable;

                passwordStatus = new Pair<>
                        (LibraryBridges.colorBox(AppTheme.getTokens(composer2).colors.error()),
                                Integer.valueOf(2132018365));

                composer2.endReplaceableGroup();
            } else if (this.passwordVisible) {
                composer2.startReplaceableGroup(-1931798380);
                AppTheme tokens = AppTheme.INSTANCE;
                int tokensStable = AppTheme.$stable;

                passwordStatus = new Pair<>
                        (LibraryBridges.colorBox(AppTheme.getTokens(composer2).colors.error()),
                                Integer.valueOf(2132018373));

                composer2.endReplaceableGroup();
            } else {
                // The null case still opens and closes an empty group, so every branch leaves a
                // group behind.
                composer2.startReplaceableGroup(243796705);
                composer2.endReplaceableGroup();
                passwordStatus = null;
            }

            final boolean repeatVisible = this.repeatVisible;
            final Function0<Unit> onConfirm = this.onDone;
            final FocusRequester trailingAction = this.action;
            composer2.startReplaceableGroup(1618982084);
            // Each changed() call both compares and stores its value, so all three run on every
            // pass instead of stopping at the first difference. The callback is rebuilt only when
            // one differs or nothing is stored yet.
            final boolean invalid$iv$iv = composer2.changed(Boolean.valueOf(repeatVisible));
            final boolean invalid$iv$iv2 = composer2.changed(onConfirm);
            final boolean invalid$iv$iv3 = composer2.changed(trailingAction);
            Object value$iv$iv = composer2.rememberedValue();
            if (invalid$iv$iv | invalid$iv$iv2 | invalid$iv$iv3 || value$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv = (Function0) new PasswordFieldCallback(repeatVisible, onConfirm, trailingAction);
                composer2.updateRememberedValue(value$iv$iv);
            }
            composer2.endReplaceableGroup();
            final Function0 onImeAction = (Function0) value$iv$iv;

            // Groups move from the outer layout to this call's argument slots: screenAction's bits
            // 19–21 shift right 15 to 4–6, and password's bits 1–3 shift left 6 to 7–9. Strength's
            // bits 10–12 stay in place, and onPasswordChange's bits 28–30 shift right 12 to 16–18.
            TextRenderer.LabeledEnhancedTextFieldWithStatus(null, this.action, this.password, this.strength, StringResources_androidKt.stringResource(2132018372, composer2, 0),
                    this.onPasswordChange, onImeAction,
                    passwordStatus, "change_master_password_view_new_master_password_field", composer2, (0x70 & this.changedFlags >> 15) | 100663296
                    | (this.changedFlags << 6 & 0x380) | (0x1C00 & this.changedFlags) | (0x70000 & this.changedFlags >> 12), 1);
            final String repeatLabel = StringResources_androidKt.stringResource(2132018415, composer2, 0);
            // The repeat field reuses masterPasswordScreen. screenAction's bits 19–21 move to 1–3,
            // and repeatPassword and passwordValid keep bits 4–9. onRepeatChange moves from the
            // second word's bits 1–3 to 10–12, and onDone from 25–27 to 13–15. The defaults mask
            // 32 marks the null modifier as omitted, so Modifier.Companion is used.
            MasterPasswordScreens.masterPasswordScreen(this.action, this.repeatPassword, this.passwordValid, this.onRepeatChange,
                    this.onDone, null, repeatLabel, "change_master_password_view_repeat_new_master_password_field", composer2,
                    (0xE000 & this.changedFlags >> 12) | ((0x1C00 & this.changed << 9) | ((0x380 & this.changedFlags)
                    | (((this.changedFlags >> 18) & 14) | 12582912 | (0x70 & this.changedFlags)))), 32);
        }
        return Unit.INSTANCE;
    }


}
