package app.ui;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.GsonBuilder;
import com.telteno.ucf.services.dis.DisWorker;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the app-list updates (installed, auto-blocked and removed apps) to the DIS app-list
 * endpoint through DisWorker. The endpoint comes from the current service state; the safe
 * operator is kept in the Resolver. DisWorker's inputs carry no device id, so deviceId is not
 * sent.
 */
final class DisSender implements StringSinkApi {
    private final Context context;
    private final TaskDataSource taskDataSource;
    private final UserAgent userAgent;
    private final Resolver resolver;

    DisSender(Context context, String deviceId, TaskDataSource taskDataSource, UserAgent userAgent, Resolver resolver) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(taskDataSource, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(resolver, "");
        this.context = context;
        this.taskDataSource = taskDataSource;
        this.userAgent = userAgent;
        this.resolver = resolver;
    }

    @Override
    public final void markSeen(String cookieId) {
        Intrinsics.checkNotNullParameter(cookieId, "");
        resolver.setSafeOperator(cookieId);
    }

    @Override
    public final void remove(String cookieId) {
        Intrinsics.checkNotNullParameter(cookieId, "");
        send(new Data.Builder()
                .putString(DisWorker.KEY_ACTION_NAME, DisWorker.ACTION_UNINSTALL_DOORMAN_AUTH)
                .putString(DisWorker.KEY_PACKAGE_NAME, cookieId));
    }

    @Override
    public final void store(String cookieId, boolean isRemember) {
        Intrinsics.checkNotNullParameter(cookieId, "");
        send(new Data.Builder()
                .putString(DisWorker.KEY_ACTION_NAME, DisWorker.ACTION_INSTALL_DOORMAN_AUTH)
                .putString(DisWorker.KEY_PACKAGE_NAME, cookieId)
                .putBoolean(DisWorker.KEY_AUTO_BLOCK, isRemember));
    }

    @Override
    public final void reset() {
        resolver.reset();
        WorkManager.getInstance(context).cancelAllWorkByTag(DisWorker.WORKER_TAG);
    }

    private void send(Data.Builder input) {
        ServiceApis apis = taskDataSource.observeState().getValue();
        ServiceApis.Api api = apis == null || apis.dis2 == null ? null : apis.dis2.appListUpdate;
        if (api == null || api.serviceUrl.isEmpty()) {
            // DisWorker sends nothing without a URL.
            return;
        }
        input.putString(DisWorker.KEY_DIS_URL, api.serviceUrl)
                .putString(DisWorker.KEY_HEADERS, toJson(api.headers))
                .putString(DisWorker.KEY_PARAMS, toJson(api.params))
                .putString(DisWorker.KEY_SAFE_OPERATOR, resolver.getSafeOperator())
                .putString(DisWorker.KEY_USER_AGENT, userAgent.userAgent("DIS/na", null));
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DisWorker.class)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .addTag(DisWorker.WORKER_TAG)
                .setInputData(input.build())
                .build();
        WorkManager.getInstance(context).enqueue(request);
    }

    /**
     * The obfuscator's in-class router. Keys that sum to 0 come from EventCallback, which watches
     * an app-list update's work: args are this sender, the package name, the auto-block flag, the
     * log tag and the work's new WorkInfo, whose state is logged under the tag.
     */
    static Object dispatch(Object[] args, int first, int second, int salt) {
        if (first + second != 0) {
            throw new IllegalArgumentException("unknown member " + (first + second));
        }
        WorkInfo info = (WorkInfo) args[4];
        LogDumper.logger.log((String) args[3], args[1] + " (auto-block " + args[2] + "): " + info.getState(), true);
        return null;
    }

    private static String toJson(Map<String, String> values) {
        return values == null || values.isEmpty() ? null : new GsonBuilder().create().toJson(values);
    }
}
