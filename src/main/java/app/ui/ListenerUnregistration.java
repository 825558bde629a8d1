/*
 * Represents a type 4 call that looks up a listener registration by key in the connection's
 * pending calls and removes it. It runs that registration's stored execution against the client
 * with this call's task, then unregisters it. If no registration is stored under the key, the task
 * completes with false.
 */
package app.ui;

import com.google.android.gms.common.Feature;

/* Represent a call to remove a listener */
public final class ListenerUnregistration extends TaskApiCall {
    /** The key identifying the listener registration to be removed */
    public final ListenerHolder.ListenerKey listenerKey;

    public ListenerUnregistration(ListenerHolder.ListenerKey listenerKey, TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.listenerKey = listenerKey;
    }

    /** See super docs */
    @Override
    public final boolean canRun(ApiConnectionManager2 client) {
        // Can run only when a registration exists for this key and still reports itself as
        // registered.
        PendingCall registration = (PendingCall) client.getPendingCalls().get(this.listenerKey);
        return registration != null && registration.registration.isRegistered();
    }

    /** See super docs */
    @Override
    public final Feature[] getRequiredFeatures(ApiConnectionManager2 client) {
        PendingCall registration = (PendingCall) client.getPendingCalls().get(this.listenerKey);
        // Returns null when no registration is stored under the key.
        return registration == null ? null : registration.registration.getRequiredFeatures();
    }

    /** See super docs */
    @Override
    public final void doExecute(ApiConnectionManager2 client) {
        // The entry is removed before executing, so a second unregistration for the same key finds
        // nothing and completes with false.
        PendingCall registration = (PendingCall) client.getPendingCalls().remove(this.listenerKey);
        if (registration != null) {
            // The stored execution receives this call's task and decides its result. unregister
            // runs only after it, so it is skipped if execute throws.
            registration.execution.execute(client.getClient(), this.taskCompletionSource);
            registration.registration.unregister();
        } else {
            // trySetResult leaves a task that has already completed unchanged.
            this.taskCompletionSource.trySetResult(Boolean.valueOf(false));
        }
    }

    /** See super docs */
    @Override
    public final void notifyResult(ResultNotifier notifier, boolean succeeded) {
    }
}
