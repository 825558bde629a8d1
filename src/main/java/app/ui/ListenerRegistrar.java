package app.ui;

import android.content.Context;

import java.util.Set;

import app.ui.bpi;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ListenerRegistrar extends mmd implements mko {
    private bpi $view;
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke(Object p1) {
        // The new set is not read. A change only asks the host to refresh this fragment's title,
        // and only when the view's context is a TaskFragmentListener.
        Set set = (Set) p1;
        if (this.$view.getContext() instanceof TaskFragmentListener) {
            Context context = this.$view.getContext();
            mmc.isCompatVectorFromResourcesEnabled(context, "");
            ((TaskFragmentListener) context).refreshTitle((TaskFragment) this.this$0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ListenerRegistrar(bpi view, VpnBypassFragment fragment) {
        this.$view = view;
        this.this$0 = fragment;
        super(1);
    }
}
