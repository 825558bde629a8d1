/*
 * Copies a string to the system clipboard and, two minutes later, overwrites the clip if it still
 * holds that same string. copyToClipboard launches a ContinueAction coroutine in the manager's
 * main-dispatcher scope, and the static copyText forwards to it with sensitive set to false. The
 * coroutine sets the clip, optionally flagging it sensitive, then enqueues a one-time
 * KeyClipboardWorker carrying only the decimal hashCode of the text under a fixed key. The worker
 * hashes the current clip's text the same way and replaces the clip with a single space only when
 * the two strings match. Static counter fields are shared by every instance and call.
 */
package com.telteno.ucf.key.manager;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.PersistableBundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Key clipboard manager setting data to clipboard.
 */
public final class KeyClipboardManager {

    /**
     * Character masks set during static initialization.
     */
    private static char secondMask;
    private static char firstMask;

    /**
     * Counters updated on each call; they never change the outcome.
     */
    private static int managerCounter = 1;
    private static char thirdMask;
    private static char fourthMask;
    private static int managerState;

    /**
     * Application context.
     */
    private final Context context;

    /**
     * Coroutine scope for this manager.
     */
    private final CoroutineScope scope;

    static {
        initMasks();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        // managerCounter starts at 1, so i is 94 and managerState becomes 94 % 128 = 94.
        int i = managerCounter + 93;
        managerState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Creator using application context.
     *
     * @param context Application context.
     */
    public KeyClipboardManager(final Context context) {
        // A null context fails here, before the scope is created.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // The scope uses the main dispatcher, so every ContinueAction body, including clipboard
        // access and work enqueueing, runs on the main thread.
        scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getMain());
    }

    /**
     * Returns the context of the given manager.
     *
     * @param manager Manager to read the context from.
     * @return Context of the manager.
     */
    public static final Context getContext(final KeyClipboardManager manager) {
        int i = 2 % 2;
        int i1 = managerCounter + 33;
        int i2 = i1 % 128;
        managerState = i2;
        int i3 = i1 % 2;
        // This accessor is how ContinueAction reaches the private context; it calls it once for
        // the clipboard service and once for WorkManager.
        Context context = manager.context;
        if (i3 != 0) {
            throw null;
        }
        i2 += 37;
        managerCounter = i2 % 128;
        int i4 = i2 % 2;
        return context;
    }

    /**
     * Copies text to clipboard without marking it sensitive.
     *
     * @param manager Manager to use.
     * @param text    Data to copy to clipboard.
     */
    public static void copyText(final KeyClipboardManager manager, final String text) {
        int i = 2 % 2;
        int i1 = managerCounter + 29;
        managerState = i1 % 128;
        int i2 = i1 % 2;
        // With sensitive false, no IS_SENSITIVE extra is attached, but the delayed cleanup is
        // still scheduled.
        manager.copyToClipboard(text, false);
        int i3 = managerState + 47;
        managerCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Copy data to clipboard and schedule a worker that clears the clipboard
     * after two minutes if it still holds the same data.
     *
     * @param text      Data to copy to clipboard.
     * @param sensitive Flag indicating that data is sensitive.
     */
    public final void copyToClipboard(final String text, final boolean sensitive) {
        int i = 2 % 2;
        Color.red(0);
        // The null check runs on the caller's thread, so a null text fails immediately rather than
        // inside the launched coroutine.
        Intrinsics.checkNotNullParameter(text, "");
        // launch returns at once and the returned Job is discarded, so callers cannot wait for the
        // copy or cancel it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ContinueAction(this, text, sensitive, null));
        int i1 = managerCounter + 9;
        managerState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 16 / 0;
        }
    }

    /**
     * Assigns the four mask characters; called from the static initializer when the class loads.
     */
    static void initMasks() {
        firstMask = '\u8134';
        secondMask = '\ub626';
        thirdMask = '\u415e';
        fourthMask = '\ud9a5';
    }

    /**
     * Coroutine body copying the text and scheduling the clipboard cleanup.
     */
    static final class ContinueAction extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * label field.
         */
        private int label;

        /**
         * this$0 field.
         */
        private KeyClipboardManager owner;

        /**
         * $text field.
         */
        private String text;

        /**
         * $sensitive field.
         */
        private boolean sensitive;

