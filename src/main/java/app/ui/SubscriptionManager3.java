/*
 * Recomputes a Boolean connection result whenever the user state or the VPN usage stream emits.
 * The first handle or subscribe call registers both streams as sources of the inherited result
 * MediatorLiveData and then starts the user-state publisher. Later calls do nothing because of the
 * subscribed flag. Each source emission, whatever its content, runs connectionChecker.executeSync
 * and writes its return value with setValue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class SubscriptionManager3 extends ResultViewModel<Object, Boolean> {
    private final ConnectionChecker connectionChecker;
    /**
     * Guards subscribe so the two sources are added only once; it is set only after both are
     * registered and the publisher has been started.
     */
    private boolean subscribed;
    private final UserStatePublisher userState;
    private final VpnUsageSource vpnUsage;

    /**
     * Static bridge that lets the local callback classes reach the private dispatchUpdate.
     */
    public static final void triggerUpdate(SubscriptionManager3 manager) {
        manager.dispatchUpdate();
    }

    @Override
    public final void handle(Object obj) {
        subscribe((Unit) obj);
    }

    public SubscriptionManager3(VpnUsageSource vpnUsage, ConnectionChecker connectionChecker, UserStatePublisher userState) {
        Intrinsics.checkNotNull(vpnUsage, "");
        Intrinsics.checkNotNull(connectionChecker, "");
        Intrinsics.checkNotNull(userState, "");
        this.vpnUsage = vpnUsage;
        this.connectionChecker = connectionChecker;
        this.userState = userState;
    }

    public final void subscribe(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        if (!this.subscribed) {
            final class ConnectDevicesBodyCallback extends Lambda implements Function1 {
                private SubscriptionManager3 manager;

                @Override
                public final Object invoke(Object obj) {
                    // The emitted value is cast but never read, so any emission, success or
                    // failure, triggers a fresh check.
                    Result2 result = (Result2) obj;
                    triggerUpdate(manager);
                    return Unit.INSTANCE;
                }

                ConnectDevicesBodyCallback(SubscriptionManager3 manager) {
                    super(1);
                    this.manager = manager;
                }
            }
            // MediatorLiveData forwards source changes only while result has an active observer,
            // so these updates run only while something observes result.
            this.result.addSource((LiveData) this.userState.result, (Observer) new CallbackAdapter(new ConnectDevicesBodyCallback(this)));
            final class CompletionHandler extends Lambda implements Function1 {
                private SubscriptionManager3 manager;

                @Override
                public final Object invoke(Object obj) {
                    Result2 result = (Result2) obj;
                    triggerUpdate(manager);
                    return Unit.INSTANCE;
                }

                CompletionHandler(SubscriptionManager3 manager) {
                    super(1);
                    this.manager = manager;
                }
            }
            // Builds a LiveData from the flow once, on this single subscribe call; the flow is
            // collected only while that LiveData is active.
            this.result.addSource(FlowLiveDataConversions.asLiveData(this.vpnUsage.invoke(Unit.INSTANCE)), (Observer) new CallbackAdapter(new CompletionHandler(this)));
            // Asks the publisher to load the user state after its result is already attached as a
            // source.
            this.userState.handle(Unit.INSTANCE);
            this.subscribed = true;
        }
    }

    private void dispatchUpdate() {
        // LiveData.setValue must run on the main thread, so executeSync also runs there, blocking
        // until it returns.
        this.result.setValue(this.connectionChecker.executeSync(Unit.INSTANCE));
    }
}
