package app.ui;

import android.content.Context;

import app.ui.ed;
import app.ui.mfp;
import app.ui.mfz;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;

public final class LazyContextProvider {
    public final mfp contextValue;
    private final Context context;

    public LazyContextProvider(Context context) {
        mmc.cancel(context, "");
        // Assigned before the initializer is built, so the context is already set whenever
        // dispatchDisplayHint reads it.
        this.context = context;
        final class ContinueAction extends mmd implements mkr {
            private LazyContextProvider provider;

            @Override
            public final Object dispatchDisplayHint() {
                Context ctx = LazyContextProvider.getContext(provider);
                ed.con rootView = new ed.con(ctx);
                return new ed(rootView);
            }

            ContinueAction(LazyContextProvider provider) {
                super(0);
                this.provider = provider;
            }
        }

        mkr initializer = (mkr) new ContinueAction(this);
        mmc.cancel(initializer, "");
        this.contextValue = new mfz<>(initializer);
    }

    /**
     * Static accessor that lets the local class reach the private field.
     */
    public static final Context getContext(LazyContextProvider provider) {
        return provider.context;
    }
}
