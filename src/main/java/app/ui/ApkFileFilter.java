/*
 * Singleton file filter that accepts a file only when its name ends with ".apk"; the match is
 * case-sensitive.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

public final class ApkFileFilter implements FileFilter {
    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    private ApkFileFilter() {
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().endsWith(".apk");
    }
}
