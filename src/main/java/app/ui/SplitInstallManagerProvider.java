/*
 * Assembles a new SessionManager on each get call from a context, a file, a ContextAccessor and a
 * scoped stage.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SplitInstallManagerProvider implements Stage {
    private final Stage contextProvider;
    private final Stage fileProvider;
    private final Stage accessorProvider;
    private final Stage stageProvider;

    public SplitInstallManagerProvider(Stage contextProvider, Stage fileProvider,
                                       Stage accessorProvider, Stage stageProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.accessorProvider = accessorProvider;
        this.stageProvider = stageProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must be a ContextProvider2, since its module's context is read directly
        // instead of through get. A null context is rejected here rather than being passed on.
        Context context = ((ContextProvider2) contextProvider).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        File file = (File) fileProvider.get();
        ContextAccessor accessor = (ContextAccessor) accessorProvider.get();
        Stage stageProvider = this.stageProvider;
        // A stage that is already a ScopedProvider is used as is; any other is wrapped in
        // StageWrapper.
        ScopedProvider scopedProvider = stageProvider instanceof ScopedProvider
                ? (ScopedProvider) stageProvider : new StageWrapper(stageProvider);
        return new SessionManager(context, file, accessor, scopedProvider);
    }
}
