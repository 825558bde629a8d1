/*
 * Checked exception that carries a SkeletonApkWorker.InitStatus with its message, so a caller can
 * branch on the status that getStatus returns.
 */
package com.telteno.ufo.util.skeletonapk;

import app.ui.SkeletonApkWorker;

public class SkeletonApkException extends Exception {

    private SkeletonApkWorker.InitStatus status;

    public SkeletonApkException(SkeletonApkWorker.InitStatus status, String message) {
        super(message);
        this.status = status;
    }

    public SkeletonApkWorker.InitStatus getStatus() {
        return status;
    }
}
