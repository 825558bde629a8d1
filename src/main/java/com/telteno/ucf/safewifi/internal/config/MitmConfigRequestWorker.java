package com.telteno.ucf.safewifi.internal.config;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.MitmConfigScheduler;

import org.koin.java.KoinJavaComponent;

/**
 * The periodic work that MitmConfigScheduler enqueues: each run fetches the MITM config again
 * through the scheduler, which stores a new config and starts a probe.
 */
public final class MitmConfigRequestWorker extends Worker {

    public MitmConfigRequestWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        KoinJavaComponent.<MitmConfigScheduler>get(MitmConfigScheduler.class).scheduleUpdate();
        return Result.success();
    }
}
