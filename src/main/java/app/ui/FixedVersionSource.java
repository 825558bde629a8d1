/*
 * Serves as the version source for the selectors, returning the constructor's first argument as
 * the local value and 0 as the remote value whatever the boolean.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Version source that reports a fixed local version and no remote version.
 */
public final class FixedVersionSource implements DynamiteModule.VersionPolicy.IVersions {

    private final int version;

    @Override
    public final int getAbbrMonthDayFormat(Context context, String flags) {
        return version;
    }

    @Override
    public final int isCompatVectorFromResourcesEnabled(Context context, String flags, boolean ignored) {
        // With remote 0, AscendingVersionSelector gives -1 for any positive local version and 0
        // when local is 0.
        return 0;
    }

    /**
     * The second argument is discarded.
     */
    public FixedVersionSource(int version, int ignored) {
        this.version = version;
    }
}