        /**
         * The body has no suspension points, so a single call runs to completion and returns Unit.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            try {
                // A failed result handed in by the coroutine machinery is rethrown before any
                // clipboard work is done.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                Object systemService = KeyClipboardManager.getContext(owner).getSystemService("clipboard");
                // The boolean result is discarded, so this does not guard the cast below.
                Intrinsics.areEqual(systemService, "");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ClipData newPlainText = ClipData.newPlainText("", text);
                // The IS_SENSITIVE extra on the clip description is the platform flag that tells
                // the system to hide the clip's content in previews.
                if (sensitive) {
                    ClipDescription description = newPlainText.getDescription();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    description.setExtras(persistableBundle);
                }
                // The clip is set before the worker is enqueued, so the worker can only ever
                // compare against text that was already placed.
                clipboardManager.setPrimaryClip(newPlainText);
                // Only the hash goes into the persisted work input, never the text; for "abc" this
                // stores "96354" (97·961 + 98·31 + 99).
                String valueOf = String.valueOf(text.hashCode());
                Data.Builder f = new Data.Builder();
                // This key must match the one doWork looks up, or the worker finds no hash and
                // never clears.
                f.putString("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9", valueOf);
                Data inputData = f.build();
                Intrinsics.checkNotNullExpressionValue(inputData, "");
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(KeyClipboardWorker.class);
                Intrinsics.checkNotNullParameter(inputData, "");
                builder.setInputData(inputData);
                // The delay is a minimum; WorkManager may run the worker later than two minutes.
                WorkRequest workRequest = ((OneTimeWorkRequest.Builder) builder.setInitialDelay(2L, TimeUnit.MINUTES)).build();
                Intrinsics.checkNotNullExpressionValue(workRequest, "");
                OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workRequest;
                // Requests are not uniquely named, so each copy enqueues its own worker, and each
                // clears only if its own hash matches the clip at run time.
                WorkManagerImpl.getInstance(KeyClipboardManager.getContext(owner)).enqueue(Collections.singletonList((WorkRequest) oneTimeWorkRequest));
                return Unit.INSTANCE;
            } catch (Throwable th) {
                // Any throwable, checked or not, is rethrown unchanged into the coroutine's
                // exception handling.
                throw sneakyThrow(th);
            }
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh instance bound to the given continuation and runs it with Unit as the
            // incoming result.
            return ((ContinueAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // The new instance carries the same owner, text and sensitive flag, so every run
            // copies the same data.
            return (Continuation) new ContinueAction(owner, text, sensitive, (Continuation) continuation);
        }

        ContinueAction(final KeyClipboardManager keyClipboardManager, final String str, final boolean z, final Continuation<? super ContinueAction> continuation) {
            // Arity 2 matches the Function2 shape used when launching.
            super(2, (Continuation) continuation);
            this.owner = keyClipboardManager;
            this.text = str;
            this.sensitive = z;
        }

        /**
         * Rethrows any throwable without declaring it.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so the original throwable escapes as is; the
            // RuntimeException return type lets callers write throw sneakyThrow(th).
            throw (T) thrown;
        }
    }

    /**
     * Holder class instantiated once during static initialization.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Worker for performing cleanup of clipboard.
     */
    public static final class KeyClipboardWorker extends Worker {
        public static final int $stable = 8;

        /**
         * Table values set during static initialization.
         */
        private static boolean tableEnabled;
        private static boolean tableReady;
        private static int tableSeed;
        private static char[] charTable;

        /**
         * Counters updated on each call; they never change the outcome.
         */
        private static int workerCounter;
        private static int workerState;

        /**
         * Application context.
         */
        private final Context context;

        static {
            // workerCounter starts at 0, so i is 39 and workerState becomes 39; 39 is odd, so the
            // branch below is not taken at class load.
            workerState = 1;
            initTable();
            int i = workerCounter + 39;
            workerState = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Creator using context and worker parameters.
         *
         * @param context      Context.
         * @param workerParams Parameters for worker.
         */
        public KeyClipboardWorker(final Context context, final WorkerParameters workerParams) {
            // WorkManager's default factory builds workers through this (Context,
            // WorkerParameters) constructor, so its signature must stay as is.
            super(context, workerParams);
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(workerParams, "");
            this.context = context;
        }

        /**
         * doWork reads the context field directly rather than through this getter.
         */
        public final Context getContext() {
            int i = 2 % 2;
            int i1 = workerState + 79;
            int i2 = i1 % 128;
            workerCounter = i2;
            int i3 = i1 % 2;
            Context context = this.context;
            if (i3 != 0) {
                int i4 = 74 / 0;
            }
            i2 += 119;
            workerState = i2 % 128;
            if (i2 % 2 == 0) {
                int i4 = 98 / 0;
            }
            return context;
        }

        /**
         * Clears the clipboard if it still holds the copied data.
         *
         * @return Result of the work.
         */
        @Override
        public final ListenableWorker.Result doWork() {
            int i = 2 % 2;
            ViewConfiguration.getMinimumFlingVelocity();
            // A missing key or a non-string value leaves str null, which can never match the
            // computed hash below.
            Object obj = getInputData().getKeyValueMap().get("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9");
            String str;
            if (obj instanceof String) {
                int counter = workerCounter;
                int i1 = counter + 51;
                workerState = i1 % 128;
                int i2 = i1 % 2;
                str = (String) obj;
                int i3 = counter + 7;
                workerState = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int i1 = workerCounter + 5;
                workerState = i1 % 128;
                int i2 = i1 % 2;
                str = null;
            }
            // Workers run on a background executor, so this clipboard access happens off the main
            // thread.
            Object systemService = context.getSystemService("clipboard");
            Intrinsics.areEqual(systemService, "");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            CharSequence charSequence = null;
            if (primaryClip != null) {
                // Only the first item's text is compared; a null clip or item leaves charSequence
                // null.
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null) {
                    charSequence = itemAt.getText();
                }
            }
            // String.valueOf turns a null charSequence into "null" before hashing. If "abc" was
            // copied and is still on the clipboard, both sides are "96354" and the clip is
            // replaced; if other text was copied since, the hashes differ and the clip is left
            // alone.
            if (Intrinsics.areEqual((Object) String.valueOf(String.valueOf(charSequence).hashCode()), (Object) str)) {
                TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // The old text is replaced by a one-space plain-text clip with an empty label
                // rather than removed.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", " "));
            }
            // Success is returned whether or not the clip was replaced, so WorkManager does not
            // retry the job.
            ListenableWorker.Result result = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }

        /**
         * Fills the table fields once, from the static initializer, before any worker instance
         * exists.
         */
        static void initTable() {
            charTable = new char[]{'\u5137', '\u511d', '\u51e1', '\u513f', '\u5116', '\u5111',
                    '\u51ea', '\u5118', '\u51eb', '\u5119', '\u51e8', '\u511e', '\u5135', '\u5114', '\u5113'};
            tableReady = true;
            tableSeed = 523129210;
            tableEnabled = true;
        }
    }
}
