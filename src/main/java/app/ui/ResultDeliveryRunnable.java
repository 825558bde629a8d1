/*
 * Runs one step of a result chain. It passes the result to the chain's pending result through
 * andThen and posts the returned value to the chain's handler as message 0, or posts a thrown
 * RuntimeException as message 1. It then always clears the dispatch flag, releases the result and
 * notifies the client if it is still reachable.
 */
package app.ui;

final class ResultDeliveryRunnable implements Runnable {

    final ThenChain thenChain;
    final StatusResult result;

    @Override
    public final void run() {
        try {
            // The flag is set only while andThen runs and the message is posted; the finally block
            // resets it even on failure.
            BasePendingResult2.isDispatching.set(true);
            ThenChain.getHandler(thenChain)
                    .sendMessage(ThenChain.getHandler(thenChain)
                            .obtainMessage(
                                    0,Preconditions.checkNotNull(ThenChain.getPendingResult(thenChain))
                                            .andThen(result)));
        } catch (RuntimeException runtimeException) {
            ThenChain.getHandler(thenChain)
                    .sendMessage(ThenChain.getHandler(thenChain)
                            .obtainMessage(1,runtimeException));
        } finally {
            BasePendingResult2.isDispatching.set(false);
            ThenChain.releaseResult(thenChain, result);
            // The client reference can yield null, so the finish notice is skipped when no client
            // remains.
            GoogleApiClient googleApiClient = (GoogleApiClient) ThenChain.getClientRef(thenChain).get();
            if (googleApiClient != null) {
                googleApiClient.onChainFinished(thenChain);
            }
        }
    }

    ResultDeliveryRunnable(ThenChain thenChain, StatusResult result) {
        this.thenChain = thenChain;
        this.result = result;
    }
}
