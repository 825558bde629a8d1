/*
 * Supplies the Context held by a ContextModule, throwing NullPointerException when the module
 * holds null so that callers never receive null.
 */
package app.ui;

import android.content.Context;

public final class ContextProvider2 implements Provider {
    public final app.ui.ContextModule contextModule;

    @Override
    public final Object get() {
        Context context = this.contextModule.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    public ContextProvider2(app.ui.ContextModule contextModule) {
        this.contextModule = contextModule;
    }
}
