/*
 * Holds every argument of MasterPasswordScreens.masterPasswordFields along with its two
 * change-flag words. When the Compose runtime invokes it with a composer, it re-runs that
 * function, so the field group can recompose by itself. masterPasswordFields builds one instance
 * at the end of each run and registers it through updateScope.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

/**
 * The two-argument Function2 shape matches the (Composer, Integer) restart callback that
 * updateScope accepts.
 */
final class ConnectDevicesBodyCallback extends Lambda implements Function2 {
    private String password;
    private String repeatPassword;
    private Boolean passwordValid;
    private Strength strength;
    private boolean passwordVisible;
    private boolean repeatVisible;
    private FocusRequester screenAction;
    private ScrollState animatable2;
    private Function0<Unit> onDone;
    private Function1<String, Unit> onPasswordChange;
    private Function1<String, Unit> onRepeatChange;
    private int changed;
    private int changed1;

    /**
     * Values are stored exactly as received, so a rerun sees the arguments of the run that
     * registered it. The two wildcard callback types are narrowed by unchecked casts.
     */
    ConnectDevicesBodyCallback(String password, String repeatPassword, Boolean passwordValid, Strength strength, boolean passwordVisible, boolean repeatVisible, FocusRequester screenAction, ScrollState animatable2, Function0<Unit> onDone, Function1<? super String, Unit> onPasswordChange, Function1<? super String, Unit> onRepeatChange, int changed, int changed1) {
        super(2);
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.passwordValid = passwordValid;
        this.strength = strength;
        this.passwordVisible = passwordVisible;
        this.repeatVisible = repeatVisible;
        this.screenAction = screenAction;
        this.animatable2 = animatable2;
        this.onDone = onDone;
        this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
        this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer2 = (Composer) p1;
        Number number = (Number) p2;
        // Restarts the composable with the stored change flags
        int flags = changed | 1;
        // Each argument owns a three-bit group starting at bit 1. These masks pick the lowest and
        // the middle bit of every group, and 0xc9249249 keeps bit 0 and each group's top bit. In
        // the combined expression a group holding 4 becomes 2 (4 >> 1), a group holding 2 stays 2,
        // and 6 stays 6. Both words are rewritten this way, but only the first has bit 0 forced
        // on.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int flags1 = changed1;
        int lowBits1 = 0x12492492 & flags1;
        int highBits1 = flags1 & 0x24924924;
        MasterPasswordScreens.masterPasswordFields(password, repeatPassword, passwordValid, strength, passwordVisible,
                repeatVisible, screenAction, animatable2, onDone, onPasswordChange, onRepeatChange, composer2,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)));
        return Unit.INSTANCE;
    }
}
