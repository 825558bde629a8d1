package app.ui;

/**
 * Flat, mutable counters. Kept as package-private fields to avoid accessor noise.
 */
public final class StatCounters {
    /**
     * All counters start at zero; nothing in this class bounds or synchronizes updates.
     */
    long totalQueries;
    long txBytes;
    long rxBytes;
    long totalErrors;
    long timeouts;
    long skeletonQueries;
    long failedUploads;
    long previewsOnly;
    long successUploads;


    long failedPreviews;
    long urlQueries;
    long failedUrlQueries;
}
