/*
 * Koin-style definition body that assembles a SafeBrowsingToggle from eight collaborators taken
 * from the given scope. It first resolves each collaborator into a local variable. It then passes
 * them to the constructor in a different order from the one in which they were fetched, so the
 * fetch order and the argument order are independent of each other.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class SafeBrowsingToggleFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance used wherever this definition body is needed.
     */
    public static final SafeBrowsingToggleFactory INSTANCE = new SafeBrowsingToggleFactory();

    SafeBrowsingToggleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Scope $this$factory = (Scope) p1;
        final ParametersHolder foo = (ParametersHolder) p2;
        // Rejects a null scope or parameter holder before any lookup happens.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(foo, "");
        // Each lookup uses the class alone, with no qualifier or parameters. A missing definition
        // makes Scope.get throw, so the toggle is never built.
        final PlaybackController playbackController = (PlaybackController) $this$factory.get(Reflection.getOrCreateKotlinClass(PlaybackController.class), (Qualifier) null, (Function0) null);
        final ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) $this$factory.get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), (Qualifier) null, (Function0) null);
        final BooleanBinder booleanBinder = (BooleanBinder) $this$factory.get(Reflection.getOrCreateKotlinClass(BooleanBinder.class), (Qualifier) null, (Function0) null);
        final TimeFormatter timeFormatter = (TimeFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(TimeFormatter.class), (Qualifier) null, (Function0) null);
        final NavigationController navigationController = (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), (Qualifier) null, (Function0) null);
        final FlagCheckFunction flagCheckFunction = (FlagCheckFunction) $this$factory.get(Reflection.getOrCreateKotlinClass(FlagCheckFunction.class), (Qualifier) null, (Function0) null);
        final SessionStateController sessionStateController = (SessionStateController) $this$factory.get(Reflection.getOrCreateKotlinClass(SessionStateController.class), (Qualifier) null, (Function0) null);
        final ToggleEmitter toggleEmitter = (ToggleEmitter) $this$factory.get(Reflection.getOrCreateKotlinClass(ToggleEmitter.class), (Qualifier) null, (Function0) null);
        // Argument order follows the constructor, not the fetch order. navigationController and
        // flagCheckFunction are resolved fifth and sixth but passed seventh and eighth, after
        // sessionStateController and toggleEmitter. Reordering the locals above changes only the
        // order in which objects are created; reordering these arguments changes which object
        // fills which parameter.
        return new SafeBrowsingToggle
                (playbackController,
                        connectivityMonitor,
                        booleanBinder,
                        timeFormatter,
                        sessionStateController,
                        toggleEmitter,
                        navigationController,
                        flagCheckFunction);
    }
}
