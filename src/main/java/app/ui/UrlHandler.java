/*
 * Opens a URL through ClipboardCallbacks in one of two modes. run passes the URL to handleUrl,
 * which synchronously runs SyncPolicyChecker and folds its result into a local boolean flag using
 * the nested function objects. It then calls openUrlInNewTask only when MonitoringApi is enabled
 * and the flag is true. Otherwise, including when the policy check failed, it calls
 * openUrlIgnoringErrors. The URL is handed on as its toString() text.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class UrlHandler extends UrlUseCase2 {
    private static int seed;
    private static int counter;
    private static int state = 1;
    private final ClipboardCallbacks callbacks;
    private final MonitoringApi monitoring;
    private final SyncPolicyChecker policy;

    static {
        initSeed();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        new CtorMarker((byte) 0);
        int i = counter + 37;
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
     * Swallows the Exception given to it after a non-null check, so a policy failure leaves the
     * flag at its default false instead of escaping handleUrl.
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
     * Writes the Boolean it receives into the caller's Ref.BooleanRef, so handleUrl can read the
     * folded value after fold returns. A null argument fails on unboxing. A new instance is built
     * per call because each one wraps that call's flag.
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
     * Returns Unit and leaves the flag untouched, so if fold uses it the URL takes the fallback
     * path.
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
    public final Unit run(URL obj) {
        int i = 2 % 2;
        int i2 = state + 71;
        counter = i2 % 128;
        int i3 = i2 % 2;
        handleUrl((URL) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            throw null;
        }
        int i4 = counter + 25;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * All three collaborators must be non-null.
     */
    public UrlHandler(ClipboardCallbacks callbacks, MonitoringApi monitoring, SyncPolicyChecker policy) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        Intrinsics.checkNotNullParameter(monitoring, "");
        Intrinsics.checkNotNullParameter(policy, "");
        this.callbacks = callbacks;
        this.monitoring = monitoring;
        this.policy = policy;
    }

    private void handleUrl(URL url) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(url, "");
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", '0', 0);
        // element starts false, and only FlagSetter can set it to true.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        ResultKt.fold(this.policy.executeSync(Unit.INSTANCE), (Function1) new FlagSetter(flag), (Function1) ExceptionConsumer.INSTANCE, (Function0) NoopAction.INSTANCE);
        // Monitoring is checked after the policy call, so the policy runs even when monitoring is
        // off.
        if (this.monitoring.isEnabled()) {
            int i5 = state + 5;
            counter = i5 % 128;
            int i6 = i5 % 2;
            if (flag.element) {
                ViewConfiguration.getScrollBarSize();
                Color.red(0);
                TextUtils.getOffsetAfter("", 0);
                ClipboardCallbacks clipboardCallbacks = this.callbacks;
                // URL.toString() gives the URL's full text form, which is what the callbacks
                // receive.
                String urlText = url.toString();
                Intrinsics.checkNotNullExpressionValue(urlText, "");
                clipboardCallbacks.openUrlInNewTask(urlText);
                int i7 = state + 55;
                counter = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
        }
        ViewConfiguration.getPressedStateDuration();
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", "", 0);
        ClipboardCallbacks clipboardCallbacks2 = this.callbacks;
        String urlText2 = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlText2, "");
        // Fallback used when monitoring is off, the policy returned false, or the policy failed.
        clipboardCallbacks2.openUrlIgnoringErrors(urlText2);
        int i9 = state + 27;
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = -1958136378;
    }
}
