/*
 * Restart callback for MasterPasswordScreens.masterPasswordScreen. It captures that function's
 * resolved arguments and both flag words, so the runtime can re-run one password field by itself.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordBodyCallback extends Lambda implements Function2 {
    private FocusRequester screenAction;
    private String password;
    private Boolean passwordValid;
    private Function1<String, Unit> onPasswordChange;
    private Function0<Unit> onDone;
    private Modifier modifier;
    private String label;
    private String testTag;
    private int changed;
    private int changed1;

    /**
     * Label and tag are stored after masterPasswordScreen resolved their defaults, so a rerun
     * passes concrete values rather than the omitted ones.
     */
    MasterPasswordBodyCallback(FocusRequester screenAction, String password, Boolean passwordValid, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onDone, Modifier modifier, String label, String testTag, int changed, int changed1) {
        super(2);
        this.screenAction = screenAction;
        this.password = password;
        this.passwordValid = passwordValid;
        this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.label = label;
        this.testTag = testTag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer2 = (Composer) p1;
        Number number = (Number) p2;
        // Restarts the composable with the stored change flags
        int flags = changed | 1;
        // Only the first word is rewritten, with a group of 4 turned into 2. changed1 is the
        // defaults mask and passes through unchanged. Bit 0 is now set, so unless the composer
        // reports defaults invalid, masterPasswordScreen skips its default branch and keeps the
        // stored modifier, label and tag.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MasterPasswordScreens.masterPasswordScreen(screenAction, password, passwordValid, onPasswordChange, onDone,
                modifier, label, testTag, composer2,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
        return Unit.INSTANCE;
    }
}
