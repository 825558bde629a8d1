/*
 * Two composable functions for a login screen: LoginView hands its string and content lambda to
 * LoginContent, and LoginActions draws two labels, a primary login button and a secondary
 * create-account button, each test-tagged by adding a suffix to the shared string. Each function
 * opens a restart group and packs per-argument change flags into one word. It skips its body when
 * nothing changed and the composer allows skipping. After closing the group it registers a lambda
 * that calls the same function again with the captured arguments.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginViewKt {
    public static final void LoginView(final String str, final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(function2, "");
        Composer restartComposer = composer.startRestartGroup(-497209860);
        // When the caller's bits under 14 are zero, the string's state is unknown, so the composer
        // is asked: 4 if it changed, 2 if not; otherwise the caller's flags are kept as they are,
        // so i = 0 with an unchanged str gives i3 = 2.
        int i3 = (i & 14) == 0 ? (restartComposer.changed(str) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i3 |= restartComposer.changedInstance(function2) ? 32 : 16;
        }
        // Skipping happens only when the masked flags equal 18 (2 | 16, both arguments reported
        // unchanged) and the composer is skipping; any change runs LoginContent.
        if ((i3 & 91) != 18 || !restartComposer.getSkipping()) {
            int i4 = i3 & 14;
            // Only the two argument slots (14 and 112) are forwarded to LoginContent.
            LoginContentKt.LoginContent(str, function2, restartComposer, (i3 & 112) | i4);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this view with the same arguments when its scope is invalidated.
            final class LoginViewRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                LoginViewRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Sets bit 1 on the original flags and recombines the paired bits under the
                    // two masks before recomposing with the same captured string and lambda.
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginViewKt.LoginView(str, function2, composer2, (flags & 0xc9249249) | (high >> 1 | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new LoginViewRestart());
        }
    }

    static final void LoginActions(final Function0<Unit> function0, final Function0<Unit> function02, final String str, Composer composer, final int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(2005813804);
        if ((i & 14) == 0) {
            i2 = (restartComposer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartComposer.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartComposer.changed(str) ? 256 : 128;
        }
        // The three argument slots are masked by 731; the value 146 (2 | 16 | 128) means all three
        // were reported unchanged, the only case that can skip.
        if ((i2 & 731) != 146 || !restartComposer.getSkipping()) {
            String informationText = StringResources_androidKt.stringResource(2132020494, restartComposer, 0);
            TextStyle informationStyle = AppTheme.getTypography(restartComposer).body1;
            long informationColor = AppTheme.getColors(restartComposer).primary.getValue();
            // The test tag is str plus a fixed suffix, so "login" yields
            // "login_information_label".
            LibraryBridges.text(informationText, SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(str + "_information_label")), informationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, informationStyle, restartComposer, 0, 0, 65528);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(2132017356, restartComposer, 0);
            // Shifting i2 left by 18 moves function0's flag bits from 14 to 3670016 (14 × 262144),
            // so the button learns whether its click handler changed.
            buttonComponent.Button(null, null, stringResource, true, true, str + "_login_button", function0, restartComposer, ((i2 << 18) & 3670016) | 27648, 3);
            String createAccountText = StringResources_androidKt.stringResource(2132020492, restartComposer, 0);
            TextStyle createAccountStyle = AppTheme.getTypography(restartComposer).body1;
            long createAccountColor = AppTheme.getColors(restartComposer).primary.getValue();
            LibraryBridges.text(createAccountText, SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(str + "_create_account_label")), createAccountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createAccountStyle, restartComposer, 0, 0, 65528);
            ButtonComponent buttonComponent2 = ButtonComponent.INSTANCE;
            // Likewise, shifting left by 6 moves function02's bits from 112 to 7168 for the
            // secondary button's click handler.
            buttonComponent2.SecondaryButton(StringResources_androidKt.stringResource(2132017412, restartComposer, 0), true, str + "_create_account_button", function02, restartComposer, ((i2 << 6) & 7168) | 48, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs the actions with the same arguments when their scope is invalidated.
            final class LoginActionsRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                LoginActionsRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Same flag recombination as LoginView's restart, reusing the three captured
                    // arguments.
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LoginViewKt.LoginActions(function0, function02, str, composer2, (flags & 0xc9249249) | (high >> 1 | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new LoginActionsRestart());
        }
    }
}
