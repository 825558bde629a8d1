/*
 * Keeps a shared result up to date from two upstream sources: a user-state publisher's result and
 * a VPN usage flow converted to LiveData. The first call to start attaches both sources to result,
 * then asks the publisher to run. After that, any emission from either source makes sessionGate
 * write a fresh outcome into the same result. The subscribed flag keeps this wiring to a single
 * run, so later calls do nothing.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationController extends ResultViewModel<Object, Boolean> {
    private final VpnUsageSource vpnUsageSource;
    private final SessionGate sessionGate;
    private final UserStatePublisher userStatePublisher;
    /**
     * Starts false and is set only once the sources are attached; later start calls check it and
     * skip the setup.
     */
    private boolean subscribed;

    public static final class ByteCtorMarker {
        private ByteCtorMarker() {
        }

        public ByteCtorMarker(byte b) {
            this();
        }
    }

    static {
        // An instance is built here and thrown away at once, and nothing keeps a reference to it.
        new ByteCtorMarker((byte) 0);
    }

    public ConversationController(VpnUsageSource vpnUsageSource, SessionGate sessionGate, UserStatePublisher userStatePublisher) {
        // Each dependency is checked up front, so a null argument fails at construction rather
        // than later inside a callback.
        Intrinsics.checkNotNullParameter(vpnUsageSource, "");
        Intrinsics.checkNotNullParameter(sessionGate, "");
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        this.vpnUsageSource = vpnUsageSource;
        this.sessionGate = sessionGate;
        this.userStatePublisher = userStatePublisher;
    }

    @Override
    public final void handle(Object _unit) {
        // The argument must be a Unit; any other type throws ClassCastException here.
        start((Unit) _unit);
    }

    public final void start(Unit _unit) {
        Intrinsics.checkNotNullParameter(_unit, "");
        if (!this.subscribed) {
            // The emitted value is ignored; any emission just reruns the session gate through
            // subscribeVpnUsage.
            this.result.addSource(this.userStatePublisher.result, (Observer) new CallbackListenerWrapper((Function1) new ContinueAction(this)));
            // The flow is turned into LiveData so it can be attached like the other source, and it
            // leads to the same refresh.
            this.result.addSource(FlowLiveDataConversions.asLiveData(this.vpnUsageSource.execute(Unit.INSTANCE)), (Observer) new CallbackListenerWrapper((Function1) new CodeChange(this)));
            // The publisher is started only after its result is attached, so anything it emits
            // reaches the callback above.
            this.userStatePublisher.handle(Unit.INSTANCE);
            this.subscribed = true;
        }
    }

    /**
     * Both callbacks end up here. The session gate runs asynchronously and writes its outcome into
     * result, which is also the output of this controller.
     */
    private final void subscribeVpnUsage() {
        this.sessionGate.executeAsync(Unit.INSTANCE, this.result);
    }

    static final class ContinueAction extends Lambda implements Function1 {
        private ConversationController conversation;

        ContinueAction(ConversationController conversationController) {
            super(1);
            this.conversation = conversationController;
        }

        @Override
        public final Object invoke(Object obj) {
            this.conversation.subscribeVpnUsage();
            return Unit.INSTANCE;
        }
    }

    static final class CodeChange extends Lambda implements Function1 {
        private ConversationController conversation;

        CodeChange(ConversationController conversationController) {
            super(1);
            this.conversation = conversationController;
        }

        @Override
        public final Object invoke(Object obj) {
            this.conversation.subscribeVpnUsage();
            return Unit.INSTANCE;
        }
    }

}
