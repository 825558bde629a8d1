/*
 * Makes the same decision as UrlHandler but for a plain string. run passes the string to handle,
 * which folds a synchronous SyncPolicyChecker result into a local flag. handle opens the string
 * with ClipboardCallbacks.openUrlInNewTask only when MonitoringApi is enabled and the flag is
 * true, and otherwise with openUrlIgnoringErrors. The string is passed on unchanged, with no
 * parsing or validation beyond a null check.
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class UrlUseCase extends StringUseCase {
    private static long key;
    private static int counter;
    private static int state = 1;
    private final ClipboardCallbacks callbacks;
    private final MonitoringApi monitoring;
    private final SyncPolicyChecker policy;

    static {
        initKey();
        ViewConfiguration.getZoomControlsTimeout();
        new CtorMarker((byte) 0);
        int i = counter + 11;
        state = i % 128;
        int i1 = i % 2;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    /**
     * Discards the Exception passed to it, so a failed policy check falls through to
     * openUrlIgnoringErrors rather than propagating.
     */
    static final class ExceptionConsumer extends Lambda implements Function1 {
        public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((Exception) obj, "");
            return Unit.INSTANCE;
        }

        ExceptionConsumer() {
            super(1);
        }
    }

    /**
     * Copies the folded Boolean into the caller's BooleanRef. The value must be a non-null Boolean
     * because it is unboxed. One instance is made per handle call, since each wraps that call's
     * flag.
     */
    static final class FlagSetter extends Lambda implements Function1 {
        private Ref.BooleanRef ref;

        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = (Boolean) obj;
            this.ref.element = booleanValue;
            return Unit.INSTANCE;
        }

        FlagSetter(Ref.BooleanRef flag) {
            super(1);
            ref = flag;
        }
    }

    /**
     * Returns Unit and leaves the flag at false.
     */
    static final class NoopAction extends Lambda implements Function0 {
        public static final NoopAction INSTANCE = new NoopAction();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        NoopAction() {
            super(0);
        }
    }

    @Override
    public final Unit run(String obj) {
        int i = 2 % 2;
        int i2 = state + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
        handle((String) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Null collaborators are rejected at construction.
     */
    public UrlUseCase(ClipboardCallbacks callbacks, MonitoringApi monitoring, SyncPolicyChecker policy) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        Intrinsics.checkNotNullParameter(monitoring, "");
        Intrinsics.checkNotNullParameter(policy, "");
        this.callbacks = callbacks;
        this.monitoring = monitoring;
        this.policy = policy;
    }

    private void handle(String str) {
        int i = 2 % 2;
        // An empty string passes this check and is forwarded as is.
        Intrinsics.checkNotNullParameter(str, "");
        PointF.length(0.0f, 0.0f);
        // element defaults to false, so without a true result from the policy the fallback path is
        // taken.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        ResultKt.fold(this.policy.executeSync(Unit.INSTANCE), (Function1) new FlagSetter(flag), (Function1) ExceptionConsumer.INSTANCE, (Function0) NoopAction.INSTANCE);
        // The policy runs before the monitoring check, so it executes on every call that passes
        // the null check.
        if (this.monitoring.isEnabled()) {
            int i2 = state + 93;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                boolean z = flag.element;
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            if (flag.element) {
                TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // Reached only when monitoring is on and the policy result is true. In that case
                // the string opens in a new task and the method returns before the fallback.
                this.callbacks.openUrlInNewTask(str);
                int i7 = state + 55;
                counter = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
        }
        SystemClock.currentThreadTimeMillis();
        // Reached when monitoring is off, the policy result was false, or the policy failed.
        this.callbacks.openUrlIgnoringErrors(str);
    }

    static void initKey() {
        key = -1483665712283589716L;
    }
}
