/*
 * Turns the file from the wrapped provider into a SplitFileStore through SplitFileStore.create,
 * returning null when the file is null instead of creating a store.
 */
package app.ui;

import java.io.File;

public final class SplitFileStoreProvider implements Provider {
    private final Provider fileProvider;

    @Override
    public final Object get() {
        File file = (File) this.fileProvider.get();
        if (file == null) {
            return null;
        }
        return SplitFileStore.create(file);
    }

    public SplitFileStoreProvider(Provider fileProvider) {
        this.fileProvider = fileProvider;
    }
}
