package app.ui;

import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.Locale;

final class AddressResolveCallback implements NetworkDnsResolver.ResolveCallback {
    private CommandQueueManager manager;

    private CommandQueueManager.Descriptor descriptor;

    private boolean preferred;

    private Object token;


    AddressResolveCallback(CommandQueueManager manager, CommandQueueManager.Descriptor descriptor, boolean preferred, Object token) {
        this.manager = manager;
        this.descriptor = descriptor;
        this.preferred = preferred;
        this.token = token;
    }

    @Override
    public final void onAddresses(NetworkDnsResolver.AddressSelector addressSelector, boolean success) {
        // The resolve time is recorded first, so it is updated on both the success and the failure
        // path.
        CommandQueueManager.access$4000(manager, Clock.now());
        InetAddress best;
        String rawAddr, addr;
        // addr is assigned only when success is true. A null selection, meaning no address fits
        // the preference, takes the failure branch.
        if (success && (best = addressSelector.select(addr = descriptor.target, preferred)) != null) {
            rawAddr = best.getHostAddress();
            CommandQueueManager.CommandQueue queue = CommandQueueManager.access$4600(manager);
            CommandQueueManager.CommandQueue.dispatch(
                    new Object[]{
                            queue,
                            String.format(Locale.US, "remote MOD %s %s", rawAddr, addr)},
                    -2053217365, 2053217366,
                    System.identityHashCode(queue));
            descriptor.resolvedAddress = rawAddr;
            CommandQueueManager.access$4300(manager, descriptor);
            // The token is removed only if it is the head of the deque, compared by identity.
            if (token == ((ArrayDeque<?>) CommandQueueManager.dispatch(new Object[]{manager}, -2027312799, 2027312812,
                    (int) System.currentTimeMillis())).peek())
                ((ArrayDeque<?>) CommandQueueManager.dispatch(new Object[]{manager}, -2027312799, 2027312812,
                        (int) System.currentTimeMillis())).poll();
        } else {
            CommandQueueManager.CommandQueue queue = CommandQueueManager.access$4600(manager);
            CommandQueueManager.CommandQueue.dispatch(
                    new Object[]{
                            queue,
                            "remote MOD 0.0.0.0 0"},
                    -2053217365, 2053217366,
                    System.identityHashCode(queue));
        }
    }
}
