/*
 * Emits the form part of the screen: a title, a description and the old-master-password field. The
 * title and the description each get semantics from a SpinnerKey with a fixed id string. The title
 * sits below top padding taken from a dimension resource. The field is drawn by
 * MasterPasswordScreens.masterPasswordScreen, which receives the focus requester, current text,
 * change result and both callbacks. The parent's changed-flags are rearranged to match that call's
 * argument order.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.FunctionReference;

/**
 * Captures the parent's arguments and changed-flags when ChangeMasterPasswordContent builds it.
 */
final class OldPasswordFieldContent extends FunctionReference implements Function2 {
    private int changedFlags;
    private FocusRequester focusRequester;
    private Function0<Unit> onContinue;
    private Function1<String, Unit> onPasswordChange;
    private String password;
    private Boolean changeSucceeded;

    OldPasswordFieldContent(FocusRequester focusRequester, String str, Boolean bool, Function1<? super String, Unit> function1, Function0<Unit> function0, int i) {
        super(2);
        this.focusRequester = focusRequester;
        this.password = str;
        this.changeSucceeded = bool;
        this.onPasswordChange = (Function1<String, Unit>) function1;
        this.onContinue = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 selects bits 0, 1 and 3. When bit 1 alone is set and the composer allows
        // skipping, the texts and field from the last pass stay as they are.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(2132018307, composer, 0);
            AppTheme tokenReader = AppTheme.setBoundsViewOutlineProvider;
            int tokenFlags = AppTheme.dispatchDisplayHint;
            TextStyle titleStyle = ComponentTokens.setDefaultStyle(AppTheme.setBoundsViewOutlineProvider(composer).createTranslationAppearAnimator);
            // Only the top padding is nonzero. The title style is the theme style passed through
            // ComponentTokens.setDefaultStyle.
            LibraryBridges.text(title, SemanticsModifierKt.semantics(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0f, 0.0f, 13), false, (Function1) new SpinnerKey("change_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            Composer composer2 = composer;
            String description = StringResources_androidKt.stringResource(2132018384, composer2, 0);
            AppTheme tokenReader1 = AppTheme.setBoundsViewOutlineProvider;
            int tokenFlags1 = AppTheme.dispatchDisplayHint;
            TextStyle descriptionStyle = AppTheme.setBoundsViewOutlineProvider(composer2).dispatchDisplayHint;
            // The description uses the theme text style directly and adds no padding.
            LibraryBridges.text(description, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey("change_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
            String label = StringResources_androidKt.stringResource(2132018381, composer, 0);
            // The field fills the full available width.
            Modifier fieldModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            FocusRequester focusRequester = this.focusRequester;
            String str = this.password;
            Boolean bool = this.changeSucceeded;
            Function1<String, Unit> function1 = this.onPasswordChange;
            Function0<Unit> function0 = this.onContinue;
            int i = this.changedFlags;
            // Reorders the parent's slots to match TextRenderer's parameter order. The
            // focusRequester slot 0x380 >> 6 becomes 0xE. The str slot 0xE << 3 becomes 0x70. The
            // bool slot 0x70 << 3 becomes 0x380. The function1 slot 0x70000 >> 6 becomes 0x1C00.
            // The function0 slot 0xE000 stays in place.
            int shifted = i >> 6;
            // Right shifts move slots toward the front of the argument list and the left shift
            // moves them toward the back. Each mask below then keeps only the slot wanted at that
            // position.
            int raised = i << 3;
            MasterPasswordScreens.masterPasswordScreen(focusRequester, str, bool, function1, function0, fieldModifier, label, "change_master_password_view_old_master_password_field", composer, shifted & 0x1c00 | (shifted & 0xe | 0xc30000 | raised & 0x70 | raised & 0x380) | i & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
