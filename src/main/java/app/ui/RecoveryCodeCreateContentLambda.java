package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the top app bar. Navigation goes back through navigateUp, and ActionsLambda fills the
 * actions slot. The states are passed on unread, so this level itself does not recompose when they
 * change.
 */
final class RecoveryCodeCreateContentLambda extends Lambda implements Function2 {
    private RecoveryCodeCreateFragment fragment;
    private State<Boolean> showCloseButton;
    private State<BiometricStatus> state;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 function0 = () -> { RecoveryCodeCreateFragment.navigateUp(this.fragment); return Unit.INSTANCE; };
            Function2 function2 = (Function2) ComposableLambdaKt.composableLambda(composer, 1407984757, true, new ActionsLambda(this.showCloseButton, this.fragment, this.state));
            TopAppBarKt.TopAppBar(2132018286, null, "VaultTestTag", null, function0, null, null, function2, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    RecoveryCodeCreateContentLambda(RecoveryCodeCreateFragment fragment, State<Boolean> showCloseButton, State<? extends BiometricStatus> state) {
        super(2);
        this.fragment = fragment;
        this.showCloseButton = showCloseButton;
        this.state = (State<BiometricStatus>) state;
    }
}
