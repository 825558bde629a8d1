package app.ui;

/**
 * A page load of the safe browser waiting on a reputation answer. ReputationServiceClient and
 * BlockPageManager key their per-request state by it.
 */
public interface PendingRequest {

    /**
     * Finishes the request with no lookup or after its answer was handled.
     */
    void complete();

    /**
     * Shows the banking-protection toast for the page.
     */
    void showBankingToast();
}
