/*
 * Inner composable that reads the five state holders and draws DisplaySyncCode with callbacks
 * bound to the fragment. It then registers LifecycleEventEffect so the presenter is told when the
 * screen resumes or pauses.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class SyncCodeStateLambda extends Lambda implements Function2 {
    private State<String> syncCode;
    private State<String> requestCode;
    private SyncCodeFragment fragment;
    private State<BiometricStatus> status;
    private State<Boolean> loading;
    private State<Boolean> enabled;

    SyncCodeStateLambda(State<String> syncCode, State<String> requestCode,
                       SyncCodeFragment fragment, State<? extends BiometricStatus> status,
                       State<Boolean> loading, State<Boolean> enabled) {
        super(2);
        this.syncCode = syncCode;
        this.requestCode = requestCode;
        this.fragment = fragment;
        this.status = (State<BiometricStatus>) status;
        this.loading = loading;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Skip rule: it reuses the previous output only when the low flag bits equal 2 and the
        // composer allows skipping.
        if ((((Number) flags).intValue() & 0xb) != 2 || !c.getSkipping()) {
            // Reading getValue during composition subscribes this lambda, so a new emission
            // recomposes it. booleanValue on loading and enabled needs non-null values, which
            // their false initial values give before the first emission, while status may still be
            // null.
            SyncCodeScreen.DisplaySyncCode(
                    this.syncCode.getValue(),
                    this.requestCode.getValue(),
                    (Function0) new SendInstallAction(this.fragment),
                    this.status.getValue(),
                    this.loading.getValue().booleanValue(),
                    this.enabled.getValue().booleanValue(),
                    (Function0) new OnResumeAction(this.fragment),
                    (Function0) new ReportIdentityAction(this.fragment),
                    (Function0) new InitAutofillAction(this.fragment),
                    c, 0);

            // Integrating lifecycle events
            LifecycleEffectsKtKt.LifecycleEventEffect(
                    (Function2) new LifecycleObserverLambda(this.fragment), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
