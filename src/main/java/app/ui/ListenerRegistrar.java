/*
 * Callback that, whenever it receives a set, reports the fragment to its host through
 * onFragmentCreated if the view's context is a TaskFragmentListener.
 */
package app.ui;

import android.content.Context;

import java.util.Set;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListenerRegistrar extends Lambda implements Function1 {
    private ComposeView $view;
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke(Object p1) {
        Set set = (Set) p1;
        // The context is read from the view at call time, so a view whose context is not such a
        // listener skips the report silently.
        if (this.$view.getContext() instanceof TaskFragmentListener) {
            Context context = this.$view.getContext();
            Intrinsics.areEqual(context, "");
            ((TaskFragmentListener) context).onFragmentCreated((TaskFragment) this.this$0);
        }
        return Unit.INSTANCE;
    }

    ListenerRegistrar(ComposeView view, VpnBypassFragment fragment) {
        super(1);
        this.$view = view;
        this.this$0 = fragment;
    }
}
